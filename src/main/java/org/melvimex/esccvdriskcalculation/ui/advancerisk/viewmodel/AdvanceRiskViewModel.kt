/*
 * Runs a multi-step risk form and turns the answers into a calculator result, holding all entered
 * answers in one AdvanceRiskModel for the life of the view model. The screen asks for a form
 * through loadProfileItems, which builds that form from the stored model and publishes it on its
 * own LiveData. When a form is submitted it goes to saveFormState, which validates it, copies the
 * values back into the model and posts the next FormType. The forms must be completed in order
 * (profile one, two, three, four, then result), because calculateResult, the personal profile and
 * the PDF all read values that the earlier steps store. Field limits and defaults come from the
 * MinMax getters and depend on the unit the user picked.
 */
package org.melvimex.esccvdriskcalculation.ui.advancerisk.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import java.text.DecimalFormat

import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.datasources.DataSourceProvider
import org.melvimex.esccvdriskcalculation.datasources.helper.DataCallback
import org.melvimex.esccvdriskcalculation.datasources.resources.Diseases
import org.melvimex.esccvdriskcalculation.ui.ESCApplication
import org.melvimex.esccvdriskcalculation.ui.advancerisk.helper.ContractAdvanceRisk
import org.melvimex.esccvdriskcalculation.ui.advancerisk.model.AdvanceRiskModel
import org.melvimex.esccvdriskcalculation.ui.advancerisk.model.FormProfileOne
import org.melvimex.esccvdriskcalculation.ui.advancerisk.model.FormProfileThree
import org.melvimex.esccvdriskcalculation.ui.advancerisk.model.FormProfileTwo
import org.melvimex.esccvdriskcalculation.ui.advancerisk.validators.ProfileOneValidator
import org.melvimex.esccvdriskcalculation.ui.advancerisk.validators.ProfileThreeValidator
import org.melvimex.esccvdriskcalculation.ui.base.model.FormType
import org.melvimex.esccvdriskcalculation.ui.base.viewmodel.IBaseFormViewModel
import org.melvimex.esccvdriskcalculation.ui.calculator.AdvanceRiskCalculator
import org.melvimex.esccvdriskcalculation.ui.calculator.helper.ICalculator
import org.melvimex.esccvdriskcalculation.ui.calculator.model.AdvancedCalculatorInput
import org.melvimex.esccvdriskcalculation.ui.calculator.model.CalculatorResult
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
import org.melvimex.esccvdriskcalculation.ui.util.AppSharedPreference

class AdvanceRiskViewModel(application: Application) :
    AndroidViewModel(application), IAdvanceRiskViewModel {

    /**
     * AndroidViewModel.getApplication casts to the requested type, so this cast fails at
     * construction if the running Application is not an ESCApplication.
     */
    private val mApplication: ESCApplication = getApplication()
    /**
     * Navigation, errors, results and the PDF request go out on SingleLiveEvent holders, while the
     * form contents use plain MutableLiveData; all are posted with postValue, so they can be set
     * from any thread and observers get the latest value on the main thread.
     */
    private val nextFormTypeLiveData = SingleLiveEvent<FormType>()
    private val mErrorLiveData = SingleLiveEvent<List<IError?>>()
    private val mProfileOneLiveData = MutableLiveData<FormProfileOne?>()
    private val mProfileTwoLiveData = MutableLiveData<FormProfileTwo>()
    private val mProfileThreeLiveData = MutableLiveData<FormProfileThree?>()
    private val mProfileFourLiveData = MutableLiveData<FormProfileCholesterol>()
    private val mProfileResultLiveData = SingleLiveEvent<FormProfileResult>()
    private val mAdvanceRiskScoreResultLiveData = SingleLiveEvent<CalculatorResult>()
    private val mPersonalRiskProfile = MutableLiveData<List<ProfileModel>>()
    private var mFormPdfLiveData = SingleLiveEvent<FormCalculatorPdfModel?>()
    /**
     * Keeps the last calculator output so printEmailResult can attach it; until calculateResult
     * has run it is a freshly constructed CalculatorResult.
     */
    private var mResult: CalculatorResult = CalculatorResult()
    /**
     * Held through the ICalculator interface, so calculateResult only relies on calculate taking
     * an AdvancedCalculatorInput and returning a CalculatorResult.
     */
    private var mCalculator = AdvanceRiskCalculator() as ICalculator<AdvancedCalculatorInput, CalculatorResult>
    /**
     * Assigned in init, so it is always set before any method runs; setState can later replace it
     * as a whole.
     */
    private lateinit var mAdvanceRiskModel: AdvanceRiskModel
    private val untConverter = UnitConverter()

    //#region Fields default values
    private val ageMin = 55
    /**
     * Whole-number age bounds of 55 to 90, used by getAgeMinMax.
     */
    private val ageMax = 90
    /**
     * Stays null here and is only used to seed the model in init; the real sex selection is stored
     * on the model by validateProfileOne.
     */
    private var isMale: Boolean? = null

    /**
     * Passed as divider values to the MinMax builders; each builder pairs 10 with a one-decimal
     * formatter and 100 with a two-decimal one.
     */
    private val multiplyValueBy100 = 100f
    private val multiplyValueBy1 = 1f
    private val multiplyValueBy10 = 10f

    private val bpMin = 60
    private val bpMax = 300

    private val diastolicBpMin = 40
    private val diastolicBpMax = 200
    private val diastolicBpDefault = 81

    /**
     * HbA1c bounds in two scales; getHbA1cMinMax uses the MMOL pair when unitId is 0 and the
     * percent pair for any other id.
     */
    private val hbA1cMinMMOL: Float = 9f
    private val hbA1cMaxMMOL: Float = 200f
    private val hbA1cMinPercent: Float = 3f
    private val hbA1cMaxPercent: Float = 20f

    /**
     * Albumin ratio bounds per unit, chosen in getAlbumRationMinMax; the single default is kept in
     * mg/g and converted into the other units when needed.
     */
    private val albumRationMggMin: Float = 0.1f
    private val albumRationMggMax: Float = 500f
    private val albumRationUGMGMin: Float = 0.1f
    private val albumRationUGMGMax: Float = 500f
    private val albumRationMMOLMin: Float = 0.01f
    private val albumRationMMOLMax: Float = 55f
    private val albumRatioDefaultMGG: Float =  16.9f

    /**
     * Lower bounds here and for the cholesterol fields below are vars starting at zero; the upper
     * bounds are fixed.
     */
    private var diabetesMin: Float = 0.0f
    private val diabetesMax: Float = 36F
    private val diabetesPopulationMean = 7.9

    /**
     * Cholesterol bounds in both units; unitId 0 selects the MMOL pairs and any other id the Mg
     * pairs.
     */
    private var totalCholesterolMinMMOL: Float = 0.0f
    private val totalCholesterolMaxMMOL: Float = 15F
    private var totalCholesterolMinMg: Float = 0.0f
    private val totalCholesterolMaxMg: Float = 570f
    private var hdlCholesterolMinMMOL: Float = 0.0f
    private val hdlCholesterolMaxMMOL: Float = 3F
    private var hdlCholesterolMinMg: Float = 0.0f
    private val hdlCholesterolMaxMg: Float = 115F
    private var ldlCholesterolMinMMOL: Float = 0.0f
    private val ldlCholesterolMaxMMOL: Float = 10F
    private var ldlCholesterolMinMg: Float = 0.0f
    private val ldlCholesterolMaxMg: Float = 380F
    /**
     * One mean default for HbA1c kept in mmol/mol; getHbA1cMinMax converts it to percent when the
     * percent unit is selected.
     */
    private val mHbA1cMeanDefaultMMOL: Int = 59
    //#endregion

    init {
        // Unit selections come from the stored user preferences
        val hbA1cUnitId = AppSharedPreference.getInstance(mApplication)
            .getUnitDefaultValue("advance_hba1_default")
        val albumRatioUnitId = AppSharedPreference.getInstance(mApplication)
            .getUnitDefaultValue("advance_alb_cre")
        val totalCholesterolUnitId = AppSharedPreference.getInstance(mApplication)
            .getUnitDefaultValue("advance_total_cholestrol_default")
        // Numeric answers start at -1 and every mean flag starts true, so a fresh form shows the
        // mean options turned on and no entered value yet; LDL starts disabled.
        mAdvanceRiskModel = AdvanceRiskModel(isMale, -1, -1f, true)
        mAdvanceRiskModel.systolicBloodPressure = -1
        mAdvanceRiskModel.diastolicBloodpressure = -1
        mAdvanceRiskModel.diastolicMeanSelected = true
        mAdvanceRiskModel.hbA1Cvalue = -1f
        mAdvanceRiskModel.hbA1cUnitId = hbA1cUnitId
        mAdvanceRiskModel.hbA1cMeanSelected = true
        mAdvanceRiskModel.albumRatiovalue = -1f
        mAdvanceRiskModel.albumRatioUnitId = albumRatioUnitId
        mAdvanceRiskModel.albumRatioMeanSelected = true
        mAdvanceRiskModel.totalCholesterol = -1f
        mAdvanceRiskModel.totalCholesterolUnitId = totalCholesterolUnitId
        mAdvanceRiskModel.hdlCholesterolMeanSelected = true
        mAdvanceRiskModel.ldlCholesterol = -1f
        mAdvanceRiskModel.hdlCholesterol = -1f
        mAdvanceRiskModel.isLDLFieldEnabled = false
        mAdvanceRiskModel.hdlCholesterolMeanSelected = true
    }

    /**
     * Each getter returns the backing holder typed as MutableLiveData, so callers can observe it
     * and could also post to it.
     */
    override fun getErrorLiveData(): MutableLiveData<List<IError?>> {
        return mErrorLiveData
    }

    override fun getProfileOneLiveData(): MutableLiveData<FormProfileOne?> {
        return mProfileOneLiveData
    }

    override fun getProfileTwoLiveData(): MutableLiveData<FormProfileTwo> {
        return mProfileTwoLiveData
    }

    override fun getNextFormLiveData(): MutableLiveData<FormType> {
        return nextFormTypeLiveData
    }

    override fun getProfileThreeLiveData(): MutableLiveData<FormProfileThree?> {
        return mProfileThreeLiveData
    }

    override fun getProfileFourLiveData(): MutableLiveData<FormProfileCholesterol> {
        return mProfileFourLiveData
    }

    override fun getProfileScoreResultLiveData(): MutableLiveData<FormProfileResult> {
        return mProfileResultLiveData
    }

    override fun getScoreResultLiveData(): MutableLiveData<CalculatorResult> {
        return mAdvanceRiskScoreResultLiveData
    }

    override fun getPersonalRiskProfileLiveData(): MutableLiveData<List<ProfileModel>> {
        return mPersonalRiskProfile
    }

    override fun getFormPdfLiveData(): MutableLiveData<FormCalculatorPdfModel?> {
        return this.mFormPdfLiveData
    }

    /**
     * Data population configuration per form
     */
    override fun <T : Any?> loadProfileItems(formId: Int, model: T?) {
        // Dispatches on the form id; an id that matches none of the five branches posts nothing.
        if (formId == ContractAdvanceRisk.FORM_ADVANCE_RISK_PROFILE_ONE) {
            loadProfileOneItems(formId, model)
        } else if (formId == ContractAdvanceRisk.FORM_ADVANCE_RISK_PROFILE_TWO) {
            loadProfileTwoItems(formId, model)
        } else if (formId == ContractAdvanceRisk.FORM_ADVANCE_RISK_PROFILE_THREE) {
            loadProfileThreeItems(formId, model)
        } else if (formId == ContractAdvanceRisk.FORM_ADVANCE_RISK_PROFILE_FOUR) {
            loadProfileFourItems(formId, model)
        } else if (formId == ContractAdvanceRisk.FORM_ADVANCE_RISK_PROFILE_RESULT) {
            loadProfileResult(formId)
        }
    }

    /**
     * A null model means the form is shown for the first time or again, so it is rebuilt from the
     * stored answers; a non-null model is posted back unchanged. The age!! throws if the stored
     * model has a null age, for example after setState with such a model.
     */
    private fun <T : Any?> loadProfileOneItems(formId: Int, model: T?) {
        var tModel = model
        if (model == null) {
            tModel = FormProfileOne(
                formId, mAdvanceRiskModel.isMaleSelected,
                IBaseFormViewModel.getValue(mAdvanceRiskModel.age!!),
                IBaseFormViewModel.getValue(mAdvanceRiskModel.diabetesDuration),
                mAdvanceRiskModel.isDiabetesPopulationMeanSelected
            ) as T
        }
        mProfileOneLiveData.postValue(tModel as FormProfileOne)
    }

    /**
     * Disease items are loaded lazily: the first call with an empty list starts an asynchronous
     * fetch and returns at once, without posting anything.
     */
    private fun <T : Any?> loadProfileTwoItems(formId: Int, model: T?) {
        if (model == null) {
            if (mAdvanceRiskModel.diseaseItems.isEmpty()) {
                DataSourceProvider.getInstance(getApplication())
                    .getAdvanceRiskDiseases(object : DataCallback<List<Diseases>> {
                        override fun onResponseReceived(data: List<Diseases>) {
                            mAdvanceRiskModel.diseaseItems = data
                            // Called again with a null model once the fetch has filled
                            // diseaseItems, so this second pass skips the fetch and posts a form
                            // built from the loaded list.
                            loadProfileTwoItems(formId, null)
                        }
                    })
                return
            }
            val profileTwo = FormProfileTwo(
                formId,
                mAdvanceRiskModel.diseaseItems
            )

            mProfileTwoLiveData.postValue(profileTwo)
        } else {
            mProfileTwoLiveData.postValue(model as FormProfileTwo)
        }
    }

    /**
     * The album ratio and HbA1c choice lists are read from resources and attached on every call,
     * including when the caller passes its own model, so the posted form always carries both
     * lists.
     */
    private fun <T : Any?> loadProfileThreeItems(formId: Int, model: T?) {
        var tModel = model
        if (model == null) {
            tModel = FormProfileThree(
                formId,
                IBaseFormViewModel.getValue(mAdvanceRiskModel.systolicBloodPressure),
                IBaseFormViewModel.getValue(mAdvanceRiskModel.diastolicBloodpressure),
                mAdvanceRiskModel.diastolicMeanSelected,
                IBaseFormViewModel.getValue(mAdvanceRiskModel.hbA1Cvalue),
                mAdvanceRiskModel.hbA1cUnitId,
                mAdvanceRiskModel.hbA1cMeanSelected,
                IBaseFormViewModel.getValue(mAdvanceRiskModel.albumRatiovalue),
                mAdvanceRiskModel.albumRatioUnitId,
                mAdvanceRiskModel.albumRatioMeanSelected
            ) as T
        }

        val profileThreeModel = tModel as FormProfileThree
        val arrayAlbumRatio = mApplication.resources.getStringArray(R.array.array_albumin_ratio)
        profileThreeModel.itemsAlbumRatio = arrayAlbumRatio.toMutableList()

        val arrayMeasuredIn = mApplication.resources.getStringArray(R.array.array_hba1c)
        profileThreeModel.itemsHbA1c = arrayMeasuredIn.toMutableList()

        mProfileThreeLiveData.postValue(profileThreeModel)
    }

    /**
     * Like the profile three loader, the total cholesterol unit list is attached even when a model
     * is passed in; a rebuilt form reuses the single stored unit id.
     */
    private fun <T : Any?> loadProfileFourItems(formId: Int, model: T?) {
        var tModel = model
        if (model == null) {
            tModel = FormProfileCholesterol(
                formId,
                IBaseFormViewModel.getValue(mAdvanceRiskModel.totalCholesterol),
                mAdvanceRiskModel.totalCholesterolUnitId,
                IBaseFormViewModel.getValue(mAdvanceRiskModel.hdlCholesterol),
                IBaseFormViewModel.getValue(mAdvanceRiskModel.ldlCholesterol),
                mAdvanceRiskModel.totalCholesterolMeanSelected,
                mAdvanceRiskModel.hdlCholesterolMeanSelected,
                mAdvanceRiskModel.isLDLFieldEnabled
            ) as T
        }
        val formProfileFour: FormProfileCholesterol = tModel as FormProfileCholesterol

        val totalCholesterolStringArray = mApplication.resources.getStringArray(R.array.array_total_cholesterol)
        formProfileFour.totalCholesterolItems = totalCholesterolStringArray.toMutableList()

        mProfileFourLiveData.postValue(formProfileFour)
    }

    /**
     * Needs the disease items loaded and an item with id 1 present, since getDiseaseItem throws
     * otherwise; whether that item is selected is passed into the result form.
     */
    private fun loadProfileResult(formId: Int) {
        val selected =
            getDiseaseItem(1).isSelected
        val riskLevels: MutableList<String> =
            mApplication.resources.getStringArray(
                R.array.array_smart_risk_bp_result
            ).toMutableList()

        val formProfileResult = FormProfileResult(
            formId,
            selected,
            false,
            riskLevels
        )

        formProfileResult.showToggleButton = true
        // Copies the cholesterol setup and the four result options from the model; these are the
        // defaults validateProfileFour stores, or the user's last choices once calculateResult has
        // run.
        formProfileResult!!.totalCholesterolUnitId = mAdvanceRiskModel!!.totalCholesterolUnitId
        formProfileResult!!.isLdlFieldEnabled = mAdvanceRiskModel!!.isLDLFieldEnabled
        formProfileResult!!.setCurrentRiskLabel(mApplication!!.resources.getString(R.string.current_risk_label_advance_elderly_smart))
        formProfileResult!!.setCalculatorName(
            mApplication!!.resources.getString(
                R.string.advance_risk_score
            )
        )
        formProfileResult!!.setBpId(mAdvanceRiskModel!!.bpId)
        formProfileResult!!.setCurrentSmoking(mAdvanceRiskModel!!.isCurrentSmokingResult)
        formProfileResult!!.setLDLChoresterolGrater(mAdvanceRiskModel!!.isLDLChoresterolGrater)
        formProfileResult!!.setAntithrombotic(mAdvanceRiskModel!!.isAntithrombotic)
        mProfileResultLiveData.postValue(formProfileResult)
    }

    /**
     * Kotlin's single throws unless exactly one item has the given id, so every id used here must
     * appear once in the loaded list.
     */
    private fun getDiseaseItem(disease: Int): Diseases {
        return mAdvanceRiskModel.diseaseItems.single { it.id == disease }
    }

    /**
     * Save form data
     */
    override fun <T : Any?> saveFormState(formId: Int, model: T?) {

        // Profile two has no validator and goes through this overload only: its selections replace
        // the stored disease items and the next form is requested. Any other form id is ignored
        // here.
        if (formId == ContractAdvanceRisk.FORM_ADVANCE_RISK_PROFILE_TWO) {
            val diseases: FormProfileTwo = model as FormProfileTwo
            mAdvanceRiskModel!!.diseaseItems = diseases!!.items
            navigateToNextFragment(formId)
        }
    }

    /**
     * The overload for forms that have a validator; the model and validator are cast to the type
     * for that form, so a mismatched pair throws ClassCastException. Form ids outside one, three
     * and four are ignored.
     */
    override fun <T : Any?, U : Any?> saveFormState(
        formId: Int,
        validator: IValidator<T>,
        model: U
    ) {
        if (formId == ContractAdvanceRisk.FORM_ADVANCE_RISK_PROFILE_ONE) {
            validateProfileOne(model as FormProfileOne, validator as ProfileOneValidator)
        } else if (formId == ContractAdvanceRisk.FORM_ADVANCE_RISK_PROFILE_THREE) {
            validateProfileThree(model as FormProfileThree, validator as ProfileThreeValidator)
        }
        else if (formId == ContractAdvanceRisk.FORM_ADVANCE_RISK_PROFILE_FOUR) {
            validateProfileFour(
                model as FormProfileCholesterol,
                validator as ProfileCholesterolValidator
            )
        }
    }

    /**
     * On success the age, duration and mean choice are converted and stored, then the next form is
     * requested; on failure only the error list is posted, the model is left untouched and no
     * navigation happens.
     */
    private fun validateProfileOne(
        formProfileOne: FormProfileOne,
        validator: ProfileOneValidator
    ) {
        val errorList: List<IError> = validator.validate(formProfileOne)
        if (errorList.isEmpty()) {
            mAdvanceRiskModel.isMaleSelected = formProfileOne.isMaleSelected
            mAdvanceRiskModel.age = formProfileOne.age.toInt()
            mAdvanceRiskModel.diabetesDuration = formProfileOne.durationOfDiabetes.toFloat()
            mAdvanceRiskModel.isDiabetesPopulationMeanSelected =
                formProfileOne.isPopulationMeanSelected

            navigateToNextFragment(formProfileOne.formId)
        } else {
            mErrorLiveData.postValue(errorList)
        }
    }

    /**
     * Stores the blood pressure, HbA1c and albumin values together with their unit and mean
     * choices only when the validator reports no errors, then moves on to profile four.
     */
    private fun validateProfileThree(
        formProfileThree: FormProfileThree,
        validator: ProfileThreeValidator
    ) {
        val errorList: List<IError> = validator.validate(formProfileThree)
        if (errorList.isEmpty()) {
            mAdvanceRiskModel.systolicBloodPressure = formProfileThree.bloodPressure.toInt()
            mAdvanceRiskModel.diastolicBloodpressure = formProfileThree.diastolicBloodPressure.toInt()
            mAdvanceRiskModel.diastolicMeanSelected = formProfileThree.diastolicBloodPressureIsMeanSelected

            mAdvanceRiskModel.hbA1Cvalue = formProfileThree.hbA1cValue.toFloat()
            mAdvanceRiskModel.hbA1cMeanSelected = formProfileThree.hbA1cMeanSelected
            mAdvanceRiskModel.hbA1cUnitId = formProfileThree.hbA1cUnitId

            mAdvanceRiskModel.albumRatiovalue = formProfileThree.albumRatioValue.toFloat()
            mAdvanceRiskModel.albumRatioMeanSelected = formProfileThree.albumRatioMeanSelected
            mAdvanceRiskModel.albumRatioUnitId = formProfileThree.albumRatioUnitId

            navigateToNextFragment(formProfileThree.formId)
        } else {
            mErrorLiveData.postValue(errorList)
        }
    }

    /**
     * On success stores the cholesterol values and also resets the result options, so the result
     * form always opens with bpId 0, smoking on, the LDL option off and the antithrombotic option
     * on.
     */
    private fun validateProfileFour(
        formProfileFour: FormProfileCholesterol,
        validator: ProfileCholesterolValidator
    ) {
        val errorList = validator.validate(formProfileFour)
        if (errorList.isEmpty()) {
            mAdvanceRiskModel.totalCholesterol = formProfileFour.totalCholesterol.toFloat()
            mAdvanceRiskModel.totalCholesterolUnitId = formProfileFour.totalCholesterolUnitId
            mAdvanceRiskModel.totalCholesterolMeanSelected =
                formProfileFour.isTotalCholesterolEnabled

            mAdvanceRiskModel.hdlCholesterol = formProfileFour.hdlCholesterolValue.toFloat()
            // LDL is stored as null when its field is disabled; calculateResult reads it only when
            // isLDLFieldEnabled is true.
            mAdvanceRiskModel.ldlCholesterol = if (formProfileFour.isLdlCholesterolEnabled)
                formProfileFour.ldlCholesterolValue.toFloat() else null
            mAdvanceRiskModel.hdlCholesterolMeanSelected = formProfileFour.isHdlCholesterolEnabled
            mAdvanceRiskModel.isLDLFieldEnabled = formProfileFour.isLdlCholesterolEnabled
            mAdvanceRiskModel.bpId = 0
            mAdvanceRiskModel.isCurrentSmokingResult = true
            mAdvanceRiskModel.isLDLChoresterolGrater = false
            mAdvanceRiskModel.isAntithrombotic = true
            navigateToNextFragment(formProfileFour.formId)
        } else {
            mErrorLiveData.postValue(errorList)
        }
    }

    /**
     * Maps each form to the one after it, for example profile four leads to the result form and
     * the result form leads to the personal profile. An unmatched id still posts a FormType, with
     * whatever id it was given when it was constructed.
     */
    private fun navigateToNextFragment(formId: Int) {
        val nextState = FormType()
        if (formId == ContractAdvanceRisk.FORM_ADVANCE_RISK_PROFILE_ONE) {
            nextState.id = ContractAdvanceRisk.FORM_ADVANCE_RISK_PROFILE_TWO
        } else if (formId == ContractAdvanceRisk.FORM_ADVANCE_RISK_PROFILE_TWO) {
            nextState.id = ContractAdvanceRisk.FORM_ADVANCE_RISK_PROFILE_THREE
        } else if (formId == ContractAdvanceRisk.FORM_ADVANCE_RISK_PROFILE_THREE) {
            nextState.id = ContractAdvanceRisk.FORM_ADVANCE_RISK_PROFILE_FOUR
        }
        else if (formId == ContractAdvanceRisk.FORM_ADVANCE_RISK_PROFILE_FOUR) {
            nextState.id = ContractAdvanceRisk.FORM_ADVANCE_RISK_PROFILE_RESULT
        } else if (formId == ContractAdvanceRisk.FORM_ADVANCE_RISK_PROFILE_RESULT) {
            nextState.id = ContractAdvanceRisk.FORM_ADVANCE_RISK_PERSONAL_PROFILE
        }
        nextFormTypeLiveData.postValue(nextState)
    }

    /**
     * Min/Max configuration
     */
    override fun getAgeMinMax(): MinMax {
        // Age is entered as a whole number between ageMin and ageMax.
        return MinMax.Builder(ageMin, ageMax).setIsDecimal(false).build()
    }

    override fun getDiabetesMinMax(): MinMax {
        // Diabetes duration runs from 0 to 36 with one decimal and a default of the population
        // mean, turned into its string form by toString.
        return MinMax.Builder(diabetesMin, diabetesMax).setDividerValue(
            multiplyValueBy10
        ).setLength(4).setFormatter("##.#")
            .setDefaultValue(diabetesPopulationMean.toString()).build()
    }

    override fun getBloodPressureMinMax(): MinMax {
        // Systolic pressure is a whole number of up to three digits between 60 and 300.
        return MinMax.Builder(bpMin, bpMax).setLength(3).setFormatter("###").setIsDecimal(false)
            .build()
    }

    override fun getHbA1cMinMax(unitId: Int): MinMax {
        // For unitId 0 the range is 9 to 200 with default "59"; for any other id it is 3 to 20
        // with the default taken from mmolMolToPercent(59). Both use one decimal and a length of
        // 5.
        return MinMax.Builder(
            if (unitId == 0) hbA1cMinMMOL else hbA1cMinPercent,
            if (unitId == 0) hbA1cMaxMMOL else hbA1cMaxPercent
        ).setDividerValue(multiplyValueBy10).setLength(5).setFormatter("###.#")
            .setDefaultValue(if (unitId == 0) mHbA1cMeanDefaultMMOL.toString() else untConverter.mmolMolToPercent(mHbA1cMeanDefaultMMOL).toString()).build()
    }

    override fun getAlbumRationMinMax(unitId: Int): MinMax {
        // Unit 1 gives 0.1 to 500 with one decimal, unit 2 gives 0.01 to 55 with two decimals, and
        // any other id gives the mg/g range with the plain default 16.9; units 1 and 2 convert
        // that default from mg/g.
        return when (unitId) {
            1 -> {
                MinMax.Builder(albumRationUGMGMin, albumRationUGMGMax).setDividerValue(multiplyValueBy10).setLength(5).setFormatter("###.#").setDefaultValue(untConverter.mgGToUgMg(albumRatioDefaultMGG).toString()).build()
            }

            2 -> {
                MinMax.Builder(albumRationMMOLMin, albumRationMMOLMax).setDividerValue(multiplyValueBy100).setLength(5).setFormatter("##.##").setDefaultValue(untConverter.mgGToMgMmol(albumRatioDefaultMGG).toString()).build()
            }
            else -> {
                MinMax.Builder(albumRationMggMin, albumRationMggMax).setDividerValue(multiplyValueBy10).setLength(5).setFormatter("###.#").setDefaultValue(albumRatioDefaultMGG.toString()).build()
            }
        }
    }

    override fun getDiastolicBloodPressureMinMax(): MinMax {
        // Diastolic pressure is a whole number between 40 and 200 with a default of 81.
        return MinMax.Builder(diastolicBpMin, diastolicBpMax).setLength(3).setFormatter("###")
            .setDefaultValue(diastolicBpDefault.toString()).setIsDecimal(false).build()
    }

    override fun getTotalCholesterolMinMax(unitId: Int): MinMax {
        // Unit 0 caps the value at 15 with length 4; any other unit caps it at 570 with length 5.
        // The default comes from field 1 in the matching unit.
        if (unitId == 0) {
            return MinMax.Builder(totalCholesterolMinMMOL, totalCholesterolMaxMMOL)
                .setDividerValue(multiplyValueBy10).setLength(4).setFormatter("##.#")
                .setDefaultValue(getProfileFourDefaultValue(unitId, 1)).build()
        }
        return MinMax.Builder(totalCholesterolMinMg, totalCholesterolMaxMg)
            .setDividerValue(multiplyValueBy10).setLength(5).setFormatter("###.#")
            .setDefaultValue(getProfileFourDefaultValue(unitId, 1)).build()
    }

    /**
     * Defaults are stored in mmol/L; unitId 1 converts them with mmolLToMgDl and formats to at
     * most one decimal, and every other unit id gets the stored string as is. For example unit 0,
     * field 1 gives "5.3".
     */
    override fun getProfileFourDefaultValue(unitId: Int, fieldId: Int): String {
        val value = getProfileFourDefaultValue(fieldId)
        if (unitId != 1) {
            return value
        }
        return DecimalFormat("###.#")
            .format(untConverter.mmolLToMgDl(value.toDouble()))
    }

    override fun gethdlCholesterolMinMax(unitId: Int): MinMax {
        if (unitId == 0) {
            // HDL in unit 0 uses two decimals and a cap of 3; other units use one decimal and a
            // cap of 115. The default comes from field 2.
            return MinMax.Builder(hdlCholesterolMinMMOL, hdlCholesterolMaxMMOL)
                .setDividerValue(multiplyValueBy100).setLength(4).setFormatter("#.##")
                .setDefaultValue(getProfileFourDefaultValue(unitId, 2)).build()
        }
        return MinMax.Builder(hdlCholesterolMinMg, hdlCholesterolMaxMg)
            .setDividerValue(multiplyValueBy10).setLength(5).setFormatter("###.#")
            .setDefaultValue(getProfileFourDefaultValue(unitId, 2)).build()
    }

    override fun getldlCholesterolMinMax(unitId: Int): MinMax {
        // LDL ranges are built without setDefaultValue, unlike the total and HDL ranges.
        if (unitId == 0) {
            return MinMax.Builder(ldlCholesterolMinMMOL, ldlCholesterolMaxMMOL)
                .setDividerValue(multiplyValueBy10).setLength(4).setFormatter("##.#")
                .build()
        }
        return MinMax.Builder(ldlCholesterolMinMg, ldlCholesterolMaxMg)
            .setDividerValue(multiplyValueBy10).setLength(5).setFormatter("###.#")
            .build()
    }

    override fun calculateResult(
        bpId: Int,
        isCurrentSmoking: Boolean,
        isLDLCholesterolGrater: Boolean,
        isAntithrombotic: Boolean,
        isFourYearRisk: Boolean
    ) {
        // Stores the chosen result options first, so loadProfileResult and the personal profile
        // show them later.
        mAdvanceRiskModel!!.bpId = bpId
        mAdvanceRiskModel.isCurrentSmokingResult = isCurrentSmoking
        mAdvanceRiskModel.isLDLChoresterolGrater = isLDLCholesterolGrater
        mAdvanceRiskModel.isAntithrombotic = isAntithrombotic
        // The !! here and on age throw unless profile one has been saved or restored through
        // setState.
        val isMale = if (mAdvanceRiskModel.isMaleSelected!!) 1 else 0
        val age = mAdvanceRiskModel.age!!
        val durationOfDiabetes = mAdvanceRiskModel.diabetesDuration

        val isHypertension = getDiseaseItem(1).isSelected

        // Disease ids 2 to 4 are sent as null when the item is disabled and as its selection when
        // enabled; id 1 is always sent as its selection.
        val isDiabetesMillitus: Boolean? =
            if (getDiseaseItem(2).isEnabled)
                getDiseaseItem(2).isSelected
            else null

        val isKidneyDisease: Boolean? =
            if (getDiseaseItem(3).isEnabled)
                getDiseaseItem(3).isSelected
            else null

        val isFamilyHistory: Boolean? =
            if (getDiseaseItem(4).isEnabled)
                getDiseaseItem(4).isSelected
            else null

        val sbpCurrent = mAdvanceRiskModel.systolicBloodPressure
        val dbpCurrent = mAdvanceRiskModel.diastolicBloodpressure

        val hba1cValue = mAdvanceRiskModel.hbA1Cvalue.toDouble()
        val hba1cUnit = mAdvanceRiskModel.hbA1cUnitId

        val albumValue = mAdvanceRiskModel.albumRatiovalue.toDouble()
        val albumUnitId = mAdvanceRiskModel.albumRatioUnitId

        val totalCholesterolValue = mAdvanceRiskModel.totalCholesterol.toDouble()
        val totalCholesterolUnit = mAdvanceRiskModel.totalCholesterolUnitId

        val hdlCholesterolValue = mAdvanceRiskModel.hdlCholesterol.toDouble()
        // The model keeps one cholesterol unit id, so total, HDL and LDL values are all passed
        // with that same unit.
        val hdlCholesterolUnit = mAdvanceRiskModel.totalCholesterolUnitId

        // When LDL is disabled the input gets 0.0 instead of reading the stored value, which is
        // null in that case.
        val ldlCholesterolValue =
            if (mAdvanceRiskModel.isLDLFieldEnabled) (mAdvanceRiskModel.ldlCholesterol)!!.toDouble() else 0.0
        val ldlCholesterolUnit = mAdvanceRiskModel.totalCholesterolUnitId
        // Turns the chosen blood pressure option into a number for the input, for example bpId 3
        // gives 140.
        val sbpValueFromId = getSBPValueFromId(bpId)

        val advancedInput =
            AdvancedCalculatorInput(isMale, age, durationOfDiabetes.toDouble(), isHypertension, isDiabetesMillitus, isKidneyDisease,
                isFamilyHistory, sbpCurrent, dbpCurrent, hba1cValue, hba1cUnit, albumValue, albumUnitId,
                totalCholesterolValue, totalCholesterolUnit, hdlCholesterolValue, hdlCholesterolUnit,
                ldlCholesterolValue,ldlCholesterolUnit, sbpValueFromId, mAdvanceRiskModel.isCurrentSmokingResult,
                mAdvanceRiskModel.isLDLChoresterolGrater,
                mAdvanceRiskModel.isAntithrombotic,
                isFourYearRisk)
        // Keeps the result for the PDF and posts it to the screen; the calculation runs
        // synchronously on the calling thread.
        mResult = mCalculator.calculate(advancedInput)
        mAdvanceRiskScoreResultLiveData.postValue(mResult)
    }

    override fun loadPersonalProfile(formId: Int) {
        // Only navigation happens here; with the result form id the next form is the personal
        // profile, whose data is posted separately by loadProfilePage.
        navigateToNextFragment(formId)
    }

    private fun showPersonalProfile() {
        mPersonalRiskProfile.postValue(profile)
    }

    /**
     * Built again on every access from the current model, so both the profile screen and the PDF
     * see the latest answers.
     */
    private val profile: List<ProfileModel>
        get() = ProfileDataProvider.getAdvanceRiskProfile(
            mApplication, mAdvanceRiskModel
        )

    override fun loadProfilePage() {
        showPersonalProfile()
    }

    /**
     * The PDF model takes a fresh profile list and the last stored result; resource strings give
     * its plain and HTML names.
     */
    override fun printEmailResult(isEmail: Boolean) {
        val formCalculatorPdfModel = FormCalculatorPdfModel(isEmail, profile)
        formCalculatorPdfModel.result = mResult
        formCalculatorPdfModel.calculatorName = mApplication.resources.getString(R.string.advance_risk_score_pdf)
        formCalculatorPdfModel.calculatorNameHtml = mApplication.resources.getString(R.string.advance_risk_score)
        mFormPdfLiveData.postValue(formCalculatorPdfModel)
    }

    /**
     * Replaces the whole answer model, so every later form load and calculation reads the new one.
     */
    override fun setState(state: AdvanceRiskModel) {
        mAdvanceRiskModel = state
    }

    /**
     * The form id is not used; the same whole model is returned for every form.
     */
    override fun getState(formId: Int): AdvanceRiskModel {
        return mAdvanceRiskModel
    }

    /**
     * Field 1 is the total cholesterol default and field 2 the HDL default, both in mmol/L; any
     * other id falls through to the else branch.
     */
    private fun getProfileFourDefaultValue(fieldId: Int): String {
        return when (fieldId) {
            1 -> "5.3"
            2 -> "1.28"

            else -> ""
        }
    }

    /**
     * Ids 0 to 5 map to 0, 120, 130, 140, 150 and 160; any other id gives 120, the same as id 1.
     */
    private fun getSBPValueFromId(id: Int): Int {
        return when (id) {
            0 -> {
                0
            }
            1 -> {
                120
            }
            2 -> {
                130
            }
            3 -> {
                140
            }
            4 -> {
                150
            }
            5 -> {
                160
            }
            else -> {
                120
            }
        }
    }

    override fun calculateResult(
        bpId: Int,
        isCurrentSmoking: Boolean,
        isLDLChoresterolGrater: Boolean,
        isAntithrombotic: Boolean
    ) {
    }

}
