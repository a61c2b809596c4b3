/*
 * Drives a four-step input wizard for the SMART risk score and the result and personal profile
 * pages after it, keeping every accepted value in one shared SmartRiskModel. Each load method
 * builds a form model from the state the view passes back, or from the shared model when that
 * state is null, and posts it on that form's LiveData. saveFormState sends a submitted form to its
 * validator. On success the values are copied into the shared model and the next form id is
 * posted; otherwise the error list is posted. calculateResult reads the model, so forms one to
 * four must be validated first, and its stored result is reused for the PDF or email model.
 */
package org.melvimex.esccvdriskcalculation.ui.smartriskscore.viewmodel

import android.app.Application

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
import org.melvimex.esccvdriskcalculation.ui.calculator.SmartRiskCalculator
import org.melvimex.esccvdriskcalculation.ui.calculator.helper.ICalculator
import org.melvimex.esccvdriskcalculation.ui.calculator.model.CalculatorResult
import org.melvimex.esccvdriskcalculation.ui.calculator.model.SmartCalculatorInput
import org.melvimex.esccvdriskcalculation.ui.calculator.util.UnitConverter
import org.melvimex.esccvdriskcalculation.ui.calculatorresult.FormCalculatorPdfModel
import org.melvimex.esccvdriskcalculation.ui.calculatorresult.FormProfileResult
import org.melvimex.esccvdriskcalculation.ui.common.cholesterol.FormProfileCholesterol
import org.melvimex.esccvdriskcalculation.ui.common.cholesterol.ProfileCholesterolValidator
import org.melvimex.esccvdriskcalculation.ui.common.helper.IError
import org.melvimex.esccvdriskcalculation.ui.common.helper.IValidator
import org.melvimex.esccvdriskcalculation.ui.common.helper.SingleLiveEvent
import org.melvimex.esccvdriskcalculation.ui.common.model.MinMax
import org.melvimex.esccvdriskcalculation.ui.common.profile.ProfileDataProvider
import org.melvimex.esccvdriskcalculation.ui.common.profile.ProfileModel
import org.melvimex.esccvdriskcalculation.ui.smartriskscore.Validators.ProfileOneValidator
import org.melvimex.esccvdriskcalculation.ui.smartriskscore.Validators.ProfileThreeValidator
import org.melvimex.esccvdriskcalculation.ui.smartriskscore.Validators.ProfileTwoValidator
import org.melvimex.esccvdriskcalculation.ui.smartriskscore.helper.ContractSmartRiskCalculator
import org.melvimex.esccvdriskcalculation.ui.smartriskscore.model.FormProfileOne
import org.melvimex.esccvdriskcalculation.ui.smartriskscore.model.FormProfileThree
import org.melvimex.esccvdriskcalculation.ui.smartriskscore.model.FormProfileTwo
import org.melvimex.esccvdriskcalculation.ui.smartriskscore.model.SmartRiskModel
import org.melvimex.esccvdriskcalculation.ui.util.AppSharedPreference

/**
 * Holds the whole wizard state for as long as the view model lives, so going back and forth
 * between forms keeps the values already accepted.
 */
class SmartRiskScoreViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Typed as ESCApplication so resources and shared preferences can be read without passing a
     * context in.
     */
    private val mApplication = getApplication<ESCApplication>()

    // default ranges
    private val maximumAge = 90
    /**
     * Age limits are stored as Int and turned into floats only inside getAgeMinMax, so the age
     * slider runs from 30.0 to 90.0 with no decimals.
     */
    private val minimumAge = 30
    private var yearsSinceCardiovascularMin = 0
    private val yearsSinceCardiovascularMax = 30

    /**
     * These are handed to the MinMax builders as divider values: 100 for the decimal fields and 1
     * for the whole-number blood pressure field.
     */
    private val multiplyValueBy100 = 100F
    private val multiplyValueBy1 = 1F

    private val bloodPressureMin = 70F
    private val bloodPressureMax = 200F

    /**
     * The µmol ranges go with creatinine unit position 0 and the mg ranges with any other
     * position; see getSeekbarCreatininMinMax.
     */
    private val creatinineUMOlMin = 50F
    private val creatinineUMOlMax = 200F

    private val creatinineMgMin = 0.57F
    private val creatinineMgMax = 2.26F

    /**
     * Default creatinine for a disabled field, held in the position-0 unit and converted when unit
     * id 1 is chosen.
     */
    private val creatinineMean = 92

    private val highSensitivityMin = 0.1F
    private val highSensitivityMax = 15F
    /**
     * The hs-CRP default is the same whatever unit is selected, because only the one-argument
     * default helper is used for it.
     */
    private val highSensitivityMean = 2.2

    private val hdlCholesterolMinMMOL = 0.6F
    private val hdlCholesterolMaxMMOL = 2.5F

    private val halCholesterolMinMg = 20F
    private val halCholesterolMaxMg = 100F

    /**
     * The cholesterol means are held in mmol only; getProfileFourDefaultValue converts them when
     * unit id 1 is selected.
     */
    private val hdlCholesterolMeanMMOL = 1.2

    private val ldlCholesterolMinMMOL = 0.1F
    private val ldlCholesterolMaxMMOL = 8F

    private val ldcCholesterolMinMg = 1F
    private val ldcCholesterolMaxMg = 300F

    private val totalCholesterolMinMMOL = 2.5F
    private val totalCholesterolMaxMMOL = 8F

    private val totalCholesterolMinMg = 100F
    private val totalCholesterolMaxMg = 300F

    private val totalCholesterolMeanMMOL = 4.9

    /**
     * Receives the validator error lists from every validate method; an empty list is never
     * posted, since that case navigates instead.
     */
    private var mErrorLiveData = SingleLiveEvent<List<IError>>()
    private var nextFormLiveData = SingleLiveEvent<FormType>()

    private val mProfileOneLiveData = MutableLiveData<FormProfileOne>()
    private val mProfileTwoLiveData = MutableLiveData<FormProfileTwo>()
    private val mProfileThreeLiveData = MutableLiveData<FormProfileThree>()
    private val mProfileFourLiveData = MutableLiveData<FormProfileCholesterol>()
    /**
     * Result and PDF outputs are posted as events, while the four form models use plain
     * MutableLiveData.
     */
    private val mProfileResultLiveData = SingleLiveEvent<FormProfileResult>()
    private val mSmartRiskResultLiveData = SingleLiveEvent<CalculatorResult>()
    private val mPersonalRiskProfile = MutableLiveData<List<ProfileModel>>()
    /**
     * Starts as an empty CalculatorResult, so printEmailResult has a value to attach even before
     * calculateResult has run.
     */
    private var mResult: CalculatorResult = CalculatorResult()

    private var mFormPdfLiveData = SingleLiveEvent<FormCalculatorPdfModel>()

    /**
     * The one model that all forms write into and that the result, profile and PDF steps read
     * from; setState can replace it wholesale.
     */
    private var smartRiskModel = SmartRiskModel(null, -1, -1)
    private var isMale: Boolean? = null

    /**
     * Kept behind the ICalculator interface; the concrete SmartRiskCalculator is created in init.
     */
    private var mSmartRiskCalculator: ICalculator<SmartCalculatorInput, CalculatorResult>? = null

    private var unitConverter: UnitConverter? = null

    init {
        // Both unit ids come from shared preferences, so the creatinine and cholesterol unit
        // selectors open on the unit stored under these keys.
        val creatininId =
            AppSharedPreference.getInstance(mApplication).getUnitDefaultValue("creatinin_default")

        val totalCholesterolId =
            AppSharedPreference.getInstance(mApplication)
                .getUnitDefaultValue("smart_total_cholestrol_default")

        // -1 marks a value the user has not yet confirmed; the load methods pass these through
        // IBaseFormViewModel.getValue to fill the form fields.
        smartRiskModel.bloodPressure = -1
        smartRiskModel.creationUnitId = creatininId
        smartRiskModel.creatininValue = -1F
        smartRiskModel.highSensitiveCrp = -1F
        smartRiskModel.totalCholesterolUnitId = totalCholesterolId
        smartRiskModel.totalCholesterol = -1F
        smartRiskModel.hdlCholesterol = -1F
        smartRiskModel.ldlCholesterol = -1F
        // LDL starts disabled, so a first pass through form four stores null for LDL unless the
        // user turns the field on.
        smartRiskModel.isLDLFieldEnabled = false

        mSmartRiskCalculator = SmartRiskCalculator()
        unitConverter = UnitConverter()
    }

    //to pass the age value to the other related forms after validation.
    private fun setAge(age: Int) {
        smartRiskModel.age = age
    }

    private fun setGenderSelection(isMaleSelected: Boolean?) {
        smartRiskModel.isGenderMale = isMaleSelected
    }

    private fun setYearsSinceCardioEvent(sinceYear: Int) {
        smartRiskModel.yearsSinceCardioEvent = sinceYear
    }

    fun getPersonalRiskProfileLiveData(): MutableLiveData<List<ProfileModel>> =
        mPersonalRiskProfile

    fun getFormPdfLiveData(): MutableLiveData<FormCalculatorPdfModel> = mFormPdfLiveData

    /**
     * Dispatches on formId and casts the validator and model to that form's types, so a mismatched
     * pair throws ClassCastException; an unknown formId does nothing. For example,
     * FORM_SMARK_RISK_PROFILE_THREE with a ProfileThreeValidator and FormProfileThree goes to
     * validateProfileThree.
     */
    fun <T, U> saveFormState(formId: Int, validator: IValidator<T>, model: U) {
        if (formId == ContractSmartRiskCalculator.FORM_SMARK_RISK_PROFILE_ONE) {
            val validator1 = validator as ProfileOneValidator
            validateProfileOne(validator1, model as FormProfileOne)
        } else if (formId == ContractSmartRiskCalculator.FORM_SMARK_RISK_PROFILE_TWO) {
            val errorValidator = validator as ProfileTwoValidator
            validateProfileTwo(
                errorValidator = errorValidator,
                model = model as FormProfileTwo
            )
        } else if (formId == ContractSmartRiskCalculator.FORM_SMARK_RISK_PROFILE_THREE) {
            val validator = validator as ProfileThreeValidator
            validateProfileThree(errorValidator = validator, model = model as FormProfileThree)
        } else if (formId == ContractSmartRiskCalculator.FORM_SMARK_RISK_PROFILE_FOUR) {
            val errorValidator = validator as ProfileCholesterolValidator
            validateProfileFour(errorValidator = errorValidator, model = model as FormProfileCholesterol)
        }
    }

    /**
     * Replaces the shared model object, so any later save or calculation works on the given
     * instance.
     */
    fun setState(state: SmartRiskModel) {
        smartRiskModel = state
    }

    /**
     * The formId is ignored; every form gets the same shared model instance, not a copy.
     */
    fun getState(formId: Int): SmartRiskModel {
        return smartRiskModel
    }

    /**
     * Maps each step to the one after it: one to two, two to three, three to four, four to result,
     * and result to personal profile. An id outside this chain still posts a FormType, with
     * whatever id FormType starts with.
     */
    private fun navigateToNextFragment(formId: Int) {
        val type = FormType()
        if (formId == ContractSmartRiskCalculator.FORM_SMARK_RISK_PROFILE_ONE) {
            type.id = ContractSmartRiskCalculator.FORM_SMARK_RISK_PROFILE_TWO
        } else if (formId == ContractSmartRiskCalculator.FORM_SMARK_RISK_PROFILE_TWO) {
            type.id = ContractSmartRiskCalculator.FORM_SMARK_RISK_PROFILE_THREE
        } else if (formId == ContractSmartRiskCalculator.FORM_SMARK_RISK_PROFILE_THREE) {
            type.id = ContractSmartRiskCalculator.FORM_SMARK_RISK_PROFILE_FOUR
        } else if (formId == ContractSmartRiskCalculator.FORM_SMARK_RISK_PROFILE_FOUR) {
            type.id = ContractSmartRiskCalculator.FORM_SMARK_RISK_PROFILE_RESULT
        } else if (formId == ContractSmartRiskCalculator.FORM_SMARK_RISK_PROFILE_RESULT) {
            type.id = ContractSmartRiskCalculator.FORM_SMARK_RISK_PERSONAL_PROFILE
        }
        nextFormLiveData.postValue(type)
    }

    /*
        form one related method
     */

    fun loadProfileOneItems(state: FormProfileOne?) {
        // With no saved state, the form is rebuilt from the shared model with formId -1; a
        // non-null state is posted as given, so edits the view kept are not overwritten.
        val model = if (state == null) FormProfileOne(-1,
            smartRiskModel.isGenderMale,
            IBaseFormViewModel.getValue(smartRiskModel.age),
            IBaseFormViewModel.getValue(smartRiskModel.yearsSinceCardioEvent)) else state
        mProfileOneLiveData.postValue(model)
    }

    /*
     form two related method
    */

    fun loadProfileTwoItems(state: FormProfileTwo?) {
        if (state == null) {
            // The disease list is loaded once and cached in the shared model; later calls reuse
            // it, which also keeps the user's earlier selections.
            if (smartRiskModel.diseaseItems.isEmpty()) {
                DataSourceProvider.getInstance(getApplication()).getDiseases(object: DataCallback<List<Diseases>> {
                    override fun onResponseReceived(data: List<Diseases>) {
                        smartRiskModel.diseaseItems = data
                        // Calls itself again with the same null state once the data has been
                        // stored, so this time the else branch posts the cached list.
                        loadProfileTwoItems(state)
                    }
                })
            } else {
                val model = FormProfileTwo(-1, smartRiskModel.diseaseItems)
                mProfileTwoLiveData.postValue(model)
            }
        } else {
            mProfileTwoLiveData.postValue(state)
        }
    }

    private fun setDiseaseItemsFromView(items: List<Diseases>) {
        smartRiskModel.diseaseItems = items

    }

    /*
     Form three related methods
    */

    fun loadProfileThreeItems(state: FormProfileThree?) {
        // The unit is chosen from the same source as the model, so the creatinine default below
        // matches the unit the form will show.
        val unit: Int
        val model = if (state == null) {
            unit = smartRiskModel.creationUnitId
            FormProfileThree(
                formId = -1,
                bloodPressure = IBaseFormViewModel.getValue(smartRiskModel.bloodPressure),
                creatininUnitId = smartRiskModel.creationUnitId,
                creatininValue = IBaseFormViewModel.getValue(smartRiskModel.creatininValue),
                highSenstiveValue = IBaseFormViewModel.getValue(smartRiskModel.highSensitiveCrp),
                isCreatininEnabled = smartRiskModel.isCreationEnabled,
                isHighSentiveEnabled = smartRiskModel.isHighCrpEnabled)
        } else {
            unit = state.creatininUnitId
            state
        }
        // The creatinine unit names and the defaults are set on every load, including when a saved
        // state is reposted.
        model.creationItems = (
            mApplication.resources.getStringArray(R.array.array_creatinin).toList()
        )
        model.valueDefaultCreatinin = (getProfileThreeDefaultValue(
            unit,
            ProfileThreeValidator.FIELD_CREATININ
        ))
        // Uses the overload without a unit, so the hs-CRP default is always "2.2".
        model.valueDefaultHighCrp = (getProfileThreeDefaultValue(
            ProfileThreeValidator.FIELD_HIGH_SENSTIVE
        ))
        mProfileThreeLiveData.postValue(model)
    }


    /*
      Form four is for profile cholesterol related methods
     */
    fun loadProfileFourItems(state: FormProfileCholesterol?) {
        // As in form three, the unit follows the source of the model so both defaults are shown in
        // that unit.
        val unit: Int
        val model = if (state != null) {
            unit = state.totalCholesterolUnitId
            state
        } else {
            val model = FormProfileCholesterol(
                formId = -1,
                totalCholesterol = IBaseFormViewModel.getValue(smartRiskModel.totalCholesterol),
                totalCholesterolUnitId = smartRiskModel.totalCholesterolUnitId,
                hdlCholesterolValue = IBaseFormViewModel.getValue(smartRiskModel.hdlCholesterol),
                ldlCholesterolValue = IBaseFormViewModel.getValue(smartRiskModel.ldlCholesterol),
                isTotalCholesterolEnabled = smartRiskModel.isTotalCholesterolEnabled,
                isHdlCholesterolEnabled = smartRiskModel.isHDLCholesterolEnabled)
            unit = smartRiskModel.totalCholesterolUnitId
            // LDL's enabled flag is set after construction, because the constructor call here is
            // not given it.
            model.isLdlCholesterolEnabled = smartRiskModel.isLDLFieldEnabled
            model
        }
        model.totalCholesterolItems = (
            mApplication.resources.getStringArray(R.array.array_total_cholesterol).toMutableList()
        )
        // field 1: total cholesterol, field 2: HDL cholesterol
        model.valueDefaultTotalCholesterol = (getProfileFourDefaultValue(
            unit,
            1
        ))
        model.valueDefaultHdlCholesterol = (getProfileFourDefaultValue(
            unit,
            2
        ))

        mProfileFourLiveData.postValue(model)
    }

    fun getErrorLiveData(): MutableLiveData<List<IError>> =
        mErrorLiveData

    fun getProfileOneLiveData(): MutableLiveData<FormProfileOne> = mProfileOneLiveData

    fun getProfileTwoLiveData(): MutableLiveData<FormProfileTwo> = mProfileTwoLiveData

    fun getProfileThreeLiveData(): MutableLiveData<FormProfileThree> = mProfileThreeLiveData

    fun getProfileFourLiveData(): MutableLiveData<FormProfileCholesterol> = mProfileFourLiveData

    fun getProfileResultLiveData(): MutableLiveData<FormProfileResult> = mProfileResultLiveData

    fun getSmartRiskScoreResultLiveData(): MutableLiveData<CalculatorResult> =
        mSmartRiskResultLiveData

    fun getNextFormLiveData() = nextFormLiveData

    private fun validateProfileOne(profileOneValidator: IValidator<FormProfileOne>,
                                   formOneModel: FormProfileOne
    ) {
        // Values reach the shared model only when the validator returns no errors; on failure the
        // model keeps its earlier values.
        val list = profileOneValidator.validate(formOneModel)
        if (list.isEmpty()) {
            setAge(formOneModel.age.toInt())
            setYearsSinceCardioEvent(formOneModel.sinceCardioYear.toInt())
            setGenderSelection(formOneModel.isMaleSelected)
            // Navigation uses the formId carried by the submitted model, not the formId passed to
            // saveFormState.
            navigateToNextFragment(formOneModel.formId)
        } else {
            mErrorLiveData.postValue(list)
        }
    }

    private fun validateProfileTwo(
        errorValidator: IValidator<FormProfileTwo>,
        model: FormProfileTwo
    ) {
        val list = errorValidator.validate(model)

        if (list.isEmpty()) {
            // The whole item list from the view is stored, including each item's selected and
            // enabled flags that calculateResult reads later.
            setDiseaseItemsFromView(model.items)
            navigateToNextFragment(model.formId)
        } else {
            mErrorLiveData.postValue(list)
        }
    }

    private fun validateProfileThree(errorValidator: IValidator<FormProfileThree>, model: FormProfileThree) {
        val list = errorValidator.validate(model)

        if (list.isEmpty()) {
            smartRiskModel.creationUnitId = model.creatininUnitId
            smartRiskModel.bloodPressure = model.bloodPressure.toInt()
            // A disabled field stores the form's default string instead of the typed value. For
            // example, with creatinine off and unit 0, the stored value is 92.0, so the
            // calculation still gets a number in the stored unit.
            smartRiskModel.creatininValue = (
                if (model.isCreatininEnabled) model.creatininValue.toFloat() else model.valueDefaultCreatinin.toFloat()
            )
            // hs-CRP follows the same rule, so a disabled field stores 2.2.
            smartRiskModel.highSensitiveCrp = (
                if (model.isHighSentiveEnabled) model.highSenstiveValue.toFloat() else
                    model.valueDefaultHighCrp.toFloat())
            smartRiskModel.isCreationEnabled = model.isCreatininEnabled
            smartRiskModel.isHighCrpEnabled = model.isHighSentiveEnabled
            navigateToNextFragment(model.formId)
        } else {
            mErrorLiveData.postValue(list)
        }
    }

    private fun validateProfileFour(errorValidator: IValidator<FormProfileCholesterol>, model: FormProfileCholesterol) {
        val list = errorValidator.validate(model)

        if (list.isEmpty()) {
            smartRiskModel.totalCholesterolUnitId = model.totalCholesterolUnitId
            // Total and HDL cholesterol fall back to the converted mean when disabled, such as 4.9
            // for total cholesterol in unit 0.
            smartRiskModel.totalCholesterol = (
                if (model.isTotalCholesterolEnabled) model.totalCholesterol.toFloat() else model.valueDefaultTotalCholesterol.toFloat()
            )
            smartRiskModel.hdlCholesterol = (
                if (model.isHdlCholesterolEnabled) model.hdlCholesterolValue.toFloat() else model.valueDefaultHdlCholesterol.toFloat()
            )
            // Unlike total and HDL, a disabled LDL field has no default and stores null;
            // calculateResult then passes 0.00 instead.
            smartRiskModel.ldlCholesterol = (
                if (model.isLdlCholesterolEnabled) model.ldlCholesterolValue.toFloat() else null
            )
            smartRiskModel.isTotalCholesterolEnabled = model.isTotalCholesterolEnabled
            smartRiskModel.isHDLCholesterolEnabled = model.isHdlCholesterolEnabled
            smartRiskModel.isLDLFieldEnabled = model.isLdlCholesterolEnabled
            // default selections for the result page
            smartRiskModel.isCurrentSmokingResult = true
            smartRiskModel.isLDLChoresterolGrater = false
            smartRiskModel.isAntithrombotic = true
            // bpId 0 maps to an SBP target of 0 in getSBPValueFromId.
            smartRiskModel.bpId = 0
            navigateToNextFragment(model.formId)
        } else {
            mErrorLiveData.postValue(list)
        }
    }

    /**
     * One-argument variant with no unit conversion: FIELD_HIGH_SENSTIVE gives "2.2",
     * FIELD_CREATININ gives "92", and any other field gives "".
     */
    fun getProfileThreeDefaultValue(fieldId: Int): String {
        return if (ProfileThreeValidator.FIELD_HIGH_SENSTIVE == fieldId) {
            "$highSensitivityMean"
        } else if (ProfileThreeValidator.FIELD_CREATININ == fieldId) {
            "$creatinineMean"
        } else {
            ""
        }
    }

    /**
     * Only creatinine depends on the unit. With unitId 1, 92 is passed through uMolLToMgDl and
     * formatted with "#.##", so at most two decimals are kept; any other unit id gives "92".
     */
    fun getProfileThreeDefaultValue(unitId: Int, fieldId: Int): String {
        return if (ProfileThreeValidator.FIELD_HIGH_SENSTIVE == fieldId) {
            "$highSensitivityMean"
        } else if (ProfileThreeValidator.FIELD_CREATININ == fieldId) {
            val value = creatinineMean
            if (unitId == 1) {
                // If unitConverter were null, a null would be passed to format.
                DecimalFormat("#.##").format(unitConverter?.uMolLToMgDl(value.toDouble()))
            } else {
                "$value"
            }
        } else {
            ""
        }
    }

    /**
     * Looks up the mmol mean for the field, then converts it for unitId 1 and formats with
     * "###.#". For example, field 1 with unit 0 gives "4.9", while field 2 with unit 1 gives the
     * converted 1.2 to one decimal.
     */
    fun getProfileFourDefaultValue(unitId: Int, fieldId: Int): String {
        val value = getProfileFourDefaultValue(fieldId)
        return if (unitId == 1) {
            DecimalFormat("###.#").format(unitConverter?.mmolLToMgDl(value.toDouble()))
        } else {
            value
        }
    }

    /**
     * Field 1 is total cholesterol and field 2 is HDL; any other id gives an empty string.
     */
    private fun getProfileFourDefaultValue(fieldId: Int): String {
        return when (fieldId) {
            1 -> "$totalCholesterolMeanMMOL"
            2 -> "$hdlCholesterolMeanMMOL"
            else -> ""
        }
    }

    /**
     * Position 0 gives the 50–200 range with "###.##"; any other position gives 0.57–2.26 with
     * "#.##". Both use divider 100 and length 6.
     */
    fun getSeekbarCreatininMinMax(position: Int): MinMax {
        return MinMax.Builder(
            if (position == 0) creatinineUMOlMin else creatinineMgMin,
            if (position == 0) creatinineUMOlMax else creatinineMgMax
        )
            .setDividerValue(multiplyValueBy100)
            .setLength(6)
            .setFormatter(if (position == 0) "###.##" else "#.##")
            .build()
    }

    /**
     * Whole-number range of 70 to 200 with divider 1 and a three-character "###" format.
     */
    fun getBloodPressureMinMax(): MinMax {
        return MinMax.Builder(bloodPressureMin, bloodPressureMax)
            .setDividerValue(multiplyValueBy1)
            .setLength(3)
            .setFormatter("###")
            .setIsDecimal(false)
            .build()
    }

    fun getAgeMinMax(): MinMax {
        return MinMax.Builder(minimumAge.toFloat(), maximumAge.toFloat()).setIsDecimal(false).build()
    }

    /**
     * Range 0 to 30 years, whole numbers only.
     */
    fun getSinceCardioYearMinMax(): MinMax {
        return MinMax.Builder(yearsSinceCardiovascularMin.toFloat(), yearsSinceCardiovascularMax.toFloat())
            .setIsDecimal(false)
            .build()
    }

    /**
     * hs-CRP uses one range, 0.1 to 15, for every unit, matching its unit-free default.
     */
    fun getHighSensitivityMinMax(): MinMax {
        return MinMax.Builder(highSensitivityMin, highSensitivityMax)
            .setDividerValue(multiplyValueBy100)
            .setLength(6)
            .setFormatter("##.##")
            .build()
    }

    /**
     * unitId 0 uses the mmol range 0.1–8 with "#.#" and length 3; any other id uses 1–300 with
     * "###.#" and length 5.
     */
    fun getLDLCholesterolMinMax(unitId: Int): MinMax {
        return if (unitId == 0) {
            MinMax.Builder(ldlCholesterolMinMMOL, ldlCholesterolMaxMMOL)
                .setDividerValue(multiplyValueBy100)
                .setLength(3)
                .setFormatter("#.#")
                .build()
        } else {
            MinMax.Builder(ldcCholesterolMinMg, ldcCholesterolMaxMg)
                .setDividerValue(multiplyValueBy100)
                .setLength(5)
                .setFormatter("###.#")
                .build()
        }
    }

    /**
     * The only range builder that also sets a default value, the HDL mean converted into the same
     * unit as the range.
     */
    fun getHDLCholesterolMinMax(unitId: Int): MinMax {
        return if (unitId == 0) {
            MinMax.Builder(hdlCholesterolMinMMOL, hdlCholesterolMaxMMOL)
                .setDividerValue(multiplyValueBy100)
                .setLength(3)
                .setFormatter("#.#")
                .setDefaultValue(getProfileFourDefaultValue(
                    unitId,
                    2
                ))
                .build()
        } else {
            MinMax.Builder(halCholesterolMinMg, halCholesterolMaxMg)
                .setDividerValue(multiplyValueBy100)
                .setLength(5)
                .setFormatter("###.#")
                .setDefaultValue(getProfileFourDefaultValue(
                    unitId,
                    2
                ))
                .build()
        }
    }

    /**
     * unitId 0 gives 2.5–8 and any other id gives 100–300, with the same formatter and length
     * rules as LDL and HDL.
     */
    fun getTotalCholesterolMinMax(unitId: Int): MinMax {
        return if (unitId == 0) {
            MinMax.Builder(totalCholesterolMinMMOL, totalCholesterolMaxMMOL)
                .setDividerValue(multiplyValueBy100)
                .setLength(3)
                .setFormatter("#.#")
                .build()
        } else {
            MinMax.Builder(totalCholesterolMinMg, totalCholesterolMaxMg)
                .setDividerValue(multiplyValueBy100)
                .setLength(5)
                .setFormatter("###.#")
                .build()
        }
    }

    /**
     * The result page needs the disease list cached by form two; the lookups below throw if item 1
     * or item 7 is missing or appears more than once.
     */
    fun loadResultPage() {
        mSmartRiskCalculator?.setIsInnTCalculation(false)
        val list =
            mApplication.resources.getStringArray(R.array.array_smart_risk_bp_result).toList()

        // The smoking and aspirin treatment options are shown only when disease items 1 and 7 were
        // selected in form two.
        val model = FormProfileResult(
            formId = -1,
            showCurrentSmoking = getDiseaseItem(1).isSelected,
            showAspirinTreat = getDiseaseItem(7).isSelected,
            bpItems = list
        )


        model.totalCholesterolUnitId = smartRiskModel.totalCholesterolUnitId
        model.isLdlFieldEnabled = smartRiskModel.isLDLFieldEnabled
        model.currentRiskLabel = (
            mApplication.resources.getString(R.string.current_risk_label_advance_elderly_smart)
        )
        model.calculatorName = mApplication.resources.getString(R.string.smart_risk_score)
        // Restores the last result-page choices from the shared model: the defaults set by form
        // four, or the values from the latest calculateResult.
        model.bpId = smartRiskModel.bpId
        model.isCurrentSmoking = smartRiskModel.isCurrentSmokingResult
        model.isLDLChoresterolGrater = smartRiskModel.isLDLChoresterolGrater
        model.isAntithrombotic = smartRiskModel.isAntithrombotic
        mProfileResultLiveData.postValue(model)
    }

    /**
     * Stores the result-page choices first, so reloading the result page shows them again, then
     * builds the calculator input from everything the forms stored.
     */
    fun calculateResult(bpId: Int, isCurrentSmoking: Boolean, isLDLCholesterolGrater: Boolean, isAntithrombotic: Boolean) {

        smartRiskModel.bpId = bpId
        smartRiskModel.isCurrentSmokingResult = isCurrentSmoking
        smartRiskModel.isLDLChoresterolGrater = isLDLCholesterolGrater
        smartRiskModel.isAntithrombotic = isAntithrombotic

        // The !! reads require forms one, three and four to have been validated; a -1 sentinel
        // would pass through, but a null gender or a null LDL with LDL enabled throws
        // NullPointerException.
        val result = mSmartRiskCalculator?.calculate(
           SmartCalculatorInput(
                sex = if (smartRiskModel.isGenderMale!!) 1 else 0,
                age = smartRiskModel.age,
                yearSince = smartRiskModel.yearsSinceCardioEvent,
                currentsmoking = getDiseaseItem(1).isSelected,
                diabetes = if (getDiseaseItem(2).isEnabled) getDiseaseItem(
                    2
                ).isSelected else null,
                cad = getDiseaseItem(3).isSelected,
                cvd = getDiseaseItem(4).isSelected,
                aaa = getDiseaseItem(5).isSelected,
                pad = getDiseaseItem(6).isSelected,
                asprin = getDiseaseItem(7).isSelected,
                sbp = smartRiskModel.bloodPressure!!,
                cretanin = smartRiskModel.creatininValue!!.toDouble(),
                cretaninUnitId = smartRiskModel.creationUnitId,
                hscrp = smartRiskModel.highSensitiveCrp!!.toDouble(),
                tc = smartRiskModel.totalCholesterol!!.toDouble(),
                tcUnitId = smartRiskModel.totalCholesterolUnitId,
                hdl = smartRiskModel.hdlCholesterol!!.toDouble(),
                hdlUnitId = smartRiskModel.totalCholesterolUnitId,
                ldl = if(smartRiskModel.isLDLFieldEnabled) smartRiskModel.ldlCholesterol!!.toDouble() else 0.00,
                ldlUnitId = smartRiskModel.totalCholesterolUnitId,
                sbpTarget = getSBPValueFromId(bpId),
                currentsmokingTreat = isCurrentSmoking,
                ldlTreat = isLDLCholesterolGrater,
                asprinTreat = isAntithrombotic)) as CalculatorResult

        // Kept so printEmailResult can attach the latest result without running the calculation
        // again.
        mResult = result
        mSmartRiskResultLiveData.postValue(result)
    }

    /**
     * single throws when no disease has the id or when more than one does, so each id used here
     * must appear exactly once in the list.
     */
    private fun getDiseaseItem(id: Int): Diseases {
        return smartRiskModel.diseaseItems.single { d -> d.id == id }
    }

    /*
        Personal profile related methods
     */
    private fun showPersonalProfile() {
        mPersonalRiskProfile.postValue(getProfile())
    }

    /**
     * Built fresh from the current shared model on each call, so the profile and the PDF show the
     * latest accepted values.
     */
    private fun getProfile(): List<ProfileModel> =
        ProfileDataProvider.getSmartRiskProfile(mApplication, smartRiskModel)

    fun loadProfilePage() {
        showPersonalProfile()
    }

    /**
     * Moves on through the navigation chain; from the result form id it posts the personal profile
     * form.
     */
    fun loadPersonalProfile(formId: Int) {
        navigateToNextFragment(formId)
    }

    /**
     * Pairs the profile list with the last stored result; the isEmail flag is passed straight to
     * the PDF model.
     */
    fun printEmailResult(isEmail: Boolean) {
        val model = FormCalculatorPdfModel(isEmail, getProfile())
        model.calculatorName = mApplication.resources.getString(R.string.smart_risk_score_pdf)
        model.calculatorNameHtml = mApplication.resources.getString(R.string.smart_risk_score)
        model.result = mResult
        mFormPdfLiveData.postValue(model)
    }


    /*
      Selected bp range drop down.
    */
    private fun getSBPValueFromId(id: Int): Int {
        // Ids 2 to 5 give targets from 130 to 160 in steps of 10, and id 0 gives 0. Any other id,
        // such as 1 or 6, falls to 120.
        val sbp = when (id) {
            0 -> 0
            2 -> 130
            3 -> 140
            4 -> 150
            5 -> 160
            else -> 120
        }
        return sbp
    }

    /**
     * Returns true only above 100.0: 100.0 gives false and 100.5 gives true.
     */
    fun isValueInfinity(value: Double): Boolean {
        return (value > 100.0)
    }

}
