/*
 * Drives a multi-step elderly cardiovascular risk form: demographics, then diseases and
 * medication, then blood pressure, cholesterol and eGFR, then a result page and a personal
 * profile. The screens read their input limits from the MinMax properties and ask for their saved
 * contents through loadProfileItems. Entered values come back through saveFormState, and valid
 * input is copied into one shared ElderlyRiskModel. Each accepted step posts the next FormType, so
 * the forms are filled in the order one, two, three, result. calculateResult then builds an
 * ElderlyRiskCalculatorInput from that model, keeps the last CalculatorResult for PDF or email
 * export and posts it.
 */
package org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import java.text.DecimalFormat

import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.datasources.DataSourceProvider
import org.melvimex.esccvdriskcalculation.datasources.helper.DataCallback
import org.melvimex.esccvdriskcalculation.datasources.resources.Diseases
import org.melvimex.esccvdriskcalculation.ui.ESCApplication
import org.melvimex.esccvdriskcalculation.ui.base.model.FormType
import org.melvimex.esccvdriskcalculation.ui.base.viewmodel.IBaseFormViewModel
import org.melvimex.esccvdriskcalculation.ui.calculator.ElderlyRiskCalculator
import org.melvimex.esccvdriskcalculation.ui.calculator.helper.ICalculator
import org.melvimex.esccvdriskcalculation.ui.calculator.model.CalculatorResult
import org.melvimex.esccvdriskcalculation.ui.calculator.model.ElderlyRiskCalculatorInput
import org.melvimex.esccvdriskcalculation.ui.calculator.util.UnitConverter
import org.melvimex.esccvdriskcalculation.ui.calculatorresult.FormCalculatorPdfModel
import org.melvimex.esccvdriskcalculation.ui.calculatorresult.FormProfileResult
import org.melvimex.esccvdriskcalculation.ui.common.helper.IError
import org.melvimex.esccvdriskcalculation.ui.common.helper.IValidator
import org.melvimex.esccvdriskcalculation.ui.common.helper.SingleLiveEvent
import org.melvimex.esccvdriskcalculation.ui.common.model.MinMax
import org.melvimex.esccvdriskcalculation.ui.common.profile.ProfileDataProvider
import org.melvimex.esccvdriskcalculation.ui.common.profile.ProfileModel
import org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.helper.ContractElderlyRisk
import org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.model.ElderlyRiskModel
import org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.model.FormProfileOne
import org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.model.FormProfileThree
import org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.model.FormProfileTwo
import org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.validators.ProfileOneValidator
import org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.validators.ProfileThreeValidator
import org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.validators.ProfileTwoValidator
import org.melvimex.esccvdriskcalculation.ui.util.AppSharedPreference

class ElderlyRiskViewModel(application: Application) : AndroidViewModel(application), IElderlyRiskViewModel {
    private var mApplication: ESCApplication = getApplication() as ESCApplication
    private val multiplyValueBy100: Float = 100f
    private val multiplyValueBy10: Float = 10f
    private val untConverter = UnitConverter()

    /**
     * These bounds are used only to build the MinMax objects returned by the getters below;
     * validation itself is done by the profile validators.
     */
    private val ageMin: Int = 70
    private val ageMax: Int = 85
    private val bpMin: Int = 90
    private val bpMax: Int = 220
    private val medicationMin: Int = 0
    private val medicationMax: Int = 10
    private val medicationDefault: Int = 3
    private val egfrDefault: Int = 61

    //umol/l
    private val egfrlMinUmol: Int = 30
    private val egfrMaxUmol: Int = 100

    private val hdlCholesterolMinMMOL: Float = 0.6f
    private val hdlCholesterolMaxMMOL: Float = 2.3f
    private val hdlCholesterolMinMg: Float = 23f
    private val hdlCholesterolMaxMg: Float = 89f

    private val ldlCholesterolMinMg: Float = 27f
    private val ldlCholesterolMaxMg: Float = 294f
    private val ldlCholesterolMinMMOL: Float = 0.7f
    private val ldlCholesterolMaxMMOL: Float = 7.6f

    /**
     * These population means are stored in mmol/L only. getProfileThreeDefaultValue converts them
     * to mg/dL when the mg unit is chosen.
     */
    private val totalCholesterolMeanMMOL: Double = 5.3

    private val hdlCholesterolMeanMMOL: Double = 1.28

    /**
     * One-shot navigation and error events use SingleLiveEvent. The form snapshots use plain
     * MutableLiveData, so they keep their last value for re-observing screens.
     */
    private val nextFormTypeLiveData = SingleLiveEvent<FormType>()
    private val mErrorLiveData = SingleLiveEvent<List<IError>>()
    private val mProfileOneLiveData = MutableLiveData<FormProfileOne>()
    private val mProfileTwoLiveData = MutableLiveData<FormProfileTwo>()
    private val mProfileThreeLiveData = MutableLiveData<FormProfileThree>()

    private val mElderlyRiskScoreResultLiveData = SingleLiveEvent<CalculatorResult>()
    private val mPersonalRiskProfile = MutableLiveData<List<ProfileModel>>()

    private val mFormPdfLiveData = SingleLiveEvent<FormCalculatorPdfModel>()

    /**
     * This holds the last calculated result for printEmailResult. Until calculateResult runs, it
     * is an empty CalculatorResult.
     */
    private var mResult = CalculatorResult()

    private val mProfileResultLiveData = SingleLiveEvent<FormProfileResult>()

    /**
     * This model is the single state shared by all steps. Each validated form writes into it, and
     * calculateResult and the profile builders read from it.
     */
    private var mElderlyRiskModel : ElderlyRiskModel
    /**
     * The calculator is created on the first call to calculateResult.
     */
    private val mCalculator: ICalculator<ElderlyRiskCalculatorInput, CalculatorResult> by lazy {
        ElderlyRiskCalculator()
    }

    private var isMale: Boolean? = null

    /**
     * Starts every numeric field at -1, meaning not yet entered. regionId starts at 4, which
     * getRegion maps to 0. The cholesterol unit comes from the saved user preference, and the LDL
     * field starts disabled.
     */
    init {
        val prefs = AppSharedPreference.getInstance(mApplication)
        val unitId = prefs.getUnitDefaultValue("elderly_total_cholestrol_default")
        mElderlyRiskModel = ElderlyRiskModel(isMale, -1)
        mElderlyRiskModel.regionId = 4
        mElderlyRiskModel.medication = -1
        mElderlyRiskModel.medicationSelected = true
        mElderlyRiskModel.systolicBloodPressure = -1
        mElderlyRiskModel.ldlCholesterol = -1f
        mElderlyRiskModel.egfr = -1
        mElderlyRiskModel.hdlCholesterol = -1f
        mElderlyRiskModel.hdlCholesterolUnitId = unitId
        mElderlyRiskModel.ldlCholesterol = -1f
        mElderlyRiskModel.isLDLFieldEnabled = false
    }

    override val profileThreeLiveData: MutableLiveData<FormProfileThree> get() {
        return mProfileThreeLiveData
    }

    /**
     * unitId 0 selects mmol/L limits (0.7 to 7.6, length 4, two decimals). Any other id selects
     * mg/dL limits (27 to 294, length 5, one decimal). Unlike HDL, no default value is set.
     */
    override fun getldlCholesterolMinMax(unitId: Int): MinMax {
        var ldlCholesterolMinMax : MinMax
        if(0 == unitId) {
            ldlCholesterolMinMax = MinMax.Builder(ldlCholesterolMinMMOL, ldlCholesterolMaxMMOL).setDividerValue(multiplyValueBy100)
                    .setLength(4).setFormatter("#.##").build()
        } else {
            ldlCholesterolMinMax = MinMax.Builder(ldlCholesterolMinMg, ldlCholesterolMaxMg).setDividerValue(multiplyValueBy10)
                    .setLength(5).setFormatter("###.#").build();
        }
        return ldlCholesterolMinMax
    }

    /**
     * This is integer input from 30 to 100, up to 3 digits, with "61" pre-filled as the default.
     */
    override val egfrMinMax: MinMax get() {
        return MinMax.Builder(egfrlMinUmol.toFloat(), egfrMaxUmol.toFloat()).setLength(3).setDefaultValue(egfrDefault.toString())
                .setFormatter("###").setIsDecimal(false).build()
    }

    /**
     * This uses the same unit switch as LDL: 0.6 to 2.3 mmol/L or 23 to 89 mg/dL. The default is
     * the HDL mean (fieldId 2) in the chosen unit, so with unitId 0 the field is pre-filled with
     * "1.28".
     */
    override fun gethdlCholesterolMinMax(unitId: Int): MinMax {
        var hdlCholesterolMinMax : MinMax
        if(0 == unitId) {
            hdlCholesterolMinMax = MinMax.Builder(hdlCholesterolMinMMOL, hdlCholesterolMaxMMOL).setDividerValue(multiplyValueBy100)
                    .setLength(4).setFormatter("#.##")
                    .setDefaultValue(getProfileThreeDefaultValue(unitId, 2)).build()
        } else {
            hdlCholesterolMinMax = MinMax.Builder(hdlCholesterolMinMg, hdlCholesterolMaxMg).setDividerValue(multiplyValueBy10)
                    .setLength(5).setFormatter("###.#")
                    .setDefaultValue(getProfileThreeDefaultValue(unitId, 2)).build()
        }
        return hdlCholesterolMinMax
    }

    /**
     * The stored mean is a mmol/L string. For unitId 1 it is parsed, converted to mg/dL and
     * re-formatted to at most one decimal. Every other unitId returns the mmol/L string unchanged.
     */
    override fun getProfileThreeDefaultValue(unitId: Int, fieldId: Int): String {
        var value = getProfileThreeDefaultValue(fieldId)
        // mg/dL: the stored means are in mmol/L
        if(1 == unitId) {
            val format = DecimalFormat("###.#")
            value = format.format(untConverter.mmolLToMgDl(value.toDouble()))
        }
        return value
    }

    /**
     * fieldId 1 gives the total-cholesterol mean "5.3" and fieldId 2 gives the HDL mean "1.28".
     * Only these two ids have means defined.
     */
    private fun getProfileThreeDefaultValue(fieldId: Int): String {
        when(fieldId) {
            1 -> {
                return totalCholesterolMeanMMOL.toString()
            }
            2 -> {
                return hdlCholesterolMeanMMOL.toString()
            }
        }
        return ""
    }

    override val bloodPressureMinMax : MinMax get() {
        return MinMax.Builder(bpMin.toFloat(), bpMax.toFloat()).setLength(3)
                .setFormatter("###").setIsDecimal(false).build()
    }

    /**
     * The number of medications runs from 0 to 10 as an integer, with "3" as the default.
     */
    override val medicationsMinMax : MinMax get() {
        return MinMax.Builder(medicationMin.toFloat(), medicationMax.toFloat()).setDefaultValue(medicationDefault.toString())
                .setIsDecimal(false).build()
    }

    /**
     * If no form is passed in, the form is rebuilt from the shared model, so returning to step
     * three shows the saved values. A passed form is reused as is. In both cases itemHdl is
     * refreshed from the total-cholesterol string array before posting.
     */
    private fun<T> loadProfileThreeItems(formId: Int, model: T?) {
        val profileThree: FormProfileThree = if (model == null) FormProfileThree(formId, IBaseFormViewModel.getValue(mElderlyRiskModel.systolicBloodPressure),
                IBaseFormViewModel.getValue(mElderlyRiskModel.hdlCholesterol), IBaseFormViewModel.getValue(mElderlyRiskModel.ldlCholesterol)
                , IBaseFormViewModel.getValue(mElderlyRiskModel.egfr), mElderlyRiskModel.hdlCholesterolUnitId,
                mElderlyRiskModel.hdlCholesterolMeanSelected, mElderlyRiskModel.egfrMeanSelected,
                mElderlyRiskModel.isLDLFieldEnabled) else model as FormProfileThree
        profileThree.itemHdl = mApplication.getResources().getStringArray(R.array.array_total_cholesterol).toMutableList()
        mProfileThreeLiveData.postValue(profileThree)
    }

    override val profileTwoLiveData: MutableLiveData<FormProfileTwo> get() {
        return mProfileTwoLiveData
    }

    /**
     * This returns the SingleLiveEvent behind the MutableLiveData type, so observers get
     * navigation as one-shot events.
     */
    override val nextFormLiveData: MutableLiveData<FormType> get() {
        return nextFormTypeLiveData as MutableLiveData<FormType>
    }

    override fun loadProfilePage() {
        showPersonalProfile()
    }

    /**
     * This replaces the whole shared model, for example when the state is restored. All later
     * loads and calculations read the new instance.
     */
    override fun setState(model: ElderlyRiskModel) {
        mElderlyRiskModel = model
    }

    /**
     * formId is ignored. Every step shares the same model instance, so changes made through the
     * returned object affect all forms.
     */
    override fun getState(formId: Int): ElderlyRiskModel {
        return mElderlyRiskModel
    }

    /**
     * This exports whatever mResult currently holds, so calculateResult should run first.
     * Otherwise the PDF model carries an empty result. isEmail is passed through to tell emailing
     * apart from printing.
     */
    override fun printEmailResult(isEmail: Boolean) {
        val formCalculatorPdfModel = FormCalculatorPdfModel(isEmail, getProfile())
        formCalculatorPdfModel.result = mResult
        formCalculatorPdfModel.calculatorName = mApplication.getResources().getString(R.string.elderly_risk_score_pdf)
        formCalculatorPdfModel.calculatorNameHtml = mApplication.getResources().getString(R.string.elderly_risk_score)
        mFormPdfLiveData.postValue(formCalculatorPdfModel)
    }

    /**
     * This only navigates. Called with the result form id, it moves on to the personal profile
     * form.
     */
    override fun loadPersonalProfile(formId: Int) {
        navigateToNextFragment(formId);
    }

    override val formPdfLiveData: MutableLiveData<FormCalculatorPdfModel> get() {
        return mFormPdfLiveData as MutableLiveData<FormCalculatorPdfModel>
    }

    override val scoreResultLiveData: MutableLiveData<CalculatorResult> get() {
        return mElderlyRiskScoreResultLiveData as MutableLiveData<CalculatorResult>
    }

    override val profileScoreResultLiveData: MutableLiveData<FormProfileResult> get() {
        return  mProfileResultLiveData as MutableLiveData<FormProfileResult>
    }

    override val personalRiskProfileLiveData: MutableLiveData<List<ProfileModel>> get() {
        return mPersonalRiskProfile
    }

    private fun showPersonalProfile() {
        mPersonalRiskProfile.postValue(getProfile())
    }

    /**
     * The four result-page toggles are stored first so that loadProfileResult can restore them
     * later. This requires step one to have set isMaleSelected, or the !! throws. It also requires
     * diseaseItems to contain exactly one entry for each id 1 to 5, since getDiseaseItem uses
     * single.
     */
    override fun calculateResult(bpId: Int, isCurrentSmoking: Boolean,
                                 isLDLChoresterolGrater: Boolean, isAntithrombotic: Boolean) {
        mElderlyRiskModel.bpId = bpId;
        mElderlyRiskModel.isCurrentSmokingResult = isCurrentSmoking;
        mElderlyRiskModel.isLDLCholesterolGrater = isLDLChoresterolGrater;
        mElderlyRiskModel.isAntithrombotic = isAntithrombotic;

        val gender = if(mElderlyRiskModel.isMaleSelected!!) 1 else 0
        val age = mElderlyRiskModel.age
        val region = getRegion()

        //Diseases
        val smoking = getDiseaseItem(1).isSelected
        // Diabetes is passed as null when its disease item is disabled, not as false, so the
        // calculator can tell "not applicable" apart from "absent".
        val diabets = if(getDiseaseItem(2).isEnabled) getDiseaseItem(2).isSelected else null
        val atrialFibrilation = getDiseaseItem(3).isSelected
        val peripheralEDisease = getDiseaseItem(4).isSelected
        val CHD = getDiseaseItem(5).isSelected

        val medication = mElderlyRiskModel.medication
        val systolicBp = mElderlyRiskModel.systolicBloodPressure
        //ldl cholesterol
        val ldl = if(mElderlyRiskModel.isLDLFieldEnabled) mElderlyRiskModel.ldlCholesterol!!.toDouble() else 0.0
        // LDL has no unit of its own and reuses the cholesterol unit chosen for HDL.
        val ldlUnitId = mElderlyRiskModel.hdlCholesterolUnitId
        val hdlCholesterol = mElderlyRiskModel.hdlCholesterol.toDouble()
        val hdlCholesterolUnitId = mElderlyRiskModel.hdlCholesterolUnitId
        val egfr = mElderlyRiskModel.egfr.toDouble()
        //Profile result
        val currentSmoking = isCurrentSmoking
        // The selected blood-pressure target id is turned into an SBP value, for example id 3
        // becomes 140. See getSBPValueFromId.
        val bp = getSBPValueFromId(bpId)
        val LDLChoresterolGrater = isLDLChoresterolGrater
        val antithrombotic = isAntithrombotic

        val calculatorInput = ElderlyRiskCalculatorInput(gender, age, region, smoking, diabets, atrialFibrilation, peripheralEDisease,
                CHD, medication, systolicBp, ldl, ldlUnitId, hdlCholesterol, hdlCholesterolUnitId, egfr, currentSmoking,
                bp, LDLChoresterolGrater, antithrombotic)

        // The result is kept in mMemory through mResult for later export and is also posted to the
        // result screen.
        mResult = mCalculator.calculate(calculatorInput) as CalculatorResult
        mElderlyRiskScoreResultLiveData.postValue(mResult)
    }

    /**
     * Only regionId 3 maps to 1. Every other id, including the initial 4, maps to 0.
     */
    private fun getRegion() : Int {
        return when(mElderlyRiskModel.regionId) {
            3 -> 1
            else -> 0
        }
    }

    override val profileOneLiveData: MutableLiveData<FormProfileOne> get() {
        return mProfileOneLiveData
    }

    override val errorLiveData: MutableLiveData<List<IError>> get() {
        return mErrorLiveData as MutableLiveData<List<IError>>
    }

    /**
     * Dispatches on formId. An unknown id does nothing. The generic model is only used for steps
     * two and three; steps one and result are always rebuilt from the shared model.
     */
    override fun<T> loadProfileItems(formId: Int, model: T) {
        if(formId == ContractElderlyRisk.FORM_ELDERLY_RISK_PROFILE_ONE) {
            loadProfileOneItems(formId)
        } else if(formId == ContractElderlyRisk.FORM_ELDERLY_RISK_PROFILE_TWO) {
            loadProfileTwoItems(formId, model)
        } else if(formId == ContractElderlyRisk.FORM_ELDERLY_RISK_PROFILE_THREE) {
            loadProfileThreeItems(formId, model);
        } else if(formId == ContractElderlyRisk.FORM_ELDERLY_RISK_PROFILE_RESULT) {
            loadProfileResult(formId)
        }
    }

    /**
     * Builds the result-page form from the shared model. The smoking flag comes from disease item
     * 1, and the bpId and toggle values come from either validateProfileThree's defaults or the
     * last calculateResult call.
     */
    private fun loadProfileResult(formId: Int) {
        val isSmoking = getDiseaseItem(1).isSelected
        var items = mApplication.getResources().getStringArray(R.array.array_smart_risk_bp_result).toMutableList()
        val profileResult = FormProfileResult(formId, isSmoking, false, items)
        profileResult.totalCholesterolUnitId = mElderlyRiskModel.hdlCholesterolUnitId;
        profileResult.isLdlFieldEnabled = mElderlyRiskModel.isLDLFieldEnabled;
        profileResult.currentRiskLabel = mApplication.getResources()
                .getString(R.string.current_risk_label_advance_elderly_smart);
        profileResult.calculatorName = mApplication.getResources().getString(R.string.elderly_risk_score)
        profileResult.bpId = mElderlyRiskModel.bpId
        profileResult.isCurrentSmoking = mElderlyRiskModel.isCurrentSmokingResult
        profileResult.isLDLChoresterolGrater = mElderlyRiskModel.isLDLCholesterolGrater
        profileResult.isAntithrombotic = mElderlyRiskModel.isAntithrombotic

        mProfileResultLiveData.postValue(profileResult)
    }

    /**
     * single throws if no disease item or more than one has this id. Callers therefore depend on
     * the disease list loaded in step two.
     */
    private fun getDiseaseItem(id: Int): Diseases {
        return mElderlyRiskModel.diseaseItems.single { it.id == id }
    }

    /**
     * This overload handles only step two and stores its values without validation before
     * advancing. Any other formId is ignored.
     */
    override fun<T> saveFormState(formId: Int, model: T) {
        if(formId == ContractElderlyRisk.FORM_ELDERLY_RISK_PROFILE_TWO) {
            val profileTwo = model as FormProfileTwo
            mElderlyRiskModel.diseaseItems = profileTwo.items
            mElderlyRiskModel.medication = profileTwo.medication.toInt()
            mElderlyRiskModel.medicationSelected = profileTwo.medicationsSelected
            navigateToNextFragment(formId)
        }
    }

    /**
     * Dispatches on formId and casts both the model and the validator to that step's concrete
     * types. A mismatched pair throws ClassCastException.
     */
    override fun<T, U> saveFormState(formId: Int, validator: IValidator<T>, model: U) {
        if(formId == ContractElderlyRisk.FORM_ELDERLY_RISK_PROFILE_ONE) {
            validateProfileOne(model as FormProfileOne, validator as ProfileOneValidator)
        } else if(formId == ContractElderlyRisk.FORM_ELDERLY_RISK_PROFILE_TWO) {
            validateProfileTwo(model as FormProfileTwo, validator as ProfileTwoValidator)
        } else if(formId == ContractElderlyRisk.FORM_ELDERLY_RISK_PROFILE_THREE) {
            validateProfileThree(model as FormProfileThree, validator as ProfileThreeValidator)
        }
    }

    /**
     * The model changes, and navigation happens, only when the validator returns no errors.
     * Otherwise the error list is posted and the model stays unchanged.
     */
    private fun validateProfileOne(value: FormProfileOne, validator: ProfileOneValidator) {
        val errors = validator.validate(value)
        if (errors.isEmpty()) {
            mElderlyRiskModel.isMaleSelected = value.isMaleSelected
            mElderlyRiskModel.age = value.age.toInt()
            mElderlyRiskModel.regionId = value.regionId
            navigateToNextFragment(value.formId)
        } else {
            mErrorLiveData.postValue(errors)
        }
    }

    private fun validateProfileTwo(value: FormProfileTwo, validator: ProfileTwoValidator) {
        val errors = validator.validate(value)
        if(errors.isEmpty()) {
            mElderlyRiskModel.diseaseItems = value.items
            mElderlyRiskModel.medication = value.medication.toInt()
            mElderlyRiskModel.medicationSelected = value.medicationsSelected
            navigateToNextFragment(value.formId)
        } else {
            mErrorLiveData.postValue(errors)
        }
    }

    /**
     * On success this also resets the result-page toggles to current smoking on, LDL greater off,
     * antithrombotic on and bpId 0. A fresh pass through step three therefore always opens the
     * result page with these defaults.
     */
    private fun validateProfileThree(value: FormProfileThree, validator: ProfileThreeValidator) {
        val errors = validator.validate(value)
        if(errors.isEmpty()) {
            mElderlyRiskModel.systolicBloodPressure = value.bloodPressure.toInt()
            mElderlyRiskModel.hdlCholesterolUnitId = value.hdlCholesterolUnitId
            mElderlyRiskModel.hdlCholesterol = value.hdlCholesterol.toFloat()
            mElderlyRiskModel.hdlCholesterolMeanSelected = value.hdlCholesterolIsMeanSelected
            // LDL is stored as null when its field is disabled. calculateResult reads it only when
            // isLDLFieldEnabled is true.
            mElderlyRiskModel.ldlCholesterol = if(value.isLdlCholesterolEnabled) value.ldlCholesterol.toFloat() else null
            mElderlyRiskModel.egfr = value.egrf.toInt()
            mElderlyRiskModel.egfrMeanSelected = value.egrfIsMeanSelected
            mElderlyRiskModel.isLDLFieldEnabled = value.isLdlCholesterolEnabled
            mElderlyRiskModel.isCurrentSmokingResult = true
            mElderlyRiskModel.isLDLCholesterolGrater = false
            mElderlyRiskModel.isAntithrombotic = true
            mElderlyRiskModel.bpId = 0
            navigateToNextFragment(value.formId)
        } else {
            mErrorLiveData.postValue(errors)
        }
    }

    override val ageMinMax: MinMax get() {
        return MinMax.Builder(ageMin.toFloat(), ageMax.toFloat()).setIsDecimal(false).build()
    }

    /**
     * Steps advance one, two, three, result, personal profile. For any other formId, a FormType
     * with its default id is posted.
     */
    private fun navigateToNextFragment(formId: Int) {
        val nextFormType = FormType()
        if (formId == ContractElderlyRisk.FORM_ELDERLY_RISK_PROFILE_ONE) {
            nextFormType.id = ContractElderlyRisk.FORM_ELDERLY_RISK_PROFILE_TWO
        }else if (formId == ContractElderlyRisk.FORM_ELDERLY_RISK_PROFILE_TWO) {
            nextFormType.id = ContractElderlyRisk.FORM_ELDERLY_RISK_PROFILE_THREE
        } else if (formId == ContractElderlyRisk.FORM_ELDERLY_RISK_PROFILE_THREE) {
            nextFormType.id = ContractElderlyRisk.FORM_ELDERLY_RISK_PROFILE_RESULT
        } else if(formId == ContractElderlyRisk.FORM_ELDERLY_RISK_PROFILE_RESULT) {
            nextFormType.id = ContractElderlyRisk.FORM_ELDERLY_RISK_PERSONAL_PROFILE
        }
        nextFormTypeLiveData.postValue(nextFormType)
    }

    /**
     * The form is rebuilt from the shared model, so after a back navigation it shows the saved
     * sex, age and region.
     */
    private fun loadProfileOneItems(formId: Int) {
        val modelOne = FormProfileOne(formId, mElderlyRiskModel.isMaleSelected,
                IBaseFormViewModel.getValue(mElderlyRiskModel.age), mElderlyRiskModel.regionId)
        mProfileOneLiveData.postValue(modelOne);
    }

    /**
     * When no form is given and no diseases are loaded yet, the list is fetched asynchronously.
     * The callback stores the list and calls this method again, and that second call builds and
     * posts the form from the shared model.
     */
    private fun<T> loadProfileTwoItems(formId: Int, model: T) {
        if(model == null) {
            if(mElderlyRiskModel.diseaseItems.isEmpty()) {
                DataSourceProvider.getInstance(this.getApplication()).getElderlyDiseases(object: DataCallback<List<Diseases>> {
                    override fun onResponseReceived(data: List<Diseases>) {
                        mElderlyRiskModel.diseaseItems = data;
                        loadProfileTwoItems(formId, null)
                    }
                })
            } else {
                val profileTwo = FormProfileTwo(formId, mElderlyRiskModel.diseaseItems,
                        IBaseFormViewModel.getValue(mElderlyRiskModel.medication), mElderlyRiskModel.medicationSelected)
                mProfileTwoLiveData.postValue(profileTwo)
            }
        } else {
            mProfileTwoLiveData.postValue(model as FormProfileTwo);
        }
    }

    /**
     * The profile list is built from the current shared model. It is used both for the profile
     * page and for the PDF or email export.
     */
    private fun getProfile() : List<ProfileModel> {
        return ProfileDataProvider.getElderRiskProfile(mApplication as Context, mElderlyRiskModel)
    }

    /**
     * Ids 1 to 5 map to 120 through 160 in steps of 10, and id 0 maps to 0. Any other id falls
     * back to 120.
     */
    private fun getSBPValueFromId(bpId: Int): Int {
        return when(bpId) {
            0 -> 0
            1 -> 120
            2 -> 130
            3 -> 140
            4 -> 150
            5 -> 160
            else -> 120
        }
    }
}
