/*
 * Declares what a form view model must provide: it stores and restores per-form state of type T,
 * loads profile data, runs the risk calculation and exposes its outputs through MutableLiveData
 * fields that views observe. The companion turns numeric field values into display text and maps
 * the -1 sentinel and null to an empty string.
 */
package org.melvimex.esccvdriskcalculation.ui.base.viewmodel

import androidx.lifecycle.MutableLiveData
import org.melvimex.esccvdriskcalculation.ui.base.model.FormType
import org.melvimex.esccvdriskcalculation.ui.calculator.model.CalculatorResult
import org.melvimex.esccvdriskcalculation.ui.calculatorresult.FormCalculatorPdfModel
import org.melvimex.esccvdriskcalculation.ui.calculatorresult.FormProfileResult
import org.melvimex.esccvdriskcalculation.ui.common.helper.IError
import org.melvimex.esccvdriskcalculation.ui.common.helper.IValidator
import org.melvimex.esccvdriskcalculation.ui.common.profile.ProfileModel

/**
 * These lowercase aliases let the companion's getValue overloads be written with int and float.
 */
typealias int = Int
typealias float = Float

interface IBaseFormViewModel<T> {
    companion object {
        const val default = -1

        /**
         * Blanks the -1 sentinel and null so unset fields show nothing; any other value prints
         * as-is, so 5 gives "5".
         */
        fun getValue(value: int?): String {
            return when (value) {
                default -> ""
                null -> ""
                else -> value.toString()
            }
        }

        fun getValue(value: float?): String {
            return when (value) {
                // Compares against -1 as -1.0f, so exactly -1.0 is blanked while -0.99 prints as
                // "-0.99".
                default.toFloat() -> ""
                null -> ""
                else -> value.toString()
            }
        }
    }

    /**
     * The method's own T shadows the interface's T, so any model type is accepted here, unlike
     * setState.
     */
    fun <T> saveFormState(formId: Int, model: T)
    fun <T, U> saveFormState(
        formId: Int,
        validator: IValidator<T>,
        model: U
    )

    fun getState(formId: Int): T
    fun setState(model: T)
    fun loadPersonalProfile(formId: Int)
    fun <T> loadProfileItems(formId: Int, model: T)
    fun loadProfilePage()
    fun calculateResult(
        bpId: Int,
        isCurrentSmoking: Boolean,
        isLDLChoresterolGrater: Boolean,
        isAntithrombotic: Boolean
    )

    val personalRiskProfileLiveData: MutableLiveData<List<ProfileModel>>
    val formPdfLiveData: MutableLiveData<FormCalculatorPdfModel>
    val errorLiveData: MutableLiveData<List<IError>>
    val nextFormLiveData: MutableLiveData<FormType>
    val profileScoreResultLiveData: MutableLiveData<FormProfileResult>
    val scoreResultLiveData: MutableLiveData<CalculatorResult>
    fun printEmailResult(isEmail: Boolean)

}
