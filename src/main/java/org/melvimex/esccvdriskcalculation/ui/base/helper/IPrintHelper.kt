package org.melvimex.esccvdriskcalculation.ui.base.helper

import org.melvimex.esccvdriskcalculation.ui.calculatorresult.FormCalculatorPdfModel

interface IPrintHelper {
    /**
     * Accepts a null model, so implementations must handle that case.
     */
    fun printData(printData: FormCalculatorPdfModel)
}
