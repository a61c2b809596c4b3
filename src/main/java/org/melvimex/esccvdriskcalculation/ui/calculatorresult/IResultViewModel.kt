/*
 * Declares what the result screen needs from its view model. Form data goes in through
 * setFormData. Results, PDF models and print requests come back out through MutableLiveData
 * properties, and the remaining methods answer questions about the stored form.
 */
package org.melvimex.esccvdriskcalculation.ui.calculatorresult

import androidx.lifecycle.MutableLiveData

import org.melvimex.esccvdriskcalculation.ui.calculator.model.CalculatorResult

interface IResultViewModel {
    fun setFormData(form: FormProfileResult)
    val profileResultLiveData: MutableLiveData<FormProfileResult>
    val resultLiveData: MutableLiveData<CalculatorResult>
    val profilePdfLiveData: MutableLiveData<FormCalculatorPdfModel>
    fun getLdlValueText(unitId: Int, calculatorName: String): String
    val printLiveData: MutableLiveData<FormCalculatorPdfModel>
    fun getCalculator(): String
    fun isShowingToggleButton(): Boolean
    fun printOrEmailResult(formPdf: FormCalculatorPdfModel, systolicBpId: Int,isCurrentSmoking:Boolean,isLdlGreater:Boolean,isAntithrobticTreat:Boolean)
}
