/*
 * Bundles what a PDF or email of a calculator result needs; data class equality and copy cover
 * only isEmail and profile, not the four body properties.
 */
package org.melvimex.esccvdriskcalculation.ui.calculatorresult

import org.melvimex.esccvdriskcalculation.ui.calculator.model.CalculatorResult
import org.melvimex.esccvdriskcalculation.ui.common.profile.ProfileModel

data class FormCalculatorPdfModel(
    val isEmail: Boolean = false,
    val profile: List<ProfileModel>
) {
    var futureTreatment: List<ProfileModel>?=null
    var result: CalculatorResult?=null
    var calculatorName:String?=null
    var calculatorNameHtml:String?=null
}
