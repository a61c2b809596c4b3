/*
 * Drives a multi-step ASCVD risk form by keeping one shared AscvdModel that every step reads from
 * and writes back to. For each form id it builds the form object and posts it through LiveData,
 * validates submitted forms and copies their values into the model, then posts the id of the next
 * step. The steps run in order: profile one, profile two, profile three, result, then personal
 * profile. calculateResult relies on the earlier steps: step one must have set the sex flag, and
 * step two must have loaded disease items with ids 1, 2 and 3. The class also supplies the MinMax
 * bounds the input fields use, for each unit.
 */
package org.melvimex.esccvdriskcalculation.ui.ascvd.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import java.text.DecimalFormat
import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.datasources.DataSourceProvider
import org.melvimex.esccvdriskcalculation.datasources.helper.DataCallback
import org.melvimex.esccvdriskcalculation.datasources.resources.Diseases
import org.melvimex.esccvdriskcalculation.ui.ESCApplication
import org.melvimex.esccvdriskcalculation.ui.ascvd.helper.ContractAscvd
import org.melvimex.esccvdriskcalculation.ui.ascvd.model.AscvdModel
import org.melvimex.esccvdriskcalculation.ui.ascvd.model.FormProfileOne
import org.melvimex.esccvdriskcalculation.ui.ascvd.model.FormProfileThree
import org.melvimex.esccvdriskcalculation.ui.ascvd.model.FormProfileTwo
import org.melvimex.esccvdriskcalculation.ui.ascvd.validators.ProfileOneValidator
import org.melvimex.esccvdriskcalculation.ui.ascvd.validators.ProfileThreeValidator
import org.melvimex.esccvdriskcalculation.ui.base.model.FormType
import org.melvimex.esccvdriskcalculation.ui.base.viewmodel.IBaseFormViewModel
import org.melvimex.esccvdriskcalculation.ui.calculator.ASCVDRiskCalculator
import org.melvimex.esccvdriskcalculation.ui.calculator.helper.ICalculator
import org.melvimex.esccvdriskcalculation.ui.calculator.model.ASCVDRiskCalculatorInput
import org.melvimex.esccvdriskcalculation.ui.calculator.model.CalculatorResult
import org.melvimex.esccvdriskcalculation.ui.calculator.util.UnitConverter
import org.melvimex.esccvdriskcalculation.ui.calculatorresult.FormCalculatorPdfModel
import org.melvimex.esccvdriskcalculation.ui.calculatorresult.FormProfileResult
import org.melvimex.esccvdriskcalculation.ui.common.cholesterol.FormProfileCholesterol
import org.melvimex.esccvdriskcalculation.ui.common.helper.IError
import org.melvimex.esccvdriskcalculation.ui.common.helper.IValidator
import org.melvimex.esccvdriskcalculation.ui.common.helper.SingleLiveEvent
import org.melvimex.esccvdriskcalculation.ui.common.model.MinMax
import org.melvimex.esccvdriskcalculation.ui.common.profile.ProfileDataProvider
import org.melvimex.esccvdriskcalculation.ui.common.profile.ProfileModel
import org.melvimex.esccvdriskcalculation.ui.util.AppSharedPreference

/**
 * As an AndroidViewModel it outlives configuration changes, so mAscvdModel keeps the answers while
 * fragments are recreated.
 */
class AscvdViewModel(application: Application) : AndroidViewModel(application), IAscvdViewModel {

    /**
     * Casts the Application to ESCApplication so resources and shared preferences can be reached
     * without holding an Activity.
     */
    private var mApplication = getApplication<ESCApplication>()
    private var untConverter: UnitConverter = UnitConverter()
    /**
     * Whole-year age bounds, exposed through ageMinMax with decimals turned off.
     */
    private val ageMin = 40
    private val ageMax = 79
    private val bpMin = 100
    private val bpMax = 200
    /**
     * Cholesterol bounds come in pairs per unit: unit id 0 uses the MMOL constants, and any other
     * unit id uses the Mg constants in the MinMax getters below.
     */
    private val totalCholesterolMinMMOL = 3.4F
    private val totalCholesterolMaxMMOL = 8.3F
    private val totalCholesterolMinMg = 130.0F
    private val totalCholesterolMaxMg = 320.0F
    private val hdlCholesterolMinMMOL = 0.52F
    private val hdlCholesterolMaxMMOL = 2.59F
    private val hdlCholesterolMinMg = 20.0F
    private val hdlCholesterolMaxMg = 100.0F
    private val ldlCholesterolMinMMOL = 0.8F
    private val ldlCholesterolMaxMMOL = 7.6F
    private val ldlCholesterolMinMg = 30.0F
    private val ldlCholesterolMaxMg = 300.0F
    /**
     * Divider values handed to MinMax.Builder. HDL in unit 0 uses 100 to allow two decimals, and
     * every other field uses 10.
     */
    private val multiplyValueBy100 = 100F
    private val multiplyValueBy10 = 10F
    /**
     * Passed into AscvdModel as its starting sex value, so no sex is chosen until profile one is
     * saved.
     */
    private var isMale: Boolean? = null
    /**
     * Navigation and validation errors use SingleLiveEvent so a one-off event is handled once
     * rather than replayed to a new observer.
     */
    private var nextFormTypeLiveData = SingleLiveEvent<FormType>()
    private var mErrorLiveData = SingleLiveEvent<List<IError>>()
    /**
     * The form LiveData fields are plain MutableLiveData, so they keep the last form and hand it
     * to an observer that subscribes again.
     */
    private val mProfileOneLiveData = MutableLiveData<FormProfileOne>()
    private val mProfileTwoLiveData = MutableLiveData<FormProfileTwo>()
    private val mProfileThreeLiveData = MutableLiveData<FormProfileThree>()
    private val mProfileResultLiveData = MutableLiveData<FormProfileResult>()
    /**
     * The score result is a one-shot event, while mResult keeps a copy for later PDF or email
     * output.
     */
    private val mAscvdRiskScoreResultLiveData = SingleLiveEvent<CalculatorResult>()
    private val mPersonalRiskProfile = MutableLiveData<List<ProfileModel>>()
    private var mFormPdfLiveData = SingleLiveEvent<FormCalculatorPdfModel>()
    /**
     * Holds a default CalculatorResult until calculateResult runs; printEmailResult sends whatever
     * is stored here.
     */
    private var mResult = CalculatorResult()
    /**
     * The calculator is created lazily, on the first calculateResult call.
     */
    private val mCalculator by lazy<ICalculator<ASCVDRiskCalculatorInput, CalculatorResult>> {
        ASCVDRiskCalculator()
    }
    /**
     * Shared state for all steps. setState swaps it, and getState returns this same instance, so
     * changes a caller makes are seen here.
     */
    private var mAscvdModel: AscvdModel

    /**
     * Seeds the numeric fields with -1 until the user enters values. The total cholesterol unit
     * starts from the value stored under the "ascvd_total_cholestrol_default" preference key.
     */
    init {

        val defaultValue =
            AppSharedPreference.getInstance(mApplication)
                .getUnitDefaultValue("ascvd_total_cholestrol_default")
        // Built with the isMale field (still null) and the literal arguments -1 and 3 as given.
        mAscvdModel = AscvdModel(isMale, -1, 3)
        mAscvdModel.bloodPressue = -1
        mAscvdModel.totalCholesterol = -1F
        mAscvdModel.totalCholesterolUnitId = defaultValue
        mAscvdModel.hdlCholesterolMeanSelected = true
        mAscvdModel.ldlCholesterol = -1F
        mAscvdModel.hdlCholesterol = -1F
        mAscvdModel.hdlCholesterolMeanSelected = true
        mAscvdModel.isLDLFieldEnabled = false
    }

    /**
     * Exposes the navigation event posted by navigateToNextFragment.
     */
    override val nextFormLiveData: MutableLiveData<FormType> get() {
        return nextFormTypeLiveData
    }


    override val errorLiveData: MutableLiveData<List<IError>> get() {
        return mErrorLiveData
    }


    /**
     * Routes by form id. A null model means the form is rebuilt from mAscvdModel, and a non-null
     * model is posted back as given. An id that matches no branch does nothing.
     */
    override fun <T> loadProfileItems(formId: Int, model: T) {

        if (formId == ContractAscvd.FORM_ASCVD_PROFILE_ONE) {
            loadProfileOneItems(formId, model)
        } else if (formId == ContractAscvd.FORM_ASCVD_PROFILE_TWO) {
            loadProfileTwoItems(formId, model)
        } else if (formId == ContractAscvd.FORM_ASCVD_PROFILE_THREE) {
            loadProfileThreeItems(formId, model)
        } else if (formId == ContractAscvd.FORM_ASCVD_PROFILE_RESULT) {
            loadProfileResult(formId)
        }
    }

    /**
     * Without a model, the form is filled from the stored sex, age and ethinicity, with age passed
     * through IBaseFormViewModel.getValue.
     */
    private fun <T> loadProfileOneItems(formId: Int, model: T) {

        val age = IBaseFormViewModel.getValue(mAscvdModel.age)
        var form: FormProfileOne
        if (model == null) {

            form = FormProfileOne(
                formId, mAscvdModel.isMaleSelected,
                age, mAscvdModel.ethinicity
            )
        } else {
            form = model as FormProfileOne
        }

        // postValue is used, so the form is delivered on the main thread even when this runs on
        // another thread.
        mProfileOneLiveData.postValue(form)
    }

    /**
     * Loads the diseases lazily. On the first call the list is empty, so the data source is asked
     * for it. The callback stores the list and calls this method again with a null model, which
     * now finds items and posts the form.
     */
    private fun <T> loadProfileTwoItems(formId: Int, model: T) {
        if (model == null) {
            if (mAscvdModel.diseaseItems.isEmpty()) {
                val dataSourceProvider = DataSourceProvider
                    .getInstance(getApplication())
                // load the disease list first, then build the form again
                dataSourceProvider.getAscvdDiseases(object : DataCallback<List<Diseases>> {
                    override fun onResponseReceived(data: List<Diseases>) {
                        mAscvdModel.diseaseItems = data
                        loadProfileTwoItems(formId, null)
                    }
                })
            } else {
                val form = FormProfileTwo(formId, mAscvdModel.diseaseItems)
                mProfileTwoLiveData.postValue(form)
            }
        } else {
            // A supplied form is re-posted without touching mAscvdModel. Its items are stored only
            // by saveFormState.
            val form = model as FormProfileTwo
            mProfileTwoLiveData.postValue(form)
        }

    }

    /**
     * Without a model, builds the blood-pressure form plus a cholesterol sub-form from the stored
     * values, units and toggle flags.
     */
    private fun <T> loadProfileThreeItems(formId: Int, model: T) {
        var form: FormProfileThree
        if (model == null) {

            val profileThree = FormProfileCholesterol(
                formId,
                IBaseFormViewModel.getValue(mAscvdModel.totalCholesterol),
                mAscvdModel.totalCholesterolUnitId,
                IBaseFormViewModel.getValue(mAscvdModel.hdlCholesterol),
                IBaseFormViewModel.getValue(mAscvdModel.ldlCholesterol),
                mAscvdModel.totalCholesterolMeanSelected,
                mAscvdModel.hdlCholesterolMeanSelected,
                mAscvdModel.isLDLFieldEnabled
            )
            form =
                FormProfileThree(
                    formId,
                    IBaseFormViewModel.getValue(mAscvdModel.bloodPressue)
                )
            form.cholesterol = profileThree
        } else {
            form = model as FormProfileThree
        }

        // Runs for both branches, so a supplied form also gets the unit list reloaded from the
        // string array resource.
        val cholesterol = form.cholesterol
        val array =
            mApplication.resources.getStringArray(R.array.array_total_cholesterol)
        cholesterol.totalCholesterolItems = array.asList().toMutableList()


        mProfileThreeLiveData.postValue(form)
    }

    /**
     * Builds the result screen. Its flag comes from disease id 2, and the current result-screen
     * choices are copied from the model so they survive a revisit.
     */
    private fun loadProfileResult(formId: Int) {
        val hasDiseaseTwo = getDiseaseItem(2).isSelected
        val bp =
            mApplication.resources.getStringArray(R.array.array_smart_risk_bp_result).asList()

        val form = FormProfileResult(
            formId, hasDiseaseTwo, false
            , bp.toMutableList()
        )
        form.showToggleButton = false
        form.totalCholesterolUnitId = mAscvdModel.totalCholesterolUnitId
        form.isLdlFieldEnabled = mAscvdModel.isLDLFieldEnabled

        form.currentRiskLabel = mApplication.getString(R.string.current_risk_label_ascvd)
        form.calculatorName = mApplication.resources.getString(R.string.ascvd_score_pdf)
        form.bpId = mAscvdModel.bpId
        form.isCurrentSmoking = mAscvdModel.isCurrentSmokingResult
        form.isLDLChoresterolGrater = mAscvdModel.isLDLChoresterolGrater
        form.isAntithrombotic = mAscvdModel.isAntithrombotic
        mProfileResultLiveData.postValue(form)
    }

    /**
     * Kotlin's single throws if no disease, or more than one, has the given id, so the list must
     * be loaded with unique ids first.
     */
    private fun getDiseaseItem(diseaseItemId: Int): Diseases {
        return mAscvdModel.diseaseItems.single { it.id == diseaseItemId }
    }

    override val profileTwoLiveData: MutableLiveData<FormProfileTwo> get() {
        return mProfileTwoLiveData
    }

    override val profileThreeLiveData: MutableLiveData<FormProfileThree> get() {
        return mProfileThreeLiveData
    }

    /**
     * Only profile two is saved without a validator: its edited items replace the model's list
     * before moving on. Other ids are ignored here.
     */
    override fun <T> saveFormState(formId: Int, model: T) {
        if (formId == ContractAscvd.FORM_ASCVD_PROFILE_TWO) {
            val form = model as FormProfileTwo
            mAscvdModel.diseaseItems = form.items
            navigateToNextFragment(formId)
        }
    }

    /**
     * Profile one and three go through their validators. The casts throw ClassCastException if a
     * form or validator of another type is passed for these ids.
     */
    override fun <T, U> saveFormState(formId: Int, validator: IValidator<T>, model: U) {

        if (formId == ContractAscvd.FORM_ASCVD_PROFILE_ONE) {
            validateProfileOne(model as FormProfileOne, validator as ProfileOneValidator)
        } else if (formId == ContractAscvd.FORM_ASCVD_PROFILE_THREE) {
            validateProfileThree(
                model as FormProfileThree,
                validator as ProfileThreeValidator
            )
        }
    }

    /**
     * If validation passes, the answers are copied into the model and navigation follows.
     * Otherwise the errors are posted and the step stays open.
     */
    private fun validateProfileOne(model: FormProfileOne, validator: ProfileOneValidator) {
        val errorList = validator.validate(model)
        if (errorList.isEmpty()) {
            //save and move to next fragment
            mAscvdModel.isMaleSelected = model.isMaleSelected
            // Converted only after the validator has returned no errors.
            mAscvdModel.age = model.age.toInt()
            mAscvdModel.ethinicity = model.ethnicity
            navigateToNextFragment(model.formId)
        } else {
            mErrorLiveData.postValue(errorList)
        }
    }

    private fun validateProfileThree(
        model: FormProfileThree, validator: ProfileThreeValidator
    ) {
        val errorList = validator.validate(model)
        if (errorList.isEmpty()) {

            mAscvdModel.totalCholesterol = model.cholesterol.totalCholesterol.toFloat()
            mAscvdModel.totalCholesterolUnitId = model.cholesterol.totalCholesterolUnitId
            mAscvdModel.totalCholesterolMeanSelected =
                model.cholesterol.isTotalCholesterolEnabled
            mAscvdModel.hdlCholesterol = model.cholesterol.hdlCholesterolValue.toFloat()
            // LDL is stored as null when its field is disabled. isLDLFieldEnabled is set from the
            // same flag below, and calculateResult only dereferences ldlCholesterol when that flag
            // is true.
            mAscvdModel.ldlCholesterol =
                if (model.cholesterol.isLdlCholesterolEnabled) model.cholesterol.ldlCholesterolValue.toFloat() else null
            mAscvdModel.hdlCholesterolMeanSelected =
                model.cholesterol.isHdlCholesterolEnabled
            mAscvdModel.bloodPressue = model.bloodPressure.toInt()
            mAscvdModel.isLDLFieldEnabled = model.cholesterol.isLdlCholesterolEnabled
            // Each submit of profile three resets the result-screen choices: smoking true, LDL
            // greater false, antithrombotic true, and blood pressure option 0.
            mAscvdModel.isCurrentSmokingResult = true
            mAscvdModel.isLDLChoresterolGrater = false
            mAscvdModel.isAntithrombotic = true
            mAscvdModel.bpId = 0
            navigateToNextFragment(model.formId)
        } else {
            mErrorLiveData.postValue(errorList)
        }
    }


    /**
     * Rebuilds the personal profile list from the current model each time and posts it.
     */
    private fun showPersonalProfile() {

        val list = getProfile()
        mPersonalRiskProfile.postValue(list)
    }

    /**
     * Shared by the personal profile screen and the PDF model, so both show the same snapshot of
     * mAscvdModel.
     */
    private fun getProfile(): List<ProfileModel> {

        return ProfileDataProvider.getAscvdModel(mApplication, mAscvdModel)
    }

    override fun loadProfilePage() {
        showPersonalProfile()
    }


    override fun setState(model: AscvdModel) {
        mAscvdModel = model
    }

    /**
     * formId is ignored, and every caller gets the single shared model.
     */
    override fun getState(formId: Int): AscvdModel {
        return mAscvdModel
    }

    /**
     * Wraps the profile list and the last stored result. isEmail is passed through so the observer
     * can choose email or print.
     */
    override fun printEmailResult(isEmail: Boolean) {
        val model = FormCalculatorPdfModel(isEmail, getProfile())

        model.result = mResult
        model.calculatorName = mApplication.resources.getString(R.string.ascvd_score_pdf)
        model.calculatorNameHtml = mApplication.resources.getString(R.string.ascvd)

        mFormPdfLiveData.postValue(model)
    }

    /**
     * Called from the result screen, so passing the result form id leads to the personal profile.
     */
    override fun loadPersonalProfile(formId: Int) {
        navigateToNextFragment(formId)
    }

    /**
     * Maps each form id to the one after it. An id with no branch still posts a FormType whose id
     * is left at its default.
     */
    private fun navigateToNextFragment(formId: Int) {
        val formType = FormType()

        if (formId == ContractAscvd.FORM_ASCVD_PROFILE_ONE) {
            formType.id = ContractAscvd.FORM_ASCVD_PROFILE_TWO

        } else if (formId == ContractAscvd.FORM_ASCVD_PROFILE_TWO) {
            formType.id = ContractAscvd.FORM_ASCVD_PROFILE_THREE

        } else if (formId == ContractAscvd.FORM_ASCVD_PROFILE_THREE) {
            formType.id = ContractAscvd.FORM_ASCVD_PROFILE_RESULT

        } else if (formId == ContractAscvd.FORM_ASCVD_PROFILE_RESULT) {
            formType.id = ContractAscvd.FORM_ASCVD_PERSONAL_PROFILE
        }

        nextFormTypeLiveData.postValue(formType)
    }

    override val formPdfLiveData: MutableLiveData<FormCalculatorPdfModel> get() {
        return mFormPdfLiveData
    }

    override val scoreResultLiveData: MutableLiveData<CalculatorResult> get() {
        return mAscvdRiskScoreResultLiveData
    }

    override val profileScoreResultLiveData: MutableLiveData<FormProfileResult> get() {
        return mProfileResultLiveData
    }


    override val personalRiskProfileLiveData: MutableLiveData<List<ProfileModel>> get() {
        return mPersonalRiskProfile
    }


    /**
     * Stores the chosen result options in the model first, so a later loadProfileResult shows them
     * again, then builds the calculator input. Preconditions: isMaleSelected must be non-null, or
     * the !! throws, and disease ids 1, 2 and 3 must each exist exactly once.
     */
    override fun calculateResult(
        bpId: Int,
        isCurrentSmoking: Boolean,
        isLDLChoresterolGrater: Boolean,
        isAntithrombotic: Boolean
    ) {
        mAscvdModel.bpId = bpId
        mAscvdModel.isCurrentSmokingResult = isCurrentSmoking
        mAscvdModel.isLDLChoresterolGrater = isLDLChoresterolGrater
        mAscvdModel.isAntithrombotic = isAntithrombotic

        val age = mAscvdModel.age
        val isMaleSelected = mAscvdModel.isMaleSelected!!
        // The calculator takes sex as an integer: 1 when male is selected, else 0.
        val isMale = if (isMaleSelected) 1 else 0
        val ethinicity = getEthiniCity()
        val history = getDiseaseItem(2).isSelected
        val history2 = getDiseaseItem(1).isSelected
        val history3 = getDiseaseItem(3).isSelected
        val bp = mAscvdModel.bloodPressue
        // The same unit id is passed three times, once for each position the input constructor
        // expects.
        val unitBased = mAscvdModel.totalCholesterolUnitId
        val total_choles1 = mAscvdModel.totalCholesterol.toDouble()
        val totalCholesterolUnitId = mAscvdModel.totalCholesterolUnitId
        val hdl_choles1 = mAscvdModel.hdlCholesterol.toDouble()
        val mTotalCholesterolUnitId = mAscvdModel.totalCholesterolUnitId
        // When the LDL field is disabled, 0.0 is sent in place of a value. For example, after
        // saving profile three with LDL off, ldlCholesterol is null and this branch never reads
        // it.
        val ldl_choles1 =
            if (mAscvdModel.isLDLFieldEnabled) mAscvdModel.ldlCholesterol!!.toDouble() else 0.0
        // Converts the result screen's blood-pressure option into a target value. For example,
        // bpId 3 gives 140.
        val SBP_control = getSBPValueFromId(bpId)

        val inputData = ASCVDRiskCalculatorInput(
            age,
            isMale,
            ethinicity,
            history,
            history2,
            history3,
            bp,
            unitBased,
            total_choles1,
            totalCholesterolUnitId,
            hdl_choles1,
            mTotalCholesterolUnitId,
            ldl_choles1,
            SBP_control,
            isCurrentSmoking,
            isLDLChoresterolGrater,
            isAntithrombotic
        )
        // The result is kept in mResult for printEmailResult and posted once to the score
        // observer.
        val results = mCalculator.calculate(inputData)
        mResult = results

        mAscvdRiskScoreResultLiveData.postValue(results)
    }



    /**
     * Reduces the stored ethnicity to a flag: 3 or 5 gives 0, and any other value gives 1.
     */
    private fun getEthiniCity(): Int {
        val ethnicity = mAscvdModel.ethinicity
        return if (ethnicity == 3 || ethnicity == 5) 0 else 1
    }

    override val profileOneLiveData: MutableLiveData<FormProfileOne> get() {
        return mProfileOneLiveData
    }

    /**
     * Age is limited to 40 to 79 in whole numbers.
     */
    override val ageMinMax: MinMax get() {
        return MinMax.Builder(ageMin.toFloat(), ageMax.toFloat())
            .setIsDecimal(false)
            .build()
    }

    /**
     * Unit 0 allows 3.4 to 8.3 with one decimal (length 3, "#.#"). Other units allow 130 to 320
     * (length 5, "###.#"). The default comes from field 1 in the matching unit.
     */
    override fun getTotalCholesterolMinMax(unitId: Int): MinMax {
        return if (unitId == 0) {
            MinMax
                .Builder(totalCholesterolMinMMOL, totalCholesterolMaxMMOL)
                .setDividerValue(multiplyValueBy10)
                .setLength(3)
                .setFormatter("#.#")
                .setDefaultValue(getProfileFourDefaultValue(unitId, 1))
                .build()
        } else {
            MinMax
                .Builder(totalCholesterolMinMg, totalCholesterolMaxMg)
                .setDividerValue(multiplyValueBy10)
                .setLength(5)
                .setFormatter("###.#")
                .setDefaultValue(getProfileFourDefaultValue(unitId, 1))
                .build()
        }
    }

    /**
     * Field defaults are stored as unit-0 strings and converted only for unit 1. For example,
     * field 1 gives "5.3" in unit 0, while for unit 1 5.3 goes through mmolLToMgDl and is
     * formatted with "###.#".
     */
    override fun getProfileFourDefaultValue(unitId: Int, fieldId: Int): String {
        val fieldDefaultValue = getProfileFourDefaultValue(fieldId)
        return if (unitId == 1) {
            DecimalFormat("###.#").format(untConverter.mmolLToMgDl(fieldDefaultValue.toDouble()))
        } else
            fieldDefaultValue
    }

    /**
     * HDL uses divider 100 and "#.##" for unit 0 (0.52 to 2.59). Other units use divider 10 and
     * "###.##" (20 to 100). The default comes from field 2.
     */
    override fun gethdlCholesterolMinMax(unitId: Int): MinMax {
        return if (unitId == 0) {
            MinMax
                .Builder(hdlCholesterolMinMMOL, hdlCholesterolMaxMMOL)
                .setDividerValue(multiplyValueBy100)
                .setLength(4)
                .setFormatter("#.##")
                .setDefaultValue(getProfileFourDefaultValue(unitId, 2))
                .build()
        } else {
            MinMax
                .Builder(hdlCholesterolMinMg, hdlCholesterolMaxMg)
                .setDividerValue(multiplyValueBy10)
                .setLength(6)
                .setFormatter("###.##")
                .setDefaultValue(getProfileFourDefaultValue(unitId, 2))
                .build()
        }
    }

    /**
     * LDL bounds are 0.8 to 7.6 for unit 0 and 30 to 300 otherwise, with no default value set,
     * unlike the total and HDL fields.
     */
    override fun getldlCholesterolMinMax(unitId: Int): MinMax {
        return if (unitId == 0)
            MinMax
                .Builder(ldlCholesterolMinMMOL, ldlCholesterolMaxMMOL)
                .setDividerValue(multiplyValueBy10)
                .setLength(4)
                .setFormatter("#.##")
                .build()
        else
            MinMax
                .Builder(ldlCholesterolMinMg, ldlCholesterolMaxMg)
                .setDividerValue(multiplyValueBy10)
                .setLength(6)
                .setFormatter("###.##")
                .build()
    }

    /**
     * Systolic blood pressure is limited to 100 to 200 as whole numbers, three digits at most.
     */
    override val bloodPressureMinMax: MinMax get() {
        return MinMax
            .Builder(bpMin.toFloat(), bpMax.toFloat())
            .setLength(3)
            .setFormatter("###")
            .setIsDecimal(false)
            .build()
    }


    /**
     * Field 1 yields "5.3", field 2 yields "1.28", and any other id yields an empty string.
     */
    private fun getProfileFourDefaultValue(fieldId: Int): String {
        return when (fieldId) {
            1 -> "5.3"
            2 -> "1.28"
            else -> ""
        }
    }

    /**
     * Option ids map to values as 0 to 0, 2 to 130, 3 to 140, 4 to 150 and 5 to 160. Any other id,
     * including 1, gives 120.
     */
    private fun getSBPValueFromId(id: Int): Int {
        var value: Int = 0

        when (id) {
            0 -> value = 0
            2 -> value = 130
            3 -> value = 140
            4 -> value = 150
            5 -> value = 160
            else -> value = 120

        }

        return value
    }

}
