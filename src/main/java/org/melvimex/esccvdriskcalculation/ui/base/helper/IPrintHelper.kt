/*
 * Declares a printer that takes the calculator result model for output.
 */
package org.melvimex.esccvdriskcalculation.ui.base.helper

import org.melvimex.esccvdriskcalculation.ui.calculatorresult.FormCalculatorPdfModel

interface IPrintHelper {
    fun printData(printData: FormCalculatorPdfModel)
}
