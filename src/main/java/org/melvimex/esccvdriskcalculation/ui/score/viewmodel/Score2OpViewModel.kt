/*
 * Runs a multi-step cardiovascular risk form and computes its score, keeping every answer in one
 * shared ScoreModel. loadProfileItems builds the model for each step, from that state or from a
 * model the caller passes in, and posts it to that step's LiveData. saveFormState validates a
 * submitted step, copies its fields into the shared state and posts the id of the following step.
 * The order is: profile one (region or country), two (sex, age, smoking), three (blood pressure
 * and cholesterol), then the result and the personal profile. calculateResult needs profile two
 * saved, and the country list loaded if a country was chosen. printEmailResult packages the last
 * result.
 */
package org.melvimex.esccvdriskcalculation.ui.score.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.datasources.DataSourceProvider
import org.melvimex.esccvdriskcalculation.datasources.country.ScoreCountry
import org.melvimex.esccvdriskcalculation.datasources.helper.DataCallback
import org.melvimex.esccvdriskcalculation.ui.ESCApplication
import org.melvimex.esccvdriskcalculation.ui.base.model.FormType
import org.melvimex.esccvdriskcalculation.ui.base.viewmodel.IBaseFormViewModel
import org.melvimex.esccvdriskcalculation.ui.calculator.Score2OpCalculator
import org.melvimex.esccvdriskcalculation.ui.calculator.helper.ICalculator
import org.melvimex.esccvdriskcalculation.ui.calculator.model.CalculatorResult
import org.melvimex.esccvdriskcalculation.ui.calculator.model.ScoreCalculatorInput
import org.melvimex.esccvdriskcalculation.ui.calculatorresult.FormCalculatorPdfModel
import org.melvimex.esccvdriskcalculation.ui.calculatorresult.FormProfileResult
import org.melvimex.esccvdriskcalculation.ui.common.helper.IError
import org.melvimex.esccvdriskcalculation.ui.common.helper.IValidator
import org.melvimex.esccvdriskcalculation.ui.common.helper.SingleLiveEvent
import org.melvimex.esccvdriskcalculation.ui.common.model.MinMax
import org.melvimex.esccvdriskcalculation.ui.common.profile.ProfileDataProvider
import org.melvimex.esccvdriskcalculation.ui.common.profile.ProfileModel
import org.melvimex.esccvdriskcalculation.ui.score.model.FormProfileOne
import org.melvimex.esccvdriskcalculation.ui.score.model.FormProfileThree
import org.melvimex.esccvdriskcalculation.ui.score.model.FormProfileTwo
import org.melvimex.esccvdriskcalculation.ui.score.model.ScoreModel
import org.melvimex.esccvdriskcalculation.ui.score.validators.ProfileOneValidator
import org.melvimex.esccvdriskcalculation.ui.score.validators.ProfileThreeValidator
import org.melvimex.esccvdriskcalculation.ui.score.validators.ProfileTwoValidator
import org.melvimex.esccvdriskcalculation.ui.score2op.helper.ContractScore2Op
import org.melvimex.esccvdriskcalculation.ui.util.AppSharedPreference

class Score2OpViewModel(application: Application): AndroidViewModel(application), IScore2OpViewModel {

    /**
     * The generic getApplication call casts the hosting Application to ESCApplication; it is used
     * for string resources, preferences and the data source.
     */
    private var mApplication: ESCApplication = getApplication()
    /**
     * Single mutable state read and written by every step; setState replaces it and getState hands
     * out this same reference.
     */
    private var mScoreModel: ScoreModel = ScoreModel(true, false, false, false)

    /**
     * Age and systolic pressure bounds, turned into MinMax ranges by getAgeMinMax and
     * getBloodPressureMinMax.
     */
    private val ageMin = 70
    private val ageMax = 89
    private val bpMin = 100
    private val bpMax = 200
    /**
     * multiplyValueBy100 is the divider value passed to every cholesterol range builder.
     */
    private val multiplyValueBy100 = 100f
    private val multiplyValueBy1 = 1f
    private val multiplyValueBy10 = 10f

    /**
     * Each lipid has an mmol/L pair and a mg/dL pair; the getters pick the mmol pair when unitId
     * is 0 and the mg pair for any other id.
     */
    private val totalCholesterolMinMMOL = 3.0f
    private val totalCholesterolMaxMMOL = 9.0f
    private val totalCholesterolMinMg = 116.0f
    private val totalCholesterolMaxMg = 348.0f

    private val hdlCholesterolMinMMOL = 0.7f
    private val hdlCholesterolMaxMMOL = 2.5f
    private val hdlCholesterolMinMg = 27.0f
    private val hdlCholesterolMaxMg = 97.0f

    private val ldlCholesterolMinMMOL = 0.1f
    private val ldlCholesterolMaxMMOL = 9.0f
    private val ldlCholesterolMinMg = 3.9f
    private val ldlCholesterolMaxMg = 348.0f

    /**
     * Compared against ScoreCountry.countyType to classify the selected country's risk region.
     */
    private val isLowRiskId = 1
    private val isHighRiskId = 2
    private val isModerateRiskId = 3
    private val isVeryHighRiskId = 4

    /**
     * Carries the id of the form to show next; only navigateToNextFragment posts to it.
     */
    private var nextFormTypeLiveData = SingleLiveEvent<FormType>()

    /**
     * Receives validator errors when a submitted step fails; the stored state is then left
     * untouched.
     */
    private var mErrorLiveData = SingleLiveEvent<List<IError>>()
    private val mProfileOneLiveData = MutableLiveData<FormProfileOne>()
    private val mProfileTwoLiveData = MutableLiveData<FormProfileTwo>()
    private val mProfileThreeLiveData = MutableLiveData<FormProfileThree>()
    private val mProfileResultLiveData = MutableLiveData<FormProfileResult>()
    private val mScoreResultLiveData = MutableLiveData<CalculatorResult>()
    private val mPersonalRiskProfile = MutableLiveData<List<ProfileModel>>()


    private var mFormPdfLiveData = SingleLiveEvent<FormCalculatorPdfModel>()
    /**
     * Holds the last calculation so printEmailResult can attach it; before any calculation it is a
     * fresh CalculatorResult.
     */
    private var mResult = CalculatorResult()
    /**
     * Cache of countries from the data source, sorted by name with a placeholder at index 0; empty
     * until the first profile one load returns.
     */
    private var mCountryItems: MutableList<ScoreCountry> = mutableListOf()
    private var mCalculator: ICalculator<ScoreCalculatorInput, CalculatorResult> =
        Score2OpCalculator()

    /**
     * The -1 values mark fields not yet entered and are passed through IBaseFormViewModel.getValue
     * when forms are built; the cholesterol unit starts from the saved preference for this
     * calculator.
     */
    init {
        val selectedUnit = AppSharedPreference.getInstance(mApplication)
            .getUnitDefaultValue("score_2op_total_cholestrol_default")
        mScoreModel.age = -1
        mScoreModel.isCurrentSmoking = false
        // Null means no sex chosen yet; calculateResult dereferences it with !! and throws if
        // profile two was never saved.
        mScoreModel.isMaleSelected = null
        mScoreModel.bloodPressure = -1
        mScoreModel.totalCholesterolUnitId = selectedUnit
        mScoreModel.totalCholesterol = -1f
        mScoreModel.hdlCholesterol = -1f
        mScoreModel.ldlCholesterol = -1f
        mScoreModel.isLDLFieldEnabled = false
    }

    override val errorLiveData: MutableLiveData<List<IError>> get() {
        return mErrorLiveData
    }

    override fun getProfileTwoLiveData(): MutableLiveData<FormProfileTwo> {
        return mProfileTwoLiveData
    }

    override fun getProfileOneLiveData(): MutableLiveData<FormProfileOne> {
        return mProfileOneLiveData
    }

    override fun getProfileThreeLiveData(): MutableLiveData<FormProfileThree> {
        return mProfileThreeLiveData
    }

    override val scoreResultLiveData: MutableLiveData<CalculatorResult> get() {
        return mScoreResultLiveData
    }

    override val profileScoreResultLiveData: MutableLiveData<FormProfileResult> get() {
        return mProfileResultLiveData
    }

    override val personalRiskProfileLiveData: MutableLiveData<List<ProfileModel>> get() {
        return mPersonalRiskProfile
    }

    /**
     * The else branch covers the very high type and also a null country or any unknown countyType,
     * including the placeholder's 0.
     */
    override fun getSelectedText(country: ScoreCountry?): String {
       return when(country?.countyType){
           isLowRiskId -> mApplication.getString(R.string.europe_low_risk_more_info)
           isHighRiskId -> mApplication.getString(R.string.europe_high_risk_more_info)
           isModerateRiskId -> mApplication.getString(R.string.europe_moderate_risk_more_info)
           else -> mApplication.getString(R.string.europe_very_hig_risk_more_info)
       }
    }
    /**
     * Same mapping as getSelectedText, with the very high description also used for null or
     * unknown types.
     */
    override fun getSelectedDescription(country: ScoreCountry?): String {
        return when(country?.countyType){
            isLowRiskId -> mApplication.getString(R.string.low_country_description)
            isHighRiskId -> mApplication.getString(R.string.high_country_description)
            isModerateRiskId -> mApplication.getString(R.string.moderate_risk_description)
            else -> mApplication.getString(R.string.very_high_risk_description)
        }
    }

    /**
     * Routes to the loader for the form id; an id matching none of the four posts nothing.
     */
    override public fun <T> loadProfileItems(formId: Int, model: T) {
        if (formId == ContractScore2Op.FORM_SCORE_PROFILE_ONE){
            loadProfileOneItems(formId, model)
        }else if (formId == ContractScore2Op.FORM_SCORE_PROFILE_TWO){
            loadProfileTwoItems(formId, model)
        }else if (formId == ContractScore2Op.FORM_SCORE_PROFILE_THREE){
            loadProfileThreeItems(formId, model)
        }else if (formId== ContractScore2Op.FORM_SCORE_PROFILE_RESULT){
            loadProfileResult(formId, model)
        }
    }

    /**
     * A null model builds a fresh result form, but the block below always overwrites its fields
     * from the shared state, so a passed model also reflects the current answers.
     */
    private fun <T>loadProfileResult(formId: Int, model: T) {
        val bpWarningResources = mApplication.resources
        // Blood pressure options shown on the result screen, read from a string array resource.
        val bpWarningArray = bpWarningResources.getStringArray(R.array.array_smart_risk_bp_result)
        val list = bpWarningArray.toMutableList()
        val formResult: FormProfileResult = if (model == null) {
            FormProfileResult(formId, mScoreModel.isCurrentSmoking, false)
        }else{
            model as FormProfileResult
        }
        with(formResult) {
            bpItems = list
            totalCholesterolUnitId = mScoreModel.totalCholesterolUnitId
            isLdlFieldEnabled = mScoreModel.isLDLFieldEnabled
            bpId = mScoreModel.bpId
            // Uses isCurrentSmokingResult, the result-screen toggle, not the isCurrentSmoking
            // answer from profile two.
            isCurrentSmoking = mScoreModel.isCurrentSmokingResult
            isLDLChoresterolGrater = mScoreModel.isLDLCholesterolGrater
            isAntithrombotic = mScoreModel.isAntithrombotic
            currentRiskLabel = mApplication.getString(R.string.current_risk_label_score)
            calculatorName = mApplication.getString(R.string.score2op_pdf)
        }
        mProfileResultLiveData.postValue(formResult)
    }

    override val nextFormLiveData: MutableLiveData<FormType> get() {
       return nextFormTypeLiveData
    }

    /**
     * Casts the model and validator to the step's concrete types, so a mismatched pair throws
     * ClassCastException; ids other than the three profiles are ignored.
     */
    override public fun <T,U> saveFormState(formId: Int, validator: IValidator<T>, model: U) {
        if (formId == ContractScore2Op.FORM_SCORE_PROFILE_ONE){
            validateProfileOne(model as FormProfileOne, validator as ProfileOneValidator)
        }else if (formId == ContractScore2Op.FORM_SCORE_PROFILE_TWO){
            validateProfileTwo(model as FormProfileTwo, validator as ProfileTwoValidator)
        }else if (formId == ContractScore2Op.FORM_SCORE_PROFILE_THREE){
            validateProfileThree(model as FormProfileThree, validator as ProfileThreeValidator)
        }
    }
    /**
     * Copies the country choice and region flags only when validation returns no errors, then
     * advances to profile two.
     */
    private fun validateProfileOne(formProfileOne: FormProfileOne, validator: ProfileOneValidator) {
        val errors = validator.validate(formProfileOne)
        if (errors.isEmpty()) {
            mScoreModel.mSelectedItemCountry = formProfileOne.selectedItemId
            mScoreModel.isLowRisk = formProfileOne.isLowRisk
            mScoreModel.isHighRisk = formProfileOne.isHighRisk
            mScoreModel.isModerateRisk = formProfileOne.isModerateRisk
            mScoreModel.isVeryHighRisk = formProfileOne.isVeryHighRisk
            mScoreModel.isCountrySelected = formProfileOne.isCountry
            navigateToNextFragment(formProfileOne.formId)
        } else {
            mErrorLiveData.postValue(errors)
        }
    }

    /**
     * Overload without a validator: only profile one is handled, and it stores just the country
     * id, leaving the region flags as they were.
     */
    override public fun <U> saveFormState(formId: Int, model: U) {
        if (formId == ContractScore2Op.FORM_SCORE_PROFILE_ONE){
            val formProfileOne = model as FormProfileOne
            mScoreModel.mSelectedItemCountry = formProfileOne.selectedItemId
            navigateToNextFragment(formId)
        }
    }

    private fun validateProfileTwo(formProfileTwo: FormProfileTwo, validator: ProfileTwoValidator) {
        val errors = validator.validate(formProfileTwo)
        if (errors.isEmpty()) {
            mScoreModel.isMaleSelected = formProfileTwo.isMaleSelected
            // age arrives as text and toInt throws on a non-integer value, so this runs only after
            // the validator returned no errors.
            mScoreModel.age = formProfileTwo.age.toInt()
            mScoreModel.isCurrentSmoking = formProfileTwo.isCurrentSmoking
            navigateToNextFragment(formProfileTwo.formId)
        } else {
            mErrorLiveData.postValue(errors)
        }
    }
    private fun validateProfileThree(
        formProfileThree: FormProfileThree,
        validator: ProfileThreeValidator
    ) {
        val errors = validator.validate(formProfileThree)
        if (errors.isEmpty()) {
            mScoreModel.bloodPressure = formProfileThree.bloodPressure.toInt()
            mScoreModel.totalCholesterol = formProfileThree.totalCholesterol.toFloat()
            mScoreModel.hdlCholesterol = formProfileThree.hdlCholesterol.toFloat()
            mScoreModel.totalCholesterolUnitId = formProfileThree.totalCholesterolUnitId
            // LDL is null when its field is disabled; calculateResult then sends 0.0 for it.
            mScoreModel.ldlCholesterol = if (formProfileThree.isLdlEnabled) {
                formProfileThree.ldlCholesterol.toFloat()
            } else {
                null
            }
            mScoreModel.isLDLFieldEnabled = formProfileThree.isLdlEnabled
            // Saving profile three resets the result-screen toggles: LDL-greater false, smoking
            // true, antithrombotic true and bpId 0, which getSBPValueFromId maps to 0.
            mScoreModel.isLDLCholesterolGrater = false
            mScoreModel.isCurrentSmokingResult = true
            mScoreModel.isAntithrombotic = true
            mScoreModel.bpId = 0
            navigateToNextFragment(formProfileThree.formId)
        } else {
            mErrorLiveData.postValue(errors)
        }
    }

    /**
     * Maps each step to the one after it; an unknown id still posts a FormType whose id keeps its
     * default value.
     */
    private fun navigateToNextFragment(formId: Int) {
        val formType = FormType()
        if (formId == ContractScore2Op.FORM_SCORE_PROFILE_ONE) {
            formType.id = ContractScore2Op.FORM_SCORE_PROFILE_TWO
        } else if (formId == ContractScore2Op.FORM_SCORE_PROFILE_TWO) {
            formType.id = ContractScore2Op.FORM_SCORE_PROFILE_THREE
        } else if (formId == ContractScore2Op.FORM_SCORE_PROFILE_THREE) {
            formType.id = ContractScore2Op.FORM_SCORE_PROFILE_RESULT
        }else if (formId == ContractScore2Op.FORM_SCORE_PROFILE_RESULT) {
            formType.id = ContractScore2Op.FORM_SCORE_PERSONAL_PROFILE
        }
        nextFormTypeLiveData.postValue(formType)
    }

    /**
     * With no model passed, the form is rebuilt from the shared state so returning to this step
     * restores earlier choices.
     */
    private fun<T> loadProfileOneItems(formId: Int, model: T) {
        val formProfileOne = if (model == null) {
            FormProfileOne(formId, mScoreModel.mSelectedItemCountry, mScoreModel.isLowRisk,
                mScoreModel.isHighRisk, mScoreModel.isModerateRisk, mScoreModel.isVeryHighRisk,
                mScoreModel.isCountrySelected)
        } else {
            model as FormProfileOne
        }
        // The first load fetches the countries through the data source callback; later loads reuse
        // the cache. The placeholder shifts positions by one: B and A become Select, A, B, so A
        // sits at position 1.
        if (mCountryItems.isEmpty()) {
            DataSourceProvider.getInstance(mApplication).getScoreCountryList(object :
                DataCallback<List<ScoreCountry>> {
                override fun onResponseReceived(data: List<ScoreCountry>) {
                    mCountryItems = data.sortedBy { it.name }.toMutableList()
                    mCountryItems.add(0, getDefaultCountry())
                    formProfileOne.items = mCountryItems
                    // A non-zero saved default position wins over the stored country id; 0 falls
                    // back to looking up the id. The cached branch below ignores the preference.
                    if (AppSharedPreference.getInstance(mApplication)
                            .getDefaultCountryPosition("key_default_country_score2Op") != 0
                    ) {
                        formProfileOne.selectedItemPosition = AppSharedPreference.getInstance(
                            mApplication
                        ).getDefaultCountryPosition("key_default_country_score2Op")
                    } else {
                        formProfileOne.selectedItemPosition =
                            getSelectedItemPostion(formProfileOne.selectedItemId)
                    }
                    mProfileOneLiveData.postValue(formProfileOne)
                }
            })
        } else {
            formProfileOne.items = mCountryItems
            formProfileOne.selectedItemPosition =
                getSelectedItemPostion(formProfileOne.selectedItemId)
            mProfileOneLiveData.postValue(formProfileOne)
        }
    }

    /**
     * Returns the cache itself, not a copy, so its contents change when the list is loaded.
     */
    override fun getCountryItems(): List<ScoreCountry> {
        return mCountryItems
    }
    override fun isLowRisk(id: Int): Boolean {
        return id==isLowRiskId
    }

    /**
     * Placeholder with id 0 and type 0; type 0 matches none of the risk ids, so it never
     * classifies a region.
     */
    private fun getDefaultCountry(): ScoreCountry {
        val name = mApplication.getString(R.string.select_country)
        return ScoreCountry(0, name, 0)
    }

    /**
     * Rebuilds sex, age and smoking from the shared state unless a model is passed in.
     */
    private fun<T> loadProfileTwoItems(formId: Int, model: T){
        val formProfileTwo = if (model == null) {
            FormProfileTwo(formId, mScoreModel.isMaleSelected, IBaseFormViewModel.getValue(mScoreModel.age),
                mScoreModel.isCurrentSmoking)
        } else {
            model as FormProfileTwo
        }
        mProfileTwoLiveData.postValue(formProfileTwo)
    }

    /**
     * The unit option list is attached to the form whether it was built here or passed in.
     */
    private fun<T> loadProfileThreeItems(formId: Int, model: T){
        val resource = mApplication.resources
        val totalCholesterol = resource.getStringArray(R.array.array_total_cholesterol)
        val totalCholesterolList = totalCholesterol.toList()
        val formProfileThree = if (model == null) {
            FormProfileThree(formId, IBaseFormViewModel.getValue(mScoreModel.bloodPressure),
                IBaseFormViewModel.getValue(mScoreModel.totalCholesterol), mScoreModel.totalCholesterolUnitId,
                IBaseFormViewModel.getValue(mScoreModel.hdlCholesterol),IBaseFormViewModel.getValue(mScoreModel.ldlCholesterol),
                mScoreModel.isLDLFieldEnabled)
        } else {
            model as FormProfileThree
        }
        formProfileThree.totalCholesterolItems = totalCholesterolList
        mProfileThreeLiveData.postValue(formProfileThree)
    }

    override fun loadProfilePage() {
        showPersonalProfile()
    }

    override val formPdfLiveData: MutableLiveData<FormCalculatorPdfModel> get() {
       return mFormPdfLiveData
    }

    private fun showPersonalProfile() {
        mPersonalRiskProfile.postValue(getProfile())
    }

    private fun getProfile(): List<ProfileModel>{
        return ProfileDataProvider.getScoreRiskProfile(mApplication, mScoreModel)
    }

    /**
     * Whole-number range from 70 to 89.
     */
    override fun getAgeMinMax(): MinMax {
       return MinMax.Builder(ageMin.toFloat(), ageMax.toFloat()).setIsDecimal(false).build()
    }

    override fun getBloodPressureMinMax(): MinMax {
        // Whole-number range from 100 to 200, three digits at most.
        return MinMax.Builder(bpMin.toFloat(), bpMax.toFloat()).setFormatter("###").setLength(3).setIsDecimal(false).build()
    }

    /**
     * Unit 0 gives 3.0 to 9.0 mmol/L with three characters; any other id gives 116 to 348 mg/dL
     * with five.
     */
    override fun getTotalCholesterolMinMax(unitId: Int): MinMax {
        return if (unitId==0){
            MinMax.Builder(totalCholesterolMinMMOL,totalCholesterolMaxMMOL).setDividerValue(multiplyValueBy100).setLength(3).setFormatter("#.#").build()
        }else{
            MinMax.Builder(totalCholesterolMinMg,totalCholesterolMaxMg).setDividerValue(multiplyValueBy100).setLength(5).setFormatter("###.#").build()
        }

    }

    /**
     * Unit 0 gives 0.7 to 2.5 mmol/L; otherwise 27 to 97 mg/dL.
     */
    override fun getHdlCholesterolMinMax(unitId: Int): MinMax {
        return if (unitId==0){
            MinMax.Builder(hdlCholesterolMinMMOL, hdlCholesterolMaxMMOL).setDividerValue(multiplyValueBy100).setLength(3).setFormatter("#.#").build()
        }else{
            MinMax.Builder(hdlCholesterolMinMg, hdlCholesterolMaxMg).setDividerValue(multiplyValueBy100).setFormatter("###.#").setLength(5).build()
        }
    }

    /**
     * Unit 0 gives 0.1 to 9.0 mmol/L; otherwise 3.9 to 348 mg/dL.
     */
    override fun getLdlCholesterolMinMax(unitId: Int): MinMax {
        return if (unitId==0){
            MinMax.Builder(ldlCholesterolMinMMOL,ldlCholesterolMaxMMOL).setDividerValue(multiplyValueBy100).setLength(3).setFormatter("#.#").build()
        }else{
            MinMax.Builder(ldlCholesterolMinMg,ldlCholesterolMaxMg).setDividerValue(multiplyValueBy100).setFormatter("###.#").setLength(5).build()
        }
    }

    /**
     * Stores the result-screen choices, derives the region flags, builds the calculator input from
     * the shared state, runs the calculator synchronously and posts the result. It throws if sex
     * was never saved or a selected country is missing from the cache.
     */
    override fun calculateResult(
        bpId: Int,
        isCurrentSmoking: Boolean,
        isLDLChoresterolGrater: Boolean,
        isAntithrombotic: Boolean
    ) {
        mScoreModel.bpId = bpId
        mScoreModel.isCurrentSmokingResult = isCurrentSmoking
        mScoreModel.isLDLCholesterolGrater = isLDLChoresterolGrater
        mScoreModel.isAntithrombotic = isAntithrombotic

        val isLowRisk = isSelectedItemIsLowRisk()
        val isHighRisk = isSelectedItemIsHighRisk()
        val isModerateRisk = isSelectedItemIsModerateRisk()
        val isVeryHigh = isSelectedItemIsVeryHigh()
        // Sex is passed as 1 for male and 0 otherwise.
        val isMale  = if (mScoreModel.isMaleSelected!!) 1 else 0
        val age = mScoreModel.age
        val isCurrentSmokingResult = mScoreModel.isCurrentSmoking
        val bloodPressure = mScoreModel.bloodPressure
        val totalChol = mScoreModel.totalCholesterol
        val cholUnitId = mScoreModel.totalCholesterolUnitId
        val ldlCholesterol = mScoreModel.hdlCholesterol
        val ldlCholesterolUnit = mScoreModel.totalCholesterolUnitId
        // Converts the chosen blood pressure option to a systolic value, for example bpId 3 gives
        // 140, which fills the input slot named totalCholesterolValue.
        val totalCholesterolValue = getSBPValueFromId(bpId)
        // With the LDL field enabled the stored value must be non-null, which validateProfileThree
        // ensures by saving a number whenever the field is on.
        val ldlValue =
            if (mScoreModel.isLDLFieldEnabled) mScoreModel.ldlCholesterol!!.toDouble() else 0.0
        val ldlValueUnitId = mScoreModel.totalCholesterolUnitId

        // All lipid units come from the one totalCholesterolUnitId, and the eighth argument is
        // always false.
        val riskModelInput = ScoreCalculatorInput(isLowRisk, isHighRisk, isModerateRisk, isVeryHigh,
            isMale, age, isCurrentSmokingResult, false, bloodPressure, totalChol, cholUnitId,
            ldlCholesterol, ldlCholesterolUnit, ldlValue, ldlValueUnitId, totalCholesterolValue,
            isCurrentSmoking, isLDLChoresterolGrater, isAntithrombotic)

        // Keeps the result for the PDF or email output before posting it to the screen.
        val calculatorResult: CalculatorResult = mCalculator.calculate(riskModelInput, mApplication)
        mResult = calculatorResult
        mScoreResultLiveData.postValue(mResult)
    }

    /**
     * With a country chosen, its countyType decides the region; otherwise the flag saved from
     * profile one is used. A country id missing from the cache gives index -1 and an
     * IndexOutOfBoundsException.
     */
    private fun isSelectedItemIsLowRisk(): Boolean{
        val countryId = getSelectedItemPostion(mScoreModel.mSelectedItemCountry)
        return if (mScoreModel.isCountrySelected){
            mCountryItems[countryId].countyType == isLowRiskId
         }else{
            return mScoreModel.isLowRisk
        }
    }

    /**
     * Same lookup as the low-risk check, tested against the high-risk id.
     */
    private fun isSelectedItemIsHighRisk(): Boolean{
        val countryId = getSelectedItemPostion(mScoreModel.mSelectedItemCountry)
        return if (mScoreModel.isCountrySelected){
            mCountryItems[countryId].countyType == isHighRiskId
        }else{
            return mScoreModel.isHighRisk
        }
    }

    /**
     * Same lookup, tested against the moderate-risk id.
     */
    private fun isSelectedItemIsModerateRisk(): Boolean{
        val countryId = getSelectedItemPostion(mScoreModel.mSelectedItemCountry)
        return if (mScoreModel.isCountrySelected){
            mCountryItems[countryId].countyType == isModerateRiskId
        }else{
            return mScoreModel.isModerateRisk
        }
    }

    /**
     * Same lookup, tested against the very high-risk id.
     */
    private fun isSelectedItemIsVeryHigh(): Boolean{
        val countryId = getSelectedItemPostion(mScoreModel.mSelectedItemCountry)
        return if (mScoreModel.isCountrySelected){
            mCountryItems[countryId].countyType == isVeryHighRiskId
        }else{
            return mScoreModel.isVeryHighRisk
        }
    }

    /**
     * The profile list is rebuilt from the current state, while the result is the last one
     * calculated, or an empty CalculatorResult if none was run.
     */
    override fun printEmailResult(isEmail: Boolean) {
        val formCalculatorPDFModel = FormCalculatorPdfModel(isEmail, getProfile())
        formCalculatorPDFModel.result = mResult
        formCalculatorPDFModel.calculatorName = mApplication.resources.getString(R.string.score2op_pdf)
        formCalculatorPDFModel.calculatorNameHtml = mApplication.resources.getString(R.string.score2Op)
        mFormPdfLiveData.postValue(formCalculatorPDFModel)
    }

    /**
     * Called with the result form id, this advances to the personal profile step.
     */
    override fun loadPersonalProfile(formId: Int){
        navigateToNextFragment(formId)
    }

    /**
     * Stores the given reference, so later changes through it affect this view model.
     */
    override fun setState(scoreModel: ScoreModel) {
        mScoreModel = scoreModel
    }

    /**
     * Returns the cache index of the country with this id, or -1 when it is absent or the cache is
     * empty.
     */
    private fun getSelectedItemPostion(id: Int):Int{
        val selectedIdIndex = mCountryItems.firstOrNull { it.id == id }
        return mCountryItems.indexOf(selectedIdIndex)
    }

    /**
     * formId is not used; every step shares the same state object.
     */
    override fun getState(formId: Int): ScoreModel{
        return mScoreModel
    }

    // Maps the selected blood pressure option to the systolic value used by the calculator
    private fun getSBPValueFromId(id: Int): Int{
       // Option 1 and any unknown id fall to the else branch and give 120; option 0 gives 0.
       return when(id){
            0 -> 0
            2 -> 130
            3 -> 140
            4 -> 150
            5 -> 160
           else -> 120
       }
    }
}
