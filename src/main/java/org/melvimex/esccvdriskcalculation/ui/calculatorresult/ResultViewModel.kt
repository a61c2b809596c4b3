/*
 * Keeps the form handed over by the result screen and answers questions about it. It builds the
 * LDL threshold text in the chosen cholesterol unit. When printing or emailing, it fills the PDF
 * model's future-treatment text from ProfileDataProvider and posts the model on printLiveData for
 * the screen to act on. Each LiveData is exposed to the interface through a MutableLiveData-typed
 * property backed by a private field.
 */
package org.melvimex.esccvdriskcalculation.ui.calculatorresult

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import kotlin.math.roundToInt

import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.ui.ESCApplication
import org.melvimex.esccvdriskcalculation.ui.calculator.model.CalculatorResult
import org.melvimex.esccvdriskcalculation.ui.calculator.util.UnitConverter
import org.melvimex.esccvdriskcalculation.ui.common.helper.SingleLiveEvent
import org.melvimex.esccvdriskcalculation.ui.common.profile.ProfileDataProvider

class ResultViewModel(application: Application) : AndroidViewModel(application), IResultViewModel {


    private val mContext: ESCApplication by lazy { getApplication() }

    /**
     * setFormData must run before isShowingToggleButton, getCalculator or printOrEmailResult.
     * Otherwise they throw UninitializedPropertyAccessException.
     */
    private lateinit var mForm: FormProfileResult

    override fun setFormData(form: FormProfileResult) {
        mForm = form
    }

    override fun isShowingToggleButton(): Boolean = mForm.showToggleButton

    private val mFormProfileResultLiveData: SingleLiveEvent<FormProfileResult> =
        SingleLiveEvent()

    override val profileResultLiveData: MutableLiveData<FormProfileResult> =
        mFormProfileResultLiveData


    private val mResultLiveData: MutableLiveData<CalculatorResult> =
        MutableLiveData()

    override val resultLiveData: MutableLiveData<CalculatorResult> = mResultLiveData


    private val mProfileLiveData: SingleLiveEvent<FormCalculatorPdfModel> =
        SingleLiveEvent()
    override val profilePdfLiveData: MutableLiveData<FormCalculatorPdfModel> =
        mProfileLiveData


    private val mPrintLiveData: SingleLiveEvent<FormCalculatorPdfModel> = SingleLiveEvent()
    override val printLiveData: MutableLiveData<FormCalculatorPdfModel> = mPrintLiveData


    private val mDefaultMMOLUnitId = 2.6
    private val mChangedMMOLvalue = 100
    private val mSmartDefaultMMOLUnitId = 1.8
    private val mUnitConverter by lazy { UnitConverter() }
    /**
     * The smart risk score uses 1.8, which is converted through UnitConverter and rounded for any
     * unitId other than 0. Other calculators show 2.6 for unitId 0 and the fixed 100 otherwise.
     * For example, unitId 1 with another calculator puts "100" and array_total_cholesterol[1] into
     * ldl_result_item_title. A unitId outside the array throws.
     */
    override fun getLdlValueText(unitId: Int, calculatorName: String): String {
        if (calculatorName == (mContext.resources.getString(R.string.smart_risk_score))) {
            val unit = mContext.resources.getStringArray(R.array.array_total_cholesterol)[unitId]
            val value: String = if (unitId == 0) mSmartDefaultMMOLUnitId.toString()
            else mUnitConverter.mmolLToMgDl(mSmartDefaultMMOLUnitId).roundToInt().toString()
            return mContext.resources.getString(R.string.ldl_result_item_title, value, unit)

        } else {
            val unit = mContext.resources.getStringArray(R.array.array_total_cholesterol)[unitId]
            val value: String = if (unitId == 0) mDefaultMMOLUnitId.toString()
            else mChangedMMOLvalue.toString()
            return mContext.resources.getString(R.string.ldl_result_item_title, value, unit)
        }
    }

    /**
     * Throws NullPointerException when the form has no calculator name.
     */
    override fun getCalculator(): String = mForm.calculatorName!!

    override fun printOrEmailResult(
        formPdf: FormCalculatorPdfModel,
        systolicBpId: Int,
        isCurrentSmoking: Boolean,
        isLdlGreater: Boolean,
        isAntithrobticTreat: Boolean
    ) {
        // The text combines the passed flags, the form's LDL-field setting and the LDL threshold
        // in the form's own cholesterol unit.
        formPdf.futureTreatment = ProfileDataProvider.getFutureTreatmentProfile(
            getApplication(),
            systolicBpId,
            isCurrentSmoking,
            isLdlGreater,
            mForm.isLdlFieldEnabled,
            isAntithrobticTreat,
            getLdlValueText(mForm.totalCholesterolUnitId, mForm.calculatorName!!)
        )
        // postValue may be called from any thread and delivers on the main thread. If it is posted
        // twice before dispatch, observers receive only the latest model.
        mPrintLiveData.postValue(formPdf)
        Log.i("sasaassasa", "sasasasasaa $systolicBpId")
    }
}
