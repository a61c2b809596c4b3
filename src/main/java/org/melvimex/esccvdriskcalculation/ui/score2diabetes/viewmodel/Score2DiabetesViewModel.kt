/*
 * Drives a multi-step SCORE2-Diabetes risk form: a country or risk region, then sex, age, age at
 * diabetes diagnosis and smoking, then blood pressure, cholesterol, HbA1c and eGFR, then a result
 * page and a personal profile. Each step's form goes through a validator, and accepted values are
 * copied into one shared Score2DiabetesModel. A new FormType is then posted on nextFormLiveData,
 * and the view loads that step by calling loadProfileItems. The view uses calculateResult to turn
 * the gathered model into a Score2DiabetesCalculatorInput, and the stored result is later reused
 * for the PDF or email model. The country list is fetched once, sorted, cached, and also used to
 * find the risk class of the chosen country.
 */
package org.melvimex.esccvdriskcalculation.ui.score2diabetes.viewmodel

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
import org.melvimex.esccvdriskcalculation.ui.calculator.Score2DiabetesCalculator
import org.melvimex.esccvdriskcalculation.ui.calculator.helper.ICalculator
import org.melvimex.esccvdriskcalculation.ui.calculator.model.CalculatorResult
import org.melvimex.esccvdriskcalculation.ui.calculator.model.Score2DiabetesCalculatorInput
import org.melvimex.esccvdriskcalculation.ui.calculator.util.UnitConverter
import org.melvimex.esccvdriskcalculation.ui.calculatorresult.FormCalculatorPdfModel
import org.melvimex.esccvdriskcalculation.ui.calculatorresult.FormProfileResult
import org.melvimex.esccvdriskcalculation.ui.common.helper.IError
import org.melvimex.esccvdriskcalculation.ui.common.helper.IValidator
import org.melvimex.esccvdriskcalculation.ui.common.helper.SingleLiveEvent
import org.melvimex.esccvdriskcalculation.ui.common.model.MinMax
import org.melvimex.esccvdriskcalculation.ui.common.profile.ProfileDataProvider
import org.melvimex.esccvdriskcalculation.ui.common.profile.ProfileModel
import org.melvimex.esccvdriskcalculation.ui.score2diabetes.helper.ContractScore2Diabetes
import org.melvimex.esccvdriskcalculation.ui.score2diabetes.model.FormProfileOne
import org.melvimex.esccvdriskcalculation.ui.score2diabetes.model.FormProfileThree
import org.melvimex.esccvdriskcalculation.ui.score2diabetes.model.FormProfileTwo
import org.melvimex.esccvdriskcalculation.ui.score2diabetes.model.Score2DiabetesModel
import org.melvimex.esccvdriskcalculation.ui.score2diabetes.validators.ProfileOneValidator
import org.melvimex.esccvdriskcalculation.ui.score2diabetes.validators.ProfileThreeValidator
import org.melvimex.esccvdriskcalculation.ui.score2diabetes.validators.ProfileTwoValidator
import org.melvimex.esccvdriskcalculation.ui.util.AppSharedPreference

/**
 * Holds all wizard state in mScoreModel and the cached country list, and exposes them only through
 * LiveData, so the view never writes the model directly.
 */
class Score2DiabetesViewModel(application: Application) : AndroidViewModel(application),
    IScore2DiabetesViewModel {

    private var mApplication: ESCApplication = getApplication()
    /**
     * Replaced wholesale by setState, so any field reset in init is lost when a saved model is
     * restored.
     */
    private var mScoreModel: Score2DiabetesModel = Score2DiabetesModel(true, false, false, false)
    private val untConverter: UnitConverter = UnitConverter()

    /**
     * Age input range in whole years, handed to the view through ageMinMax.
     */
    private val ageMin = 40
    private val ageMax = 69

    private val bpMin = 100
    private val bpMax = 200

    private val eGFRMin = 15
    private val eGFRMax = 200

    /**
     * Age at diabetes diagnosis shares the upper bound of age (69) but starts at 18.
     */
    private val diabetesMinAge = 18
    private val diabetesMaxAge = 69

    /**
     * Divider values given to MinMax.Builder for the decimal fields: 100 for both cholesterol
     * fields, 10 for HbA1c.
     */
    private val multiplyValueBy100 = 100f
    private val multiplyValueBy1 = 1f
    private val multiplyValueBy10 = 10f

    private val totalCholesterolMinMMOL = 1.5f
    private val totalCholesterolMaxMMOL = 10f

    private val totalCholesterolMinMg = 58f
    private val totalCholesterolMaxMg = 387f

    private val hdlCholesterolMinMMOL = 0.5f
    private val hdlCholesterolMaxMMOL = 4.5f

    private val hdlCholesterolMinMg = 19f
    private val hdlCholesterolMaxMg = 175f

    /**
     * HbA1c bounds for unit id 0; the percent bounds below apply to every other unit id.
     */
    private val hbA1cMinMMOL = 1f
    private val hbA1cMaxMMOL = 200f

    private val hbA1cMinPercent = 2f
    private val hbA1cMaxPercent = 21f

    /**
     * Default HbA1c in mmol/mol, shown directly for unit 0 and converted to percent for any other
     * unit.
     */
    private val mHbA1cMeanDefaultMMOL = 59

    /**
     * Must match ScoreCountry.countyType values; a country whose type is none of these falls into
     * the very-high branch of getSelectedText and getSelectedDescription.
     */
    private val isLowRiskId = 1
    private val isHighRiskId = 2
    private val isModerateRiskId = 3
    private val isVeryHighRiskId = 4

    /**
     * One-shot events for navigation, validation errors and the PDF model, while the profile and
     * result forms are plain MutableLiveData.
     */
    private var nextFormTypeLiveData: SingleLiveEvent<FormType> = SingleLiveEvent<FormType>()
    private var mErrorLiveData: SingleLiveEvent<List<IError>> = SingleLiveEvent()
    private val mProfileOneLiveData: MutableLiveData<FormProfileOne> = MutableLiveData()
    private val mProfileTwoLiveData: MutableLiveData<FormProfileTwo> = MutableLiveData()
    private val mProfileThreeLiveData: MutableLiveData<FormProfileThree> = MutableLiveData()
    private val mProfileResultLiveData: MutableLiveData<FormProfileResult> = MutableLiveData()
    private val mScoreResultLiveData: MutableLiveData<CalculatorResult> = MutableLiveData()
    private val mPersonalRiskProfile: MutableLiveData<List<ProfileModel>> = MutableLiveData()
    private var mFormPdfLiveData: SingleLiveEvent<FormCalculatorPdfModel> = SingleLiveEvent()

    /**
     * Last calculated result, kept so printEmailResult can reuse it; until calculateResult runs it
     * is an empty CalculatorResult.
     */
    private var mResult: CalculatorResult = CalculatorResult()
    /**
     * Empty until loadProfileOneItems receives data; after that it holds a placeholder at index 0
     * and then the countries sorted by name.
     */
    private var mCountryItems: MutableList<ScoreCountry> = mutableListOf()

    private var mCalculator: ICalculator<Score2DiabetesCalculatorInput, CalculatorResult> = Score2DiabetesCalculator()

    /**
     * Numeric fields start at -1 as an unset marker, and both unit ids start from the saved
     * preference values, so forms opened before any input show those units.
     */
    init {
        val defaultUnitCholestrol =
            AppSharedPreference.getInstance(mApplication)
                .getUnitDefaultValue("score2_diabetes_total_cholestrol_default")
        val defaultHba1 =
            AppSharedPreference.getInstance(mApplication)
                .getUnitDefaultValue("advance_hba1_default")
        mScoreModel.age = -1
        mScoreModel.diabetesAge = -1
        mScoreModel.isCurrentSmoking = false
        // Null means no sex chosen yet; calculateResult force-unwraps this, so profile two must be
        // saved first.
        mScoreModel.isMaleSelected = null
        mScoreModel.bloodPressure = -1
        mScoreModel.totalCholesterolUnitId = defaultUnitCholestrol
        mScoreModel.totalCholesterol = -1f
        mScoreModel.hdlCholesterol = -1f
        mScoreModel.ldlCholesterol = -1f
        mScoreModel.isLDLFieldEnabled = false

        mScoreModel.hbA1Cvalue = -1f
        mScoreModel.hbA1cUnitId = defaultHba1
        mScoreModel.hbA1cMeanSelected = true
        mScoreModel.egfr = -1

    }

    override val errorLiveData: MutableLiveData<List<IError>> get() {
        return mErrorLiveData
    }

    override val profileTwoLiveData: MutableLiveData<FormProfileTwo> get() {
        return mProfileTwoLiveData
    }

    /**
     * Unit id 0 gives the mmol/mol range 1 to 200 with default 59; any other id gives the percent
     * range 2 to 21 with the default converted through UnitConverter.
     */
    override fun getHbA1cMinMax(unitId: Int): MinMax {
        return MinMax.Builder(
            if (unitId == 0) hbA1cMinMMOL else hbA1cMinPercent,
            if (unitId == 0) hbA1cMaxMMOL else hbA1cMaxPercent
        )
            .setDividerValue(multiplyValueBy10)
            .setLength(5)
            .setFormatter("###.#")
            .setDefaultValue(
                if (unitId == 0) mHbA1cMeanDefaultMMOL.toString()
                else untConverter.mmolMolToPercent(mHbA1cMeanDefaultMMOL.toDouble()).toString()
            )
            .build()
    }

    override val profileOneLiveData: MutableLiveData<FormProfileOne> get() {
        return mProfileOneLiveData
    }

    override val profileThreeLiveData: MutableLiveData<FormProfileThree> get() {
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
     * Maps the country's risk type to a "more info" string; ids 1 to 3 have their own text and
     * every other value gets the very-high text.
     */
    override fun getSelectedText(country: ScoreCountry): String {
        val text = when (country.countyType) {
            isLowRiskId -> mApplication.getString(R.string.europe_low_risk_more_info)
            isHighRiskId -> mApplication.getString(R.string.europe_high_risk_more_info)
            isModerateRiskId -> mApplication.getString(R.string.europe_moderate_risk_more_info)
            else -> {
                mApplication.getString(R.string.europe_very_hig_risk_more_info)
            }
        }
        return text
    }

    override fun getSelectedDescription(country: ScoreCountry): String {
        val text = when (country.countyType) {
            isLowRiskId -> mApplication.getString(R.string.low_country_description)
            isHighRiskId -> mApplication.getString(R.string.high_country_description)
            isModerateRiskId -> mApplication.getString(R.string.moderate_risk_description)
            else -> {
                mApplication.getString(R.string.very_high_risk_description)
            }
        }
        return text
    }

    /**
     * Dispatches on form id to the matching loader; an id outside the four profile constants does
     * nothing, and a null model makes the loader build the form from mScoreModel.
     */
    override fun <T> loadProfileItems(formId: Int, model: T) {
        if (formId == ContractScore2Diabetes.FORM_SCORE_PROFILE_ONE)
            this.loadProfileOneItems(formId, model)
        else if (formId == ContractScore2Diabetes.FORM_SCORE_PROFILE_TWO)
            this.loadProfileTwoItems(formId, model)
        else if (formId == ContractScore2Diabetes.FORM_SCORE_PROFILE_THREE)
            this.loadProfileThreeItems(formId, model)
        else if (formId == ContractScore2Diabetes.FORM_SCORE_PROFILE_RESULT)
            this.loadProfileResult(formId, model)
    }

    /**
     * Fills the result form with the blood pressure options and the result-page toggles in
     * mScoreModel, which validateProfileThree sets to defaults and calculateResult later
     * overwrites.
     */
    private fun <T> loadProfileResult(formId: Int, model: T?) {
        val items =
            mApplication.resources.getStringArray(R.array.array_smart_risk_bp_result)
        val formItems = items.toMutableList()
        // A model passed in must be a FormProfileResult; anything else makes the cast below throw
        // ClassCastException.
        val form = model ?: FormProfileResult(
            formId,
            mScoreModel.isCurrentSmoking,
            false
        )
        (form as FormProfileResult).apply {
            bpItems = formItems
            totalCholesterolUnitId = mScoreModel.totalCholesterolUnitId
            isLdlFieldEnabled = mScoreModel.isLDLFieldEnabled
            bpId = mScoreModel.bpId
            isCurrentSmoking = mScoreModel.isCurrentSmokingResult
            isLDLChoresterolGrater = mScoreModel.isLDLCholesterolGrater
            isAntithrombotic = mScoreModel.isAntithrombotic
            calculatorName = mApplication.resources.getString(R.string.score_two_diabetes_pdf)
            currentRiskLabel = mApplication.getString(R.string.current_risk_label_score2_diabetes)
        }
        mProfileResultLiveData.postValue(form)
    }

    override val nextFormLiveData: MutableLiveData<FormType> get() {
        return nextFormTypeLiveData
    }

    /**
     * The model and validator are cast to the pair for the given form id, so a mismatched pair
     * throws ClassCastException; profile result and unknown ids do nothing.
     */
    override fun <T, U> saveFormState(
        formId: Int,
        validator: IValidator<T>,
        model: U
    ) {
        if (formId == ContractScore2Diabetes.FORM_SCORE_PROFILE_ONE)
            this.validateProfileOne(model as FormProfileOne, validator as ProfileOneValidator)
        else if (formId == ContractScore2Diabetes.FORM_SCORE_PROFILE_TWO)
            this.validateProfileTwo(model as FormProfileTwo, validator as ProfileTwoValidator)
        else if (formId == ContractScore2Diabetes.FORM_SCORE_PROFILE_THREE)
            this.validateProfileThree(model as FormProfileThree, validator as ProfileThreeValidator)
    }

    /**
     * Only on an empty error list are the country id, the four risk flags and the
     * country-or-region choice stored and navigation posted; otherwise the errors are posted and
     * the model is left unchanged.
     */
    private fun validateProfileOne(
        form: FormProfileOne,
        validator: ProfileOneValidator
    ) {
        val error = validator.validate(form)
        if (error.isEmpty()) {
            mScoreModel.mSelectedItemCountry = form.selectedItemId
            mScoreModel.isLowRisk = form.isLowRisk
            mScoreModel.isHighRisk = form.isHighRisk
            mScoreModel.isModerateRisk = form.isModerateRisk
            mScoreModel.isVeryHighRisk = form.isVeryHighRisk
            mScoreModel.isCountrySelected = form.isCountry
            navigateToNextFragment(form.formId)
        } else
            mErrorLiveData.postValue(error)
    }

    /**
     * Skips validation and only handles profile one, storing the country id without touching the
     * risk flags or isCountrySelected before moving to profile two.
     */
    override fun <U> saveFormState(
        formId: Int,
        model: U
    ) {
        if (formId == ContractScore2Diabetes.FORM_SCORE_PROFILE_ONE) {
            val form = model as FormProfileOne
            mScoreModel.mSelectedItemCountry = form.selectedItemId
            navigateToNextFragment(formId)
        }
    }

    private fun validateProfileTwo(
        form: FormProfileTwo,
        validator: ProfileTwoValidator
    ) {
        val error = validator.validate(form)
        if (error.isEmpty()) {
            mScoreModel.isMaleSelected = form.isMaleSelected
            // Age values arrive as text and are parsed with toInt, which throws
            // NumberFormatException on non-integer text, so the validator has to reject such input
            // first.
            mScoreModel.age = form.age.toInt()
            mScoreModel.diabetesAge = form.diabetesAge.toInt()
            mScoreModel.isCurrentSmoking = form.isCurrentSmoking
            navigateToNextFragment(form.formId)
        } else
            mErrorLiveData.postValue(error)
    }

    /**
     * Stores the clinical values and resets the result-page toggles to fixed starting values
     * (smoking on, LDL off, antithrombotic on, bpId 0) before the result page is loaded.
     */
    private fun validateProfileThree(
        form: FormProfileThree,
        validator: ProfileThreeValidator
    ) {
        val error = validator.validate(form)
        if (error.isEmpty()) {
            mScoreModel.bloodPressure = form.bloodPressure.toInt()
            // Cholesterol is stored in the unit the user picked, together with that unit id, and
            // no conversion happens here.
            mScoreModel.totalCholesterol = form.totalCholesterol.toFloat()
            mScoreModel.hdlCholesterol = form.hdlCholesterol.toFloat()
            mScoreModel.egfr = form.egfr.toInt()
            mScoreModel.totalCholesterolUnitId = form.totalCholesterolUnitId
            mScoreModel.isCurrentSmokingResult = true
            mScoreModel.isLDLCholesterolGrater = false
            mScoreModel.isAntithrombotic = true
            mScoreModel.hbA1Cvalue = form.hbA1cValue.toFloat()
            mScoreModel.hbA1cMeanSelected = form.hbA1cMeanSelected
            mScoreModel.hbA1cUnitId = form.hbA1cUnitId
            mScoreModel.bpId = 0
            navigateToNextFragment(form.formId)
        } else
            mErrorLiveData.postValue(error)
    }

    /**
     * Each form id maps to the step after it: one to two, two to three, three to result, and
     * result to personal profile. Any other id posts a FormType whose id is not set here.
     */
    private fun navigateToNextFragment(formId: Int) {
        val calculatorForm = FormType()
        when (formId) {
            ContractScore2Diabetes.FORM_SCORE_PROFILE_ONE -> calculatorForm.id =
                ContractScore2Diabetes.FORM_SCORE_PROFILE_TWO
            ContractScore2Diabetes.FORM_SCORE_PROFILE_TWO -> calculatorForm.id =
                ContractScore2Diabetes.FORM_SCORE_PROFILE_THREE
            ContractScore2Diabetes.FORM_SCORE_PROFILE_THREE -> calculatorForm.id =
                ContractScore2Diabetes.FORM_SCORE_PROFILE_RESULT
            ContractScore2Diabetes.FORM_SCORE_PROFILE_RESULT -> calculatorForm.id =
                ContractScore2Diabetes.FORM_SCORE_PERSONAL_PROFILE
        }
        nextFormTypeLiveData.postValue(calculatorForm)
    }

    /**
     * Builds profile one from the stored country and risk flags unless the caller passed a form,
     * then attaches the country list and the position to select.
     */
    private fun <T> loadProfileOneItems(formId: Int, model: T?) {
        val form = model ?: FormProfileOne(formId,
            mScoreModel.mSelectedItemCountry,
            mScoreModel.isLowRisk,
            mScoreModel.isHighRisk,
            mScoreModel.isModerateRisk,
            mScoreModel.isVeryHighRisk,
            mScoreModel.isCountrySelected
        )
        // The country list is requested only while the cache is empty. Later calls reuse it and
        // skip the saved-preference lookup below.
        if (mCountryItems.isEmpty()) {
            DataSourceProvider.getInstance(mApplication).getScoreCountryList(
                object : DataCallback<List<ScoreCountry>> {
                    override fun onResponseReceived(data: List<ScoreCountry>) {
                        // Sorting by name and then inserting the placeholder at index 0 makes real
                        // countries start at index 1 in the spinner list.
                        mCountryItems = data.sortedWith(compareBy { it.name }).toMutableList()
                        mCountryItems.add(0, getDefaultCountry())
                        (form as FormProfileOne).items = mCountryItems
                        // A stored default position other than 0 wins over the stored selection; 0
                        // means no default was saved, so the position is found from the selected
                        // id instead.
                        if (AppSharedPreference.getInstance(mApplication)
                                .getDefaultCountryPosition("key_default_country_score2_diabetes") != 0
                        ) form.selectedItemPosition = AppSharedPreference.getInstance(mApplication)
                            .getDefaultCountryPosition("key_default_country_score2_diabetes")
                        else form.selectedItemPosition = getSelectedItemPostion(form.selectedItemId)
                        mProfileOneLiveData.postValue(form)
                    }
                }
            )
        } else {
            (form as FormProfileOne).items = mCountryItems
            // Can be -1 when the stored id is not in the list, because getSelectedItemPostion
            // returns that for no match.
            form.selectedItemPosition = getSelectedItemPostion(form.selectedItemId)
            mProfileOneLiveData.postValue(form)
        }
    }

    override val countryItems: List<ScoreCountry> get() {
        return this.mCountryItems
    }

    override fun isLowRisk(id: Int): Boolean {
        return id == isLowRiskId
    }

    /**
     * Placeholder entry with id 0 and type 0, shown first in the list; its type matches none of
     * the risk ids.
     */
    private fun getDefaultCountry(): ScoreCountry {
        return ScoreCountry(0, mApplication.getString(R.string.select_country), 0)
    }

    /**
     * The stored numbers, including the -1 unset markers, go through IBaseFormViewModel.getValue
     * before reaching the form fields.
     */
    private fun <T> loadProfileTwoItems(formId: Int, model: T?) {
        val form = model ?: FormProfileTwo(
            formId,
            mScoreModel.isMaleSelected,
            IBaseFormViewModel.getValue(mScoreModel.age),
            IBaseFormViewModel.getValue(mScoreModel.diabetesAge),
            mScoreModel.isCurrentSmoking
        )

        (form as FormProfileTwo).apply {
            mProfileTwoLiveData.postValue(form)
        }
    }

    /**
     * Reads the total cholesterol unit options and the HbA1c unit options from resources and
     * attaches both to the same form instance.
     */
    private fun <T> loadProfileThreeItems(formId: Int, model: T?) {
        var items =
            mApplication.resources.getStringArray(R.array.array_total_cholesterol)
        val chotelsterolList = items.toList()

        val form = model ?: FormProfileThree(
            formId,
            IBaseFormViewModel.getValue(mScoreModel.bloodPressure),
            IBaseFormViewModel.getValue(mScoreModel.totalCholesterol),
            mScoreModel.totalCholesterolUnitId,
            IBaseFormViewModel.getValue(mScoreModel.hdlCholesterol),
            IBaseFormViewModel.getValue(mScoreModel.hbA1Cvalue),
            mScoreModel.hbA1cUnitId,
            mScoreModel.hbA1cMeanSelected,
            IBaseFormViewModel.getValue(mScoreModel.egfr)
        )


        items = mApplication.resources.getStringArray(R.array.array_hba1c)
        (form as FormProfileThree).itemsHbA1c = items.toMutableList()

        // The same form object is posted twice, the second time after totalCholesterolItems is
        // set, so observers end up with the form carrying both item lists.
        mProfileThreeLiveData.postValue(form)

        form.totalCholesterolItems = chotelsterolList

        mProfileThreeLiveData.postValue(form)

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

    /**
     * The personal profile and the PDF model both build their rows from the current mScoreModel,
     * so they show whatever was last saved.
     */
    private fun getProfile(): List<ProfileModel> {
        return ProfileDataProvider.getScore2DiabetesRiskProfile(mApplication, mScoreModel)
    }

    override val ageMinMax: MinMax get() {
        return MinMax.Builder(ageMin.toFloat(), ageMax.toFloat()).setIsDecimal(false).build()
    }

    override val diabetesAgeMinMax: MinMax get() {
        return MinMax.Builder(diabetesMinAge.toFloat(), diabetesMaxAge.toFloat()).setIsDecimal(false).build()
    }

    /**
     * Systolic blood pressure range 100 to 200 as an integer with at most 3 digits.
     */
    override val bloodPressureMinMax: MinMax get() {
        return MinMax.Builder(bpMin.toFloat(), bpMax.toFloat())
            .setFormatter("###").setLength(3).setIsDecimal(false)
            .build()
    }

    override val egfrMinMax: MinMax get() {
        return MinMax.Builder(eGFRMin.toFloat(), eGFRMax.toFloat()).setFormatter("###").setLength(3).setIsDecimal(false)
            .build()
    }

    /**
     * Unit id 0 gives the MMOL range 1.5 to 10 with 3 characters; any other id gives the mg range
     * 58 to 387 with 5 characters. Both use a divider of 100.
     */
    override fun getTotalCholesterolMinMax(unitId: Int): MinMax {
        return if (unitId == 0) MinMax.Builder(totalCholesterolMinMMOL, totalCholesterolMaxMMOL)
            .setDividerValue(multiplyValueBy100)
            .setLength(3)
            .setFormatter("#.#")
            .build()
        else MinMax.Builder(totalCholesterolMinMg, totalCholesterolMaxMg)
            .setDividerValue(multiplyValueBy100)
            .setLength(5).setFormatter("###.#")
            .build()
    }

    /**
     * Same unit split as total cholesterol: unit 0 allows 0.5 to 4.5 and any other unit allows 19
     * to 175.
     */
    override fun getHdlCholesterolMinMax(unitId: Int): MinMax {
        return if (unitId == 0) MinMax.Builder(hdlCholesterolMinMMOL, hdlCholesterolMaxMMOL)
            .setDividerValue(
                multiplyValueBy100
            ).setLength(3).setFormatter("#.#")
            .build()
        else MinMax.Builder(hdlCholesterolMinMg, hdlCholesterolMaxMg)
            .setDividerValue(
                multiplyValueBy100
            ).setFormatter("###.#")
            .setLength(5).build()
    }

    /**
     * First stores the result-page toggles in mScoreModel so a later loadProfileResult or getState
     * sees them, then runs the calculator and posts the result.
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
        // Needs profiles one to three to be saved, because the risk checks index mCountryItems and
        // isMaleSelected is force-unwrapped; male becomes 1 and female 0.
        val input = Score2DiabetesCalculatorInput(
            isSelectedItemIsLowRisk(), isSelectedItemIsHighRisk(),
            isSelectedItemIsModerateRisk(),
            isSelectedItemIsVeryHigh(),
            if (mScoreModel.isMaleSelected!!) 1 else 0,
            mScoreModel.age,
            mScoreModel.diabetesAge,
            mScoreModel.isCurrentSmoking,
            mScoreModel.bloodPressure,
            mScoreModel.totalCholesterol,
            mScoreModel.totalCholesterolUnitId,
            mScoreModel.hdlCholesterol,
            mScoreModel.totalCholesterolUnitId,
            mScoreModel.hbA1Cvalue,
            mScoreModel.hbA1cUnitId,
            mScoreModel.egfr
        )
        // The calculator is called directly on the calling thread and its result is kept in
        // mResult before being posted.
        mResult = mCalculator.calculate(input, mApplication)
        mScoreResultLiveData.postValue(mResult)
    }

    /**
     * With a country chosen, the risk class comes from that country's type in the cached list;
     * with a region chosen, the flag stored from profile one is used. The stored id must be in
     * mCountryItems, or indexing with -1 throws.
     */
    private fun isSelectedItemIsLowRisk(): Boolean {
        val selectedItem = getSelectedItemPostion(mScoreModel.mSelectedItemCountry)
        return if (mScoreModel.isCountrySelected)
            mCountryItems[selectedItem].countyType == isLowRiskId
        else mScoreModel.isLowRisk
    }

    private fun isSelectedItemIsHighRisk(): Boolean {
        val selectedItem = getSelectedItemPostion(mScoreModel.mSelectedItemCountry)
        return if (mScoreModel.isCountrySelected)
            mCountryItems[selectedItem].countyType == isHighRiskId
        else mScoreModel.isHighRisk
    }

    private fun isSelectedItemIsModerateRisk(): Boolean {
        val selectedItem = getSelectedItemPostion(mScoreModel.mSelectedItemCountry)
        return if (mScoreModel.isCountrySelected)
            mCountryItems[selectedItem].countyType == isModerateRiskId
        else mScoreModel.isModerateRisk
    }

    private fun isSelectedItemIsVeryHigh(): Boolean {
        val selectedItem = getSelectedItemPostion(mScoreModel.mSelectedItemCountry)
        return if (mScoreModel.isCountrySelected)
            mCountryItems[selectedItem].countyType == isVeryHighRiskId
        else mScoreModel.isVeryHighRisk
    }

    /**
     * Builds the export model from the last stored result and a fresh profile list; the isEmail
     * flag is passed through so the observer can choose email or print.
     */
    override fun printEmailResult(isEmail: Boolean) {
        val formCalculatorPdfModel = FormCalculatorPdfModel(
            isEmail, getProfile()
        )
        formCalculatorPdfModel.result = mResult
        formCalculatorPdfModel.calculatorName =
            mApplication.resources.getString(R.string.score_two_diabetes_pdf)
        formCalculatorPdfModel.calculatorNameHtml =
            mApplication.resources.getString(R.string.score_two_diabetes)
        mFormPdfLiveData.postValue(formCalculatorPdfModel)
    }

    override fun loadPersonalProfile(formId: Int) {
        navigateToNextFragment(formId)
    }

    /**
     * Replaces the whole model by reference, so later saves write into the caller's instance.
     */
    override fun setState(model: Score2DiabetesModel) {
        mScoreModel = model
    }

    /**
     * Ignores formId and returns the live model instance rather than a copy.
     */
    override fun getState(formId: Int): Score2DiabetesModel {
        return mScoreModel
    }

    // Index of the country with the given id, or -1 if there is none.
    private fun getSelectedItemPostion(id: Int): Int {
        // Finds the country by id, then its index by equality. For example, with a placeholder
        // with id 0, a country with id 7 and a country with id 3, id 3 gives 2, and an unknown id
        // gives a null element and so -1.
        val element =
            mCountryItems.firstOrNull { it.id == id }
        return mCountryItems.indexOfFirst { it == element }
    }
}
