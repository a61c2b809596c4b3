/*
 * Runs a multi-step risk form: profile one picks a country or risk region, profile two takes sex,
 * age and smoking, profile three takes blood pressure and cholesterol, then come a result page and
 * a personal profile page. Each load method builds a form object, either from the shared
 * mScoreModel or from the model passed in, and posts it to that step's LiveData. Each save checks
 * the form with its validator, copies the values into mScoreModel and posts the id of the next
 * step. calculateResult turns mScoreModel and the result-page toggles into a ScoreCalculatorInput,
 * runs ScoreCalculator and keeps the result for the PDF/email request. Steps one to three must be
 * saved before calculateResult, because it force-unwraps the stored sex and looks up the stored
 * country.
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
import org.melvimex.esccvdriskcalculation.ui.calculator.ScoreCalculator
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
import org.melvimex.esccvdriskcalculation.ui.score.helper.ContractScore
import org.melvimex.esccvdriskcalculation.ui.score.model.FormProfileOne
import org.melvimex.esccvdriskcalculation.ui.score.model.FormProfileThree
import org.melvimex.esccvdriskcalculation.ui.score.model.FormProfileTwo
import org.melvimex.esccvdriskcalculation.ui.score.model.ScoreModel
import org.melvimex.esccvdriskcalculation.ui.score.validators.ProfileOneValidator
import org.melvimex.esccvdriskcalculation.ui.score.validators.ProfileThreeValidator
import org.melvimex.esccvdriskcalculation.ui.score.validators.ProfileTwoValidator
import org.melvimex.esccvdriskcalculation.ui.util.AppSharedPreference

class ScoreViewModel(application: Application) : AndroidViewModel(application), IScoreViewModel {

    private val mApplication: ESCApplication = getApplication<Application>() as ESCApplication
    /**
     * The single mutable state every step reads and writes; setState replaces it wholesale and
     * getState hands out this same instance.
     */
    private var mScoreModel = ScoreModel(true, false, false, false)

    /**
     * The age picker range is 40 to 69, and ageMax itself is allowed; getAgeMinMax uses both
     * values.
     */
    private val ageMin = 40
    private val ageMax = 69
    private val bpMin = 100
    private val bpMax = 200
    /**
     * Passed as the divider value to every cholesterol MinMax, for both units.
     */
    private val multiplyValueBy100 = 100F
    private val multiplyValueBy1 = 1F
    private val multiplyValueBy10 = 10F

    /**
     * Each cholesterol range comes in pairs: the MMOL bounds are used when the unit id is 0, and
     * the Mg bounds for any other unit id.
     */
    private val totalCholesterolMinMMOL = 3F
    private val totalCholesterolMaxMMOL = 9F
    private val totalCholesterolMinMg = 116F
    private val totalCholesterolMaxMg = 348F

    private val hdlCholesterolMinMMOL = 0.7F
    private val hdlCholesterolMaxMMOL = 2.5F
    private val hdlCholesterolMinMg = 27F
    private val hdlCholesterolMaxMg = 97F

    private val ldlCholesterolMinMMOL = 0.1F
    private val ldlCholesterolMaxMMOL = 9F
    private val ldlCholesterolMinMg = 3.9F
    private val ldlCholesterolMaxMg = 348F

    /**
     * These are compared with ScoreCountry.countyType. A type matching none of them, or a null
     * country, falls into the very-high branch of getSelectedText and getSelectedDescription.
     */
    private val isLowRiskId = 1
    private val isHighRiskId = 2
    private val isModerateRiskId = 3
    private val isVeryHighRiskId = 4


    /**
     * Navigation, errors and PDF requests use SingleLiveEvent, while the form and result holders
     * are plain MutableLiveData. All of them are exposed through the override properties and
     * getters below.
     */
    private var nextFormTypeLiveData = SingleLiveEvent<FormType>()
    private var mErrorLiveData = SingleLiveEvent<List<IError>>()
    private val mProfileOneLiveData = MutableLiveData<FormProfileOne>()
    private val mProfileTwoLiveData = MutableLiveData<FormProfileTwo>()
    private val mProfileThreeLiveData = MutableLiveData<FormProfileThree>()
    private val mProfileResultLiveData = MutableLiveData<FormProfileResult>()
    private val mScoreResultLiveData = MutableLiveData<CalculatorResult>()
    private val mPersonalRiskProfile = MutableLiveData<List<ProfileModel>>()
    private var mFormPdfLiveData = SingleLiveEvent<FormCalculatorPdfModel>()
    /**
     * Keeps the last calculator output for printEmailResult; until calculateResult runs it is an
     * empty CalculatorResult.
     */
    private var mResult: CalculatorResult = CalculatorResult()

    /**
     * Stays empty until the first profile-one load fetches the countries; after that, index 0 is
     * always the placeholder from getDefaultCountry.
     */
    private var mCountryItems: MutableList<ScoreCountry> = ArrayList()
    private var mCalculator: ICalculator<ScoreCalculatorInput, CalculatorResult> = ScoreCalculator()

    /**
     * Numeric fields start at -1 to mark them as not yet entered; the load methods pass them
     * through IBaseFormViewModel.getValue when they build a form. The cholesterol unit starts from
     * the saved preference.
     */
    init {
        val unitDefaultValue = AppSharedPreference.getInstance(mApplication).getUnitDefaultValue("score_total_cholestrol_default")
        mScoreModel.age = -1
        mScoreModel.isCurrentSmoking = false
        mScoreModel.isMaleSelected = null
        mScoreModel.bloodPressure = -1
        mScoreModel.totalCholesterolUnitId = unitDefaultValue
        mScoreModel.totalCholesterol = -1F
        mScoreModel.hdlCholesterol = -1F
        mScoreModel.ldlCholesterol = -1F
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
     * Picks the info text by the country's risk type. For example, a countyType of 2 gives the
     * high-risk text, while a null country or an unknown type gives the very-high text.
     */
    override fun getSelectedText(country: ScoreCountry?): String {
        val str: String
        when (country?.countyType) {
            isLowRiskId -> {
                str = mApplication.getString(R.string.europe_low_risk_more_info)
            }
            isHighRiskId -> {
                str = mApplication.getString(R.string.europe_high_risk_more_info)
            }
            isModerateRiskId -> {
                str = mApplication.getString(R.string.europe_moderate_risk_more_info)
            }
            else -> {
                str = mApplication.getString(R.string.europe_very_hig_risk_more_info)
            }
        }
        return str
    }

    /**
     * Follows the same mapping as getSelectedText, but returns the longer description strings.
     */
    override fun getSelectedDescription(country: ScoreCountry?): String {
        val str: String
        when (country?.countyType) {
            isLowRiskId -> {
                str = mApplication.getString(R.string.low_country_description)
            }
            isHighRiskId -> {
                str = mApplication.getString(R.string.high_country_description)
            }
            isModerateRiskId -> {
                str = mApplication.getString(R.string.moderate_risk_description)
            }
            else -> {
                str = mApplication.getString(R.string.very_high_risk_description)
            }
        }
        return str
    }

    /**
     * Routes each form id to its loader, and an unknown id does nothing. A null model means the
     * form is rebuilt from mScoreModel; otherwise the given form object is reused.
     */
    override fun <T> loadProfileItems(formId: Int, model: T) {
        if (formId == ContractScore.FORM_SCORE_PROFILE_ONE) {
            loadProfileOneItems(formId, model)
        } else if (formId == ContractScore.FORM_SCORE_PROFILE_TWO) {
            loadProfileTwoItems(formId, model)
        } else if (formId == ContractScore.FORM_SCORE_PROFILE_THREE) {
            loadProfileThreeItems(formId, model)
        } else if (formId == ContractScore.FORM_SCORE_PROFILE_RESULT) {
            loadProfileResult(formId, model)
        }
    }

    /**
     * Even when a model is passed, its unit, LDL flag, bpId and the three toggles are overwritten
     * from mScoreModel. Those values come from validateProfileThree defaults or from the last
     * calculateResult, so the page shows the stored state.
     */
    private fun <T> loadProfileResult(formId: Int, model: T) {
        val result_bp = mApplication.resources.getStringArray(R.array.array_smart_risk_bp_result)
        val result_bpList = result_bp.toMutableList()
        var profileResult: FormProfileResult
        if (model == null) {
            profileResult = FormProfileResult(formId, mScoreModel.isCurrentSmoking, false)
        } else {
            profileResult = model as FormProfileResult
        }
        profileResult.bpItems = result_bpList
        profileResult.totalCholesterolUnitId = mScoreModel!!.totalCholesterolUnitId
        profileResult.isLdlFieldEnabled = mScoreModel!!.isLDLFieldEnabled
        profileResult.bpId = mScoreModel!!.bpId
        profileResult.isCurrentSmoking = mScoreModel!!.isCurrentSmokingResult
        profileResult.isLDLChoresterolGrater = mScoreModel!!.isLDLCholesterolGrater
        profileResult.isAntithrombotic = mScoreModel!!.isAntithrombotic
        profileResult.currentRiskLabel = mApplication.getString(R.string.current_risk_label_score)
        profileResult.calculatorName = mApplication.getString(R.string.score2_pdf)
        mProfileResultLiveData.postValue(profileResult)
    }

    override val nextFormLiveData: MutableLiveData<FormType> get() {
        return nextFormTypeLiveData
    }

    /**
     * Handles only profiles one to three; the result form has no validator path here. The model
     * and validator are cast to that step's types, so a mismatched pair throws ClassCastException.
     */
    override fun <T, U> saveFormState(formId: Int, validator: IValidator<T>, model: U) {
        if (formId == ContractScore.FORM_SCORE_PROFILE_ONE) {
            validateProfileOne(model as FormProfileOne, validator as ProfileOneValidator)
        } else if (formId == ContractScore.FORM_SCORE_PROFILE_TWO) {
            validateProfileTwo(model as FormProfileTwo, validator as ProfileTwoValidator)
        } else if (formId == ContractScore.FORM_SCORE_PROFILE_THREE) {
            validateProfileThree(model as FormProfileThree, validator as ProfileThreeValidator)
        }
    }

    /**
     * Nothing is stored unless the validator returns no errors. On errors the list is posted and
     * no navigation happens, so the user stays on the step.
     */
    private fun validateProfileOne(form: FormProfileOne, validator: ProfileOneValidator) {
        val list: List<IError> = validator.validate(form)
        if (list.isEmpty()) {
            mScoreModel.mSelectedItemCountry = form.selectedItemId
            mScoreModel.isLowRisk =  form.isLowRisk
            mScoreModel.isHighRisk =  form.isHighRisk
            mScoreModel.isModerateRisk =  form.isModerateRisk
            mScoreModel.isVeryHighRisk =  form.isVeryHighRisk
            mScoreModel.isCountrySelected =  form.isCountry
            navigateToNextFragment(form.formId)
        } else {
            mErrorLiveData.postValue(list)
        }
    }

    /**
     * A non-validating path for profile one only: it stores the selected country id and moves on.
     * The risk flags and isCountrySelected keep their previous values.
     */
    override fun <U> saveFormState(formId: Int, model: U) {
        if (formId == ContractScore.FORM_SCORE_PROFILE_ONE) {
            val form = model as FormProfileOne
            val selectedItemPosition = form.selectedItemId
            mScoreModel.mSelectedItemCountry = selectedItemPosition
            navigateToNextFragment(formId)
        }
    }

    private fun validateProfileTwo(form: FormProfileTwo, validator: ProfileTwoValidator) {
        val list: List<IError> = validator.validate(form)
        if (list.isEmpty()) {
            mScoreModel.isMaleSelected = form.isMaleSelected
            // The conversion relies on the validator having already accepted the age.
            mScoreModel.age = form.age.toInt()
            mScoreModel.isCurrentSmoking = form.isCurrentSmoking
            navigateToNextFragment(form.formId)
        } else {
            mErrorLiveData.postValue(list)
        }
    }

    private fun validateProfileThree(form: FormProfileThree, validator: ProfileThreeValidator) {
        val list: List<IError> = validator.validate(form)
        if (list.isEmpty()) {
            mScoreModel.bloodPressure = form.bloodPressure.toInt()
            mScoreModel.totalCholesterol = form.totalCholesterol.toFloat()
            mScoreModel.hdlCholesterol = form.hdlCholesterol.toFloat()
            // When LDL is turned off the stored value becomes null, and calculateResult then sends
            // 0.0 instead.
            mScoreModel.ldlCholesterol = if (form.isLdlEnabled) { form.ldlCholesterol.toFloat() } else { null }
            mScoreModel.totalCholesterolUnitId = form.totalCholesterolUnitId
            mScoreModel.isLDLFieldEnabled = form.isLdlEnabled
            // Each save of step three resets the result-page toggles: smoking on, LDL-greater off,
            // antithrombotic on, bpId 0. bpId 0 maps to 0 in getSBPValueFromId.
            mScoreModel.isCurrentSmokingResult = true
            mScoreModel.isLDLCholesterolGrater = false
            mScoreModel.isAntithrombotic = true
            mScoreModel.bpId = 0
            navigateToNextFragment(form.formId)
        } else {
            mErrorLiveData.postValue(list)
        }
    }

    /**
     * Advances one step: one to two, two to three, three to result, and result to personal
     * profile. Any other id posts a FormType whose id is left at its default.
     */
    private fun navigateToNextFragment(formId: Int) {
        val nextFormType = FormType()
        if (formId == ContractScore.FORM_SCORE_PROFILE_ONE) {
            nextFormType.id = ContractScore.FORM_SCORE_PROFILE_TWO
        } else if (formId == ContractScore.FORM_SCORE_PROFILE_TWO) {
            nextFormType.id = ContractScore.FORM_SCORE_PROFILE_THREE
        } else if (formId == ContractScore.FORM_SCORE_PROFILE_THREE) {
            nextFormType.id = ContractScore.FORM_SCORE_PROFILE_RESULT
        } else if (formId == ContractScore.FORM_SCORE_PROFILE_RESULT) {
            nextFormType.id = ContractScore.FORM_SCORE_PERSONAL_PROFILE
        }
        nextFormTypeLiveData.postValue(nextFormType)
    }

    private fun <T> loadProfileOneItems(formId: Int, model: T) {
        // The risk flags and isCountrySelected from mScoreModel are carried into a newly built
        // form, so going back shows the earlier choice.
        val profileOne: FormProfileOne = if (model == null) FormProfileOne(formId, mScoreModel.mSelectedItemCountry, mScoreModel.isLowRisk, mScoreModel.isHighRisk, mScoreModel.isModerateRisk, mScoreModel.isVeryHighRisk, mScoreModel.isCountrySelected) else model as FormProfileOne

        // The first load is asynchronous, and the form is posted only inside the callback.
        // Countries are sorted by name and then the placeholder is put at 0. For example, ids 5
        // "B" and 3 "A" become [placeholder, A, B], and selectedItemId 5 maps to position 2.
        if (mCountryItems.isEmpty()) {
            DataSourceProvider.getInstance(mApplication).getScoreCountryList(object : DataCallback<List<ScoreCountry>> {
                override fun onResponseReceived(data: List<ScoreCountry>) {
                    mCountryItems = data.sortedWith(compareBy({ it.name })).toMutableList()
                    mCountryItems.add(0, getDefaultCountry())
                    profileOne.items = mCountryItems
                    // A saved default-country position wins when it is non-zero; otherwise the
                    // position is found from the selected id. The cached branch below always uses
                    // the id lookup.
                    profileOne.selectedItemPosition = if (AppSharedPreference.getInstance(mApplication).getDefaultCountryPosition("key_default_country") != 0){
                        AppSharedPreference.getInstance(mApplication).getDefaultCountryPosition("key_default_country")
                    } else {
                        getSelectedItemPostion(profileOne.selectedItemId)
                    }
                    mProfileOneLiveData.postValue(profileOne)
                }
            })
        } else {
            profileOne.items = mCountryItems
            profileOne.selectedItemPosition = getSelectedItemPostion(profileOne.selectedItemId)
            mProfileOneLiveData.postValue(profileOne)
        }
    }

    /**
     * Returns the list the view model holds itself, so it is empty before the first country fetch
     * completes.
     */
    override fun getCountryItems(): List<ScoreCountry> {
        return mCountryItems
    }

    override fun isLowRisk(id: Int): Boolean {
        return id == isLowRiskId
    }


    /**
     * Id 0 and type 0 match none of the risk ids, so the placeholder counts as no risk category.
     */
    private fun getDefaultCountry(): ScoreCountry {
        val str: String = mApplication.getString(R.string.select_country)
        return ScoreCountry(0, str, 0)
    }

    private fun <T> loadProfileTwoItems(formId: Int, model: T) {
        // Stored values are used only when no form is passed; -1 sentinels go through getValue.
        val profileTwo = if (model == null) FormProfileTwo(formId, mScoreModel.isMaleSelected, IBaseFormViewModel.getValue(mScoreModel.age), mScoreModel.isCurrentSmoking) else model as FormProfileTwo
        mProfileTwoLiveData.postValue(profileTwo)
    }

    private fun <T> loadProfileThreeItems(formId: Int, model: T) {
        val totalCholesterol = mApplication.resources.getStringArray(R.array.array_total_cholesterol)
        val mutableListOf = totalCholesterol.toList()
        // Only the LDL value can be null here, when step three was saved with LDL disabled.
        val profileThree = if (model == null) FormProfileThree(formId, IBaseFormViewModel.getValue(mScoreModel.bloodPressure),
                IBaseFormViewModel.getValue(mScoreModel.totalCholesterol), mScoreModel.totalCholesterolUnitId,
                IBaseFormViewModel.getValue(mScoreModel.hdlCholesterol), IBaseFormViewModel.getValue(mScoreModel.ldlCholesterol), mScoreModel.isLDLFieldEnabled) else model as FormProfileThree
        // The unit choices come from a string array resource, and the list is attached even when a
        // model was passed in.
        profileThree.totalCholesterolItems = mutableListOf
        mProfileThreeLiveData.postValue(profileThree)
    }


    override fun loadProfilePage() {
        showPersonalProfile()
    }

    override val formPdfLiveData: MutableLiveData<FormCalculatorPdfModel> get() {
        return mFormPdfLiveData
    }

    /**
     * The profile list is rebuilt from mScoreModel on every call, so it reflects the latest saved
     * state.
     */
    private fun showPersonalProfile() {
        mPersonalRiskProfile.postValue(getProfile())
    }

    private fun getProfile(): List<ProfileModel> {
        return ProfileDataProvider.getScoreRiskProfile(mApplication, mScoreModel)
    }

    override fun getAgeMinMax(): MinMax {
        return MinMax.Builder(ageMin.toFloat(), ageMax.toFloat()).setIsDecimal(false).build()
    }

    override fun getBloodPressureMinMax(): MinMax {
        // Blood pressure runs from 100 to 200 as whole numbers, with at most three digits.
        return MinMax.Builder(bpMin.toFloat(), bpMax.toFloat()).setFormatter("###").setLength(3).setIsDecimal(false).build()
    }

    /**
     * Unit id 0 gives MMOL 3 to 9 with three characters and one decimal. Any other id gives Mg 116
     * to 348 with five characters.
     */
    override fun getTotalCholesterolMinMax(unitId: Int): MinMax {
        return if (unitId == 0) {
            MinMax.Builder(totalCholesterolMinMMOL, totalCholesterolMaxMMOL).setDividerValue(multiplyValueBy100).setLength(3).setFormatter("#.#").build()
        } else {
            MinMax.Builder(totalCholesterolMinMg, totalCholesterolMaxMg).setDividerValue(multiplyValueBy100).setLength(5).setFormatter("###.#").build()
        }
    }

    override fun getHdlCholesterolMinMax(unitId: Int): MinMax {
        return if (unitId == 0) {
            MinMax.Builder(hdlCholesterolMinMMOL, hdlCholesterolMaxMMOL).setDividerValue(multiplyValueBy100).setLength(3).setFormatter("#.#").build()
        } else {
            MinMax.Builder(hdlCholesterolMinMg, hdlCholesterolMaxMg).setDividerValue(multiplyValueBy100).setFormatter("###.#").setLength(5).build()
        }
    }

    override fun getLdlCholesterolMinMax(unitId: Int): MinMax {
        return if (unitId == 0) {
            MinMax.Builder(ldlCholesterolMinMMOL, ldlCholesterolMaxMMOL).setDividerValue(multiplyValueBy100).setLength(3).setFormatter("#.#").build()
        } else {
            MinMax.Builder(ldlCholesterolMinMg, ldlCholesterolMaxMg).setDividerValue(multiplyValueBy100).setFormatter("###.#").setLength(5).build()
        }
    }

    /**
     * The toggles are stored first so that a later loadProfileResult shows them. isMaleSelected
     * must be set by step two, or the force-unwrap throws. With LDL enabled, the stored LDL must
     * be non-null.
     */
    override fun calculateResult(bpId: Int, isCurrentSmoking: Boolean, isLDLChoresterolGrater: Boolean, isAntithrombotic: Boolean) {
        mScoreModel.bpId = bpId
        mScoreModel.isCurrentSmokingResult = isCurrentSmoking
        mScoreModel.isLDLCholesterolGrater = isLDLChoresterolGrater
        mScoreModel.isAntithrombotic = isAntithrombotic

        // When a country is chosen, the four flags come from its countyType; otherwise they come
        // from the manually chosen risk region.
        val isSelectedLowerItem: Boolean = isSelectedItemIsLowRisk()
        val isSelectedHigherItem: Boolean = isSelectedItemIsHighRisk()
        val isModerateRisk: Boolean = isSelectedItemIsModerateRisk()
        val isVeryHighRisk: Boolean = isSelectedItemIsVeryHigh()
        val booleanToInt = if (mScoreModel.isMaleSelected!!) 1 else 0
        val age: Int = mScoreModel.age
        val currentSmoking: Boolean = mScoreModel.isCurrentSmoking
        val bloodPressure: Int = mScoreModel.bloodPressure
        val totalCholesterol: Float = mScoreModel.totalCholesterol
        val totalCholesterolUnitId: Int = mScoreModel.totalCholesterolUnitId
        var ldlCholesterol: Double = if (mScoreModel.isLDLFieldEnabled) { mScoreModel.ldlCholesterol!!.toDouble() } else { 0.0 }
        // The same stored unit id is passed three times, for total, HDL and LDL cholesterol.
        val currentTotalCholesterolUnitId: Int = mScoreModel.totalCholesterolUnitId
        val hdlCholesterol: Float = mScoreModel.hdlCholesterol
        val totalCholesterolUnitIdHDLCholesterol: Int = mScoreModel.totalCholesterolUnitId
        // Converts the result-page pressure choice into a value; for example, bpId 3 becomes 140.
        val currentBPId = getSBPValueFromId(bpId)

        val input = ScoreCalculatorInput(isSelectedLowerItem, isSelectedHigherItem, isModerateRisk, isVeryHighRisk,
                booleanToInt, age, currentSmoking, false, bloodPressure, totalCholesterol, totalCholesterolUnitId, hdlCholesterol, totalCholesterolUnitIdHDLCholesterol,
                ldlCholesterol, currentTotalCholesterolUnitId, currentBPId, isCurrentSmoking, isLDLChoresterolGrater, isAntithrombotic)

        // The result is kept for printEmailResult as well as posted to observers.
        val result: CalculatorResult = mCalculator.calculate(input, mApplication)
        mResult = result
        mScoreResultLiveData.postValue(result)
    }


    /**
     * When a country is selected, the stored id must be present in mCountryItems; indexOfFirst
     * gives -1 for a missing id. Because a country has one countyType, at most one of these four
     * checks is true in that case.
     */
    private fun isSelectedItemIsLowRisk(): Boolean {
        val seletedCountryItem: Int = getSelectedItemPostion(mScoreModel.mSelectedItemCountry)
        return if (mScoreModel.isCountrySelected) {
            mCountryItems[seletedCountryItem].countyType == isLowRiskId
        } else {
            mScoreModel.isLowRisk
        }
    }
    private fun isSelectedItemIsHighRisk(): Boolean {
        val seletedCountryItem: Int = getSelectedItemPostion(mScoreModel.mSelectedItemCountry)
        return if (mScoreModel.isCountrySelected) {
            mCountryItems[seletedCountryItem].countyType == isHighRiskId
        } else {
            mScoreModel.isHighRisk
        }
    }
    private fun isSelectedItemIsModerateRisk(): Boolean {
        val seletedCountryItem: Int = getSelectedItemPostion(mScoreModel.mSelectedItemCountry)
        return if (mScoreModel.isCountrySelected) {
            mCountryItems[seletedCountryItem].countyType == isModerateRiskId
        } else {
            mScoreModel.isModerateRisk
        }

    }
    private fun isSelectedItemIsVeryHigh(): Boolean {
        val seletedCountryItem: Int = getSelectedItemPostion(mScoreModel.mSelectedItemCountry)
        return if (mScoreModel.isCountrySelected) {
            mCountryItems[seletedCountryItem].countyType == isVeryHighRiskId
        } else {
            mScoreModel.isVeryHighRisk
        }
    }

    /**
     * The PDF/email request bundles a fresh profile list with the last stored result; isEmail
     * chooses between the two.
     */
    override fun printEmailResult(isEmail: Boolean) {
        val formPDFModel = FormCalculatorPdfModel(isEmail, getProfile())
        formPDFModel.result = mResult
        formPDFModel.calculatorName = mApplication.resources.getString(R.string.score2_pdf)
        formPDFModel.calculatorNameHtml = mApplication.resources.getString(R.string.score)
        mFormPdfLiveData.postValue(formPDFModel)
    }

    /**
     * Called with the result form id, so it moves to the personal profile step.
     */
    override fun loadPersonalProfile(formId: Int) {
        navigateToNextFragment(formId)
    }

    /**
     * Replaces the whole shared state, and every later load and calculation reads from the new
     * instance.
     */
    override fun setState(scoreModel: ScoreModel) {
        this.mScoreModel = scoreModel
    }

    /**
     * Gives -1 when no country has the id, including when the list has not been loaded yet.
     */
    private fun getSelectedItemPostion(id: Int): Int {
        return mCountryItems.indexOfFirst {
            it.id == id
        }
    }

    /**
     * formId is not used, and the same shared model is returned for every step.
     */
    override fun getState(formId: Int): ScoreModel {
        return mScoreModel
    }

    /**
     * Id 0 maps to 0, and ids 2 to 5 map to 130 to 160 in steps of 10. Any other id, such as 1,
     * maps to 120.
     */
    private fun getSBPValueFromId(id: Int): Int {
        return when (id) {
            0 -> 0
            2 -> 130
            3 -> 140
            4 -> 150
            5 -> 160
            else -> 120
        }
    }
}
