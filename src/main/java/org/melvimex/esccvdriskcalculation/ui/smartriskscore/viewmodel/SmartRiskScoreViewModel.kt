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

class SmartRiskScoreViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * getApplication casts, so the app's Application class must be ESCApplication or this throws
     * ClassCastException.
     */
    private val mApplication = getApplication<ESCApplication>()

    // default ranges
    private val maximumAge = 90
    private val minimumAge = 30
    private var yearsSinceCardiovascularMin = 0
    private val yearsSinceCardiovascularMax = 30

    private val multiplyValueBy100 = 100F
    private val multiplyValueBy1 = 1F

    private val bloodPressureMin = 70F
    private val bloodPressureMax = 200F

    private val creatinineUMOlMin = 50F
    private val creatinineUMOlMax = 200F

    private val creatinineMgMin = 0.57F
    private val creatinineMgMax = 2.26F

    private val creatinineMean = 92

    private val highSensitivityMin = 0.1F
    private val highSensitivityMax = 15F
    private val highSensitivityMean = 2.2

    private val hdlCholesterolMinMMOL = 0.6F
    private val hdlCholesterolMaxMMOL = 2.5F

    private val halCholesterolMinMg = 20F
    private val halCholesterolMaxMg = 100F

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

    private var mErrorLiveData = SingleLiveEvent<List<IError>>()
    private var nextFormLiveData = SingleLiveEvent<FormType>()

    private val mProfileOneLiveData = MutableLiveData<FormProfileOne>()
    private val mProfileTwoLiveData = MutableLiveData<FormProfileTwo>()
    private val mProfileThreeLiveData = MutableLiveData<FormProfileThree>()
    private val mProfileFourLiveData = MutableLiveData<FormProfileCholesterol>()
    private val mProfileResultLiveData = SingleLiveEvent<FormProfileResult>()
    private val mSmartRiskResultLiveData = SingleLiveEvent<CalculatorResult>()
    private val mPersonalRiskProfile = MutableLiveData<List<ProfileModel>>()
    private var mResult: CalculatorResult = CalculatorResult()

    private var mFormPdfLiveData = SingleLiveEvent<FormCalculatorPdfModel>()

    private var smartRiskModel = SmartRiskModel(null, -1, -1)
    private var isMale: Boolean? = null

    private var mSmartRiskCalculator: ICalculator<SmartCalculatorInput, CalculatorResult>? = null

    private var unitConverter: UnitConverter? = null

    init {
        val creatininId =
            AppSharedPreference.getInstance(mApplication).getUnitDefaultValue("creatinin_default")

        val totalCholesterolId =
            AppSharedPreference.getInstance(mApplication)
                .getUnitDefaultValue("smart_total_cholestrol_default")

        // Every numeric field starts at -1 until its form validates.
        smartRiskModel.setBloodPressure(-1)
        smartRiskModel.setCreationUnitId(creatininId)
        smartRiskModel.setCreatininValue(-1F)
        smartRiskModel.setHighSensitiveCrp(-1F)
        smartRiskModel.setTotalCholesterolUnitId(totalCholesterolId)
        smartRiskModel.setTotalCholesterol(-1F)
        smartRiskModel.setHdlCholesterol(-1F)
        smartRiskModel.setLdlCholesterol(-1F)
        // LDL starts disabled; form four copies this flag into a fresh model.
        smartRiskModel.setLDLFieldEnabled(false)

        mSmartRiskCalculator = SmartRiskCalculator()
        unitConverter = UnitConverter()
    }

    //to pass the age value to the other related forms after validation.
    private fun setAge(age: Int) {
        smartRiskModel.setAge(age)
    }

    private fun setGenderSelection(isMaleSelected: Boolean?) {
        smartRiskModel.setGenderMale(isMaleSelected)
    }

    private fun setYearsSinceCardioEvent(sinceYear: Int) {
        smartRiskModel.setYearsSinceCardioEvent(sinceYear)
    }

    fun getPersonalRiskProfileLiveData(): MutableLiveData<List<ProfileModel>> =
        mPersonalRiskProfile

    fun getFormPdfLiveData(): MutableLiveData<FormCalculatorPdfModel> = mFormPdfLiveData

    /**
     * The casts are not checked against formId. A validator or model of the wrong type for the id
     * throws ClassCastException, and an unknown id does nothing: no errors and no navigation.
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
     * Replaces the whole state, including the disease items and unit ids read by later loads.
     */
    fun setState(state: SmartRiskModel) {
        smartRiskModel = state
    }

    /**
     * formId is ignored; every form shares the one SmartRiskModel instance.
     */
    fun getState(formId: Int): SmartRiskModel {
        return smartRiskModel
    }

    /**
     * Fixed order: one, two, three, four, result, personal profile. An unknown id still posts a
     * FormType whose id was never set.
     */
    private fun navigateToNextFragment(formId: Int) {
        val type = FormType()
        if (formId == ContractSmartRiskCalculator.FORM_SMARK_RISK_PROFILE_ONE) {
            type.setId(ContractSmartRiskCalculator.FORM_SMARK_RISK_PROFILE_TWO)
        } else if (formId == ContractSmartRiskCalculator.FORM_SMARK_RISK_PROFILE_TWO) {
            type.setId(ContractSmartRiskCalculator.FORM_SMARK_RISK_PROFILE_THREE)
        } else if (formId == ContractSmartRiskCalculator.FORM_SMARK_RISK_PROFILE_THREE) {
            type.setId(ContractSmartRiskCalculator.FORM_SMARK_RISK_PROFILE_FOUR)
        } else if (formId == ContractSmartRiskCalculator.FORM_SMARK_RISK_PROFILE_FOUR) {
            type.setId(ContractSmartRiskCalculator.FORM_SMARK_RISK_PROFILE_RESULT)
        } else if (formId == ContractSmartRiskCalculator.FORM_SMARK_RISK_PROFILE_RESULT) {
            type.setId(ContractSmartRiskCalculator.FORM_SMARK_RISK_PERSONAL_PROFILE)
        }
        // postValue lets this run from the disease callback or any other thread. Values posted
        // before the main thread runs are merged and only the last is delivered.
        nextFormLiveData.postValue(type)
    }

    /*
        form one related method
     */

    fun loadProfileOneItems(state: FormProfileOne?) {
        // With no saved state the form is rebuilt from smartRiskModel under form id -1.
        val model = if (state == null) FormProfileOne(-1,
            smartRiskModel.isGenderMale(),
            IBaseFormViewModel.getValue(smartRiskModel.getAge()),
            IBaseFormViewModel.getValue(smartRiskModel.getYearsSinceCardioEvent())) else state
        mProfileOneLiveData.postValue(model)
    }

    /*
     form two related method
    */

    fun loadProfileTwoItems(state: FormProfileTwo?) {
        if (state == null) {
            // Fetched only while the stored list is empty; later loads reuse smartRiskModel's
            // items, including selections saved from form two.
            if (smartRiskModel.getDiseaseItems().isEmpty()) {
                DataSourceProvider.getInstance(getApplication()).getDiseases(object: DataCallback<List<Diseases>> {
                    override fun onResponseReceived(data: List<Diseases>) {
                        smartRiskModel.setDiseaseItems(data)
                        // Calls itself again with the same null state. The list is now stored, so
                        // this pass posts the form through the branch below.
                        loadProfileTwoItems(state)
                    }
                })
            } else {
                val model = FormProfileTwo(-1, smartRiskModel.getDiseaseItems())
                mProfileTwoLiveData.postValue(model)
            }
        } else {
            mProfileTwoLiveData.postValue(state)
        }
    }

    /**
     * Replaces the stored list with the one edited in form two, so later getDiseaseItem calls see
     * the user's selections.
     */
    private fun setDiseaseItemsFromView(items: List<Diseases>) {
        smartRiskModel.setDiseaseItems(items)

    }

    /*
     Form three related methods
    */

    fun loadProfileThreeItems(state: FormProfileThree?) {
        val unit: Int
        // The unit comes from whichever model is shown, so the creatinine default below matches
        // the unit currently selected.
        val model = if (state == null) {
            unit = smartRiskModel.getCreationUnitId()
            FormProfileThree(
                formId = -1,
                bloodPressure = IBaseFormViewModel.getValue(smartRiskModel.getBloodPressure()),
                creatininUnitId = smartRiskModel.getCreationUnitId(),
                creatininValue = IBaseFormViewModel.getValue(smartRiskModel.getCreatininValue()),
                highSenstiveValue = IBaseFormViewModel.getValue(smartRiskModel.getHighSensitiveCrp()),
                isCreatininEnabled = smartRiskModel.isCreationEnabled(),
                isHighSentiveEnabled = smartRiskModel.isHighCrpEnabled())
        } else {
            unit = state.getCreatininUnitId()
            state
        }
        model.setCreationItems(
            mApplication.resources.getStringArray(R.array.array_creatinin).toList()
        )
        model.setValueDefaultCreatinin(getProfileThreeDefaultValue(
            unit,
            ProfileThreeValidator.FIELD_CREATININ
        ))
        // hs-CRP has a single unit, so the unit-free overload is used.
        model.setValueDefaultHighCrp(getProfileThreeDefaultValue(
            ProfileThreeValidator.FIELD_HIGH_SENSTIVE
        ))
        mProfileThreeLiveData.postValue(model)
    }


    /*
      Form four is for profile cholesterol related methods
     */
    fun loadProfileFourItems(state: FormProfileCholesterol?) {
        val unit: Int
        val model = if (state != null) {
            unit = state.getTotalCholesterolUnitId()
            state
        } else {
            val model = FormProfileCholesterol(
                formId = -1,
                totalCholesterol = IBaseFormViewModel.getValue(smartRiskModel.getTotalCholesterol()),
                totalCholesterolUnitId = smartRiskModel.getTotalCholesterolUnitId(),
                hdlCholesterolValue = IBaseFormViewModel.getValue(smartRiskModel.getHdlCholesterol()),
                ldlCholesterolValue = IBaseFormViewModel.getValue(smartRiskModel.getLdlCholesterol()),
                isTotalCholesterolEnabled = smartRiskModel.isTotalCholesterolEnabled(),
                isHdlCholesterolEnabled = smartRiskModel.isHDLCholesterolEnabled())
            unit = smartRiskModel.getTotalCholesterolUnitId()
            // The constructor takes no LDL flag, so it is set after construction.
            model.setLdlCholesterolEnabled(smartRiskModel.isLDLFieldEnabled())
            model
        }
        model.setTotalCholesterolItems(
            mApplication.resources.getStringArray(R.array.array_total_cholesterol).toList()
        )
        // field 1: total cholesterol, field 2: HDL cholesterol
        model.setValueDefaultTotalCholesterol(getProfileFourDefaultValue(
            unit,
            1
        ))
        model.setValueDefaultHdlCholesterol(getProfileFourDefaultValue(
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
        val list = profileOneValidator.validate(formOneModel)
        if (list.isEmpty()) {
            setAge(formOneModel.getAge().toInt())
            setYearsSinceCardioEvent(formOneModel.getSinceCardioYear().toInt())
            setGenderSelection(formOneModel.isMaleSelected())
            navigateToNextFragment(formOneModel.getFormId())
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
            setDiseaseItemsFromView(model.getItems())
            navigateToNextFragment(model.getFormId())
        } else {
            mErrorLiveData.postValue(list)
        }
    }

    private fun validateProfileThree(errorValidator: IValidator<FormProfileThree>, model: FormProfileThree) {
        val list = errorValidator.validate(model)

        if (list.isEmpty()) {
            smartRiskModel.setCreationUnitId(model.getCreatininUnitId())
            smartRiskModel.setBloodPressure(model.getBloodPressure().toInt())
            // A disabled field stores the shown default (the mean) instead of user input, so the
            // calculation always gets a number for creatinine and hs-CRP. Form four does the same
            // for total and HDL cholesterol.
            smartRiskModel.setCreatininValue(
                if (model.isCreatininEnabled()) model.getCreatininValue().toFloat() else model.getValueDefaultCreatinin().toFloat()
            )
            smartRiskModel.setHighSensitiveCrp(
                if (model.isHighSentiveEnabled()) model.getHighSenstiveValue().toFloat() else
                    model.getValueDefaultHighCrp().toFloat())
            smartRiskModel.setCreationEnabled(model.isCreatininEnabled())
            smartRiskModel.setHighCrpEnabled(model.isHighSentiveEnabled())
            navigateToNextFragment(model.getFormId())
        } else {
            mErrorLiveData.postValue(list)
        }
    }

    private fun validateProfileFour(errorValidator: IValidator<FormProfileCholesterol>, model: FormProfileCholesterol) {
        val list = errorValidator.validate(model)

        if (list.isEmpty()) {
            smartRiskModel.setTotalCholesterolUnitId(model.getTotalCholesterolUnitId())
            smartRiskModel.setTotalCholesterol(
                if (model.isTotalCholesterolEnabled()) model.getTotalCholesterol().toFloat() else model.getValueDefaultTotalCholesterol().toFloat()
            )
            smartRiskModel.setHdlCholesterol(
                if (model.isHdlCholesterolEnabled()) model.getHdlCholesterolValue().toFloat() else model.getValueDefaultHdlCholesterol().toFloat()
            )
            // A disabled LDL field stores null, not a default; calculateResult relies on
            // isLDLFieldEnabled to avoid reading it.
            smartRiskModel.setLdlCholesterol(
                if (model.isLdlCholesterolEnabled()) model.getLdlCholesterolValue().toFloat() else null
            )
            smartRiskModel.setTotalCholesterolEnabled(model.isTotalCholesterolEnabled())
            smartRiskModel.setHDLCholesterolEnabled(model.isHdlCholesterolEnabled())
            smartRiskModel.setLDLFieldEnabled(model.isLdlCholesterolEnabled())
            // default selections for the result page
            smartRiskModel.setCurrentSmokingResult(true)
            smartRiskModel.setLDLChoresterolGrater(false)
            smartRiskModel.setAntithrombotic(true)
            smartRiskModel.setBpId(0)
            navigateToNextFragment(model.getFormId())
        } else {
            mErrorLiveData.postValue(list)
        }
    }

    /**
     * Unit-free overload: creatinine always comes back in µmol/L as "92".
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
     * Unit 1 is mg/dL: the 92 µmol/L mean is converted and formatted with at most two decimals,
     * trailing zeros dropped. Any other unit returns "92". hs-CRP ignores the unit and returns
     * "2.2", and an unknown field gives "".
     */
    fun getProfileThreeDefaultValue(unitId: Int, fieldId: Int): String {
        return if (ProfileThreeValidator.FIELD_HIGH_SENSTIVE == fieldId) {
            "$highSensitivityMean"
        } else if (ProfileThreeValidator.FIELD_CREATININ == fieldId) {
            val value = creatinineMean
            if (unitId == 1) {
                DecimalFormat("#.##").format(unitConverter?.uMolLToMgDl(value)).toString()
            } else {
                "$value"
            }
        } else {
            ""
        }
    }

    fun getProfileFourDefaultValue(unitId: Int, fieldId: Int): String {
        val value = getProfileFourDefaultValue(fieldId)
        return if (unitId == 1) {
            DecimalFormat("###.#").format(unitConverter?.mmolLToMgDl(value.toDouble())).toString()
        } else {
            value
        }
    }

    private fun getProfileFourDefaultValue(fieldId: Int): String {
        return when (fieldId) {
            1 -> "$totalCholesterolMeanMMOL"
            2 -> "$hdlCholesterolMeanMMOL"
            else -> ""
        }
    }

    /**
     * Position 0 is µmol/L (50 to 200), any other position mg/dL (0.57 to 2.26), matching unit id
     * 1 = mg/dL in getProfileThreeDefaultValue.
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
     * Whole numbers only, 70 to 200.
     */
    fun getBloodPressureMinMax(): MinMax {
        return MinMax.Builder(bloodPressureMin, bloodPressureMax)
            .setDividerValue(multiplyValueBy1)
            .setLength(3)
            .setFormatter("###")
            .setIsDecimal(false)
            .build()
    }

    /**
     * Whole years, 30 to 90.
     */
    fun getAgeMinMax(): MinMax {
        return MinMax.Builder(minimumAge, maximumAge).setIsDecimal(false).build()
    }

    /**
     * Whole years since the event, 0 to 30.
     */
    fun getSinceCardioYearMinMax(): MinMax {
        return MinMax.Builder(yearsSinceCardiovascularMin, yearsSinceCardiovascularMax)
            .setIsDecimal(false)
            .build()
    }

    fun getHighSensitivityMinMax(): MinMax {
        return MinMax.Builder(highSensitivityMin, highSensitivityMax)
            .setDividerValue(multiplyValueBy100)
            .setLength(6)
            .setFormatter("##.##")
            .build()
    }

    fun getLDLCholesterolMinMax(unitId: Int): MinMax {
        // Unit 0 is mmol/L; any other id uses the mg/dL range.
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

    fun getHDLCholesterolMinMax(unitId: Int): MinMax {
        return if (unitId == 0) {
            // The slider default follows the unit, e.g. "1.2" for mmol/L.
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

    fun loadResultPage() {
        mSmartRiskCalculator?.setIsInnTCalculation(false)
        val list =
            mApplication.resources.getStringArray(R.array.array_smart_risk_bp_result).toList()

        // Reads disease items 1 and 7, so the disease list must already be stored.
        val model = FormProfileResult(
            formId = -1,
            isDm = getDiseaseItem(1).isSelected(),
            safetyQuestionSelection = getDiseaseItem(7).isSelected(),
            bloodPressureRange = list
        )


        model.setTotalCholesterolUnitId(smartRiskModel.getTotalCholesterolUnitId())
        model.setLdlFieldEnabled(smartRiskModel.isLDLFieldEnabled())
        model.setCurrentRiskLabel(
            mApplication.resources.getString(R.string.current_risk_label_advance_elderly_smart)
        )
        model.setCalculatorName(mApplication.resources.getString(R.string.smart_risk_score))
        model.setBpId(smartRiskModel.getBpId())
        model.setCurrentSmoking(smartRiskModel.isCurrentSmokingResult())
        model.setLDLChoresterolGrater(smartRiskModel.isLDLChoresterolGrater())
        model.setAntithrombotic(smartRiskModel.isAntithrombotic())
        mProfileResultLiveData.postValue(model)
    }

    /**
     * Stores the result-page choices before calculating, so a later loadResultPage shows them
     * again. The !! on isGenderMale() throws if form one stored no gender, and getDiseaseItem
     * throws until the disease list is loaded.
     */
    fun calculateResult(bpId: Int, isCurrentSmoking: Boolean, isLDLCholesterolGrater: Boolean, isAntithrombotic: Boolean) {

        smartRiskModel.setBpId(bpId)
        smartRiskModel.setCurrentSmokingResult(isCurrentSmoking)
        smartRiskModel.setLDLChoresterolGrater(isLDLCholesterolGrater)
        smartRiskModel.setAntithrombotic(isAntithrombotic)

        val result = mSmartRiskCalculator?.calculate(
           SmartCalculatorInput(
                gender = if (smartRiskModel.isGenderMale()!!) 1 else 0,
                age = smartRiskModel.getAge(),
                choiceYears = smartRiskModel.getYearsSinceCardioEvent(),
                isCeadCerd = getDiseaseItem(1).isSelected(),
                isCerd = if (getDiseaseItem(2).isEnabled()) getDiseaseItem(
                    2
                ).isSelected() else null,
                isSales_fdd_pad = getDiseaseItem(3).isSelected(),
                isCongestiveHeartF = getDiseaseItem(4).isSelected(),
                isDiabetes = getDiseaseItem(5).isSelected(),
                isKidneyDisease = getDiseaseItem(6).isSelected(),
                isNoCvd = getDiseaseItem(7).isSelected(),
                sysBP = smartRiskModel.getBloodPressure()!!,
                creatinine = smartRiskModel.getCreatininValue()!!.toDouble(),
                creUnit = smartRiskModel.getCreationUnitId(),
                hsCrp = smartRiskModel.getHighSensitiveCrp()!!.toDouble(),
                totalChValue = smartRiskModel.getTotalCholesterol()!!.toDouble(),
                chunit = smartRiskModel.getTotalCholesterolUnitId(),
                hdlChValue = smartRiskModel.getHdlCholesterol()!!.toDouble(),
                hdlunit = smartRiskModel.getTotalCholesterolUnitId(),
                ldlValue = if(smartRiskModel.isLDLFieldEnabled()) smartRiskModel.getLdlCholesterol()!!.toDouble() else 0.00,
                ldlunit = smartRiskModel.getTotalCholesterolUnitId(),
                current_sbp = getSBPValueFromId(bpId),
                isSmoking = isCurrentSmoking,
                isLdl = isLDLCholesterolGrater,
                isAntiThrombotic = isAntithrombotic)) as CalculatorResult

        // Kept so printEmailResult attaches the latest result. Before any calculation it is an
        // empty CalculatorResult.
        mResult = result
        mSmartRiskResultLiveData.postValue(result)
    }

    private fun getDiseaseItem(id: Int): Diseases {
        // single throws if no item, or more than one, has this id, so form two's list must be
        // stored before the result page or a calculation.
        return smartRiskModel.getDiseaseItems().single { d -> d.getId() == id }
    }

    /*
        Personal profile related methods
     */
    private fun showPersonalProfile() {
        mPersonalRiskProfile.postValue(getProfile())
    }

    private fun getProfile(): List<ProfileModel> =
        ProfileDataProvider.getSmartRiskProfile(mApplication, smartRiskModel)

    fun loadProfilePage() {
        showPersonalProfile()
    }

    fun loadPersonalProfile(formId: Int) {
        navigateToNextFragment(formId)
    }

    fun printEmailResult(isEmail: Boolean) {
        // The profile is rebuilt from the current state, so it reflects edits made after
        // calculating.
        val model = FormCalculatorPdfModel(isEmail, getProfile())
        model.setCalculatorName(mApplication.resources.getString(R.string.smart_risk_score_pdf))
        model.setCalculatorNameHtml(mApplication.resources.getString(R.string.smart_risk_score))
        model.setResult(mResult)
        mFormPdfLiveData.postValue(model)
    }


    /*
      Selected bp range drop down.
    */
    private fun getSBPValueFromId(id: Int): Int {
        // 0 maps to 0, ids 2 to 5 to 130 to 160 in steps of 10, and 1 or any other id to 120.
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
     * Strictly greater: exactly 100.0 returns false.
     */
    fun isValueInfinity(value: Double): Boolean {
        return (value > 100.0)
    }

}
