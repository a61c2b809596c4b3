package org.melvimex.esccvdriskcalculation.ui.calculatorresult

import androidx.lifecycle.MutableLiveData

import org.melvimex.esccvdriskcalculation.ui.calculator.model.CalculatorResult

interface IResultViewModel {
    fun setFormData(form: FormProfileResult)
    fun getProfileResultLiveData(): MutableLiveData<FormProfileResult>
    fun getResultLiveData(): MutableLiveData<CalculatorResult>
    fun getProfilePdfLiveData(): MutableLiveData<FormCalculatorPdfModel>
    fun getLdlValueText(unitId: Int, calculatorName: String): String
    fun getPrintLiveData(): MutableLiveData<FormCalculatorPdfModel>
    fun getCalculator(): String
    fun isShowingToggleButton(): Boolean
    fun printOrEmailResult(formPdf: FormCalculatorPdfModel, systolicBpId: Int,isCurrentSmoking:Boolean,isLdlGreater:Boolean,isAntithrobticTreat:Boolean)
}
