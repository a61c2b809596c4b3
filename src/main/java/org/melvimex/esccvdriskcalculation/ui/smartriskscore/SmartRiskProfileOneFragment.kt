/*
 * Runs the first step of a multi-step risk form: gender, age, and years since the first
 * cardiovascular event. onViewCreated asks the shared view model to load any saved state. The
 * profile observer fills the fields, sets the gender and enables Next. Pressing Next builds a
 * validator from RangeValidators stored as tags on the two edit texts and hands it, with the
 * current form, to saveFormState. Failures return through the error live data, where a gender
 * error opens a dialog and field errors mark their views. The chosen gender is held only in the
 * enabled flags of the two option views.
 */
package org.melvimex.esccvdriskcalculation.ui.smartriskscore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt
import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.FragmentSmartRiskProfileOneBinding
import org.melvimex.esccvdriskcalculation.ui.common.helper.IValidator
import org.melvimex.esccvdriskcalculation.ui.common.model.MinMax
import org.melvimex.esccvdriskcalculation.ui.common.validators.RangeValidator
import org.melvimex.esccvdriskcalculation.ui.smartriskscore.Validators.ProfileOneValidator
import org.melvimex.esccvdriskcalculation.ui.smartriskscore.helper.SmartRiskCalculatorHelper
import org.melvimex.esccvdriskcalculation.ui.smartriskscore.model.FormProfileOne
import org.melvimex.esccvdriskcalculation.ui.util.helper.ViewHelper

/**
 * The binding and form types fix what the base class inflates and what getForm returns.
 */
class SmartRiskProfileOneFragment : BaseSmartRiskFragment<FragmentSmartRiskProfileOneBinding, FormProfileOne>() {

    companion object {
        /**
         * The dialog is shown under this tag in childFragmentManager.
         */
        private const val TAG_GENDER_ERROR = "tag_error"
    }

    override fun onBindView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): FragmentSmartRiskProfileOneBinding {
        return FragmentSmartRiskProfileOneBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // Builds the step indicator from the total number of forms and this form's position,
        // looked up by formId.
        ViewHelper.addCustomTabView(SmartRiskCalculatorHelper.getFormSize(),
            SmartRiskCalculatorHelper.getFormPosition(formId),
            mBinding.profileTab.multilevelProgressbar,
            this)
        mBinding.profileTab.tvPersonalRiskProfile.text = getString(R.string.personal_risk_profile)
        mBinding.genderOption.tvChooseGender.text = getString(R.string.choose_gender)
        mBinding.genderOption.genderMaleOption.text = getString(R.string.male)
        mBinding.genderOption.genderFemaleOption.text = getString(R.string.female)
        mBinding.progressbarAgeLayout.tvTitle.text = ViewHelper.getDecoratedText(getString(R.string.age_years), '(', ')', ContextCompat.getColor(requireContext(), R.color.colorDefaultGray))
        mBinding.progressbarCardiovascularLayout.tvTitle.text = getString(R.string.years_since_1st_cardiovascular)
        mBinding.btnNext.relBtn.text = getString(R.string.next)
        // Tapping a button selects that gender directly; the enabled flags set by toggleGender are
        // the only record of the choice.
        mBinding.genderOption.btnMale.setOnClickListener { toggleGender(true) }
        mBinding.genderOption.btnFemale.setOnClickListener { toggleGender(false) }
        initListeners()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved state from the base class seeds the view model, which replies through
        // getProfileOneLiveData.
        smarkRiskViewModel.loadProfileOneItems(getSavedFormState())
        // Next stays disabled until the profile observer has filled the fields, so a save cannot
        // run on an unfilled form.
        mBinding.btnNext.relBtn.isEnabled = false
        initObservers()
        setErrorObserver()
    }

    /**
     * Gender may be null here when neither option is selected.
     */
    override fun getForm(): FormProfileOne {
        val ageValue = getValue(mBinding.progressbarAgeLayout.edtValue)
        val cardioValue = getValue(mBinding.progressbarCardiovascularLayout.edtValue)
        return FormProfileOne(formId, getGenderSelection(), ageValue, cardioValue)
    }

    private fun initObservers() {
        smarkRiskViewModel.getProfileOneLiveData().observe(viewLifecycleOwner) {
            mBinding.progressbarAgeLayout.edtValue.setText(it.age)
            mBinding.progressbarCardiovascularLayout.edtValue.setText(it.sinceCardioYear)
            toggleGender(it.isMaleSelected)
            mBinding.btnNext.relBtn.isEnabled = true
        }
    }

    private fun setErrorObserver() {
        smarkRiskViewModel.getErrorLiveData().observe(viewLifecycleOwner) {
            // -1 means no field to scroll to. It stays -1 when the list holds only a gender error,
            // and otherwise ends as the last field error in the list. For example, errors [age,
            // cardio] scroll to the cardio field.
            var errorField = -1
            for (error in it) {
                if (error.fieldId == ProfileOneValidator.FIELD_GENDER) showGenderAlert()
                else {
                    errorField = error.fieldId
                    getEditText(errorField).text.toString()
                    ViewHelper.updateErrorView(false, getEditText(errorField), getErrorView(errorField), getErrorTextView(errorField))
                }
            }
            if (errorField != -1) ViewHelper.scrollToView(mBinding.scrollView, getEditText(errorField))
        }
    }

    /**
     * Only age and cardio IDs map to views, and any other ID throws. That is why gender errors are
     * routed to showGenderAlert before these lookups.
     */
    private fun getEditText(fieldId: Int) = when (fieldId) {
        ProfileOneValidator.FIELD_AGE -> mBinding.progressbarAgeLayout.edtValue
        ProfileOneValidator.FIELD_CARDIO_SINCE -> mBinding.progressbarCardiovascularLayout.edtValue
        else -> throw java.lang.IllegalArgumentException(getString(R.string.mismatch_filed_id))
    }

    private fun getErrorView(fieldId: Int) = when (fieldId) {
        ProfileOneValidator.FIELD_AGE -> mBinding.progressbarAgeLayout.errorLayout.root
        ProfileOneValidator.FIELD_CARDIO_SINCE -> mBinding.progressbarCardiovascularLayout.errorLayout.root
        else -> throw java.lang.IllegalArgumentException(getString(R.string.invalid_id))
    }

    private fun getErrorTextView(fieldId: Int) = when (fieldId) {
        ProfileOneValidator.FIELD_AGE -> mBinding.progressbarAgeLayout.errorLayout.errorText
        ProfileOneValidator.FIELD_CARDIO_SINCE -> mBinding.progressbarCardiovascularLayout.errorLayout.errorText
        else -> throw java.lang.IllegalArgumentException(getString(R.string.invalid_id))
    }

    private fun getProfileOneValidator(): IValidator<FormProfileOne> {
        // Each edit text must carry a RangeValidator under R.id.range_edit_text by the time Next
        // is pressed, or the cast throws.
        val ageRangeValidator = mBinding.progressbarAgeLayout.edtValue.getTag(R.id.range_edit_text) as RangeValidator
        val cardioSincRangeValidator = mBinding.progressbarCardiovascularLayout.edtValue.getTag(R.id.range_edit_text) as RangeValidator
        return ProfileOneValidator(ageRangeValidator, cardioSincRangeValidator)
    }

    private fun initListeners() {
        //Age listeners
        val ageMinMax = smarkRiskViewModel.getAgeMinMax()
        // Each field gets its own min and max, a fresh StringBuilder, its views, and an error
        // message built in advance from the same range.
        ViewHelper.addTextChangeListenerWithSeekbar(ageMinMax, StringBuilder(), getEditText(ProfileOneValidator.FIELD_AGE), mBinding.progressbarAgeLayout.seekbar,
            getErrorView(ProfileOneValidator.FIELD_AGE), getErrorTextView(ProfileOneValidator.FIELD_AGE), getErrorText(ProfileOneValidator.FIELD_AGE, ageMinMax), mBinding.progressbarAgeLayout.defaultThump)
        //Cardio start years listeners
        val sinceCardioYearMinMax = smarkRiskViewModel.getSinceCardioYearMinMax()
        ViewHelper.addTextChangeListenerWithSeekbar(sinceCardioYearMinMax, StringBuilder(), getEditText(ProfileOneValidator.FIELD_CARDIO_SINCE),
            mBinding.progressbarCardiovascularLayout.seekbar, getErrorView(ProfileOneValidator.FIELD_CARDIO_SINCE), getErrorTextView(ProfileOneValidator.FIELD_CARDIO_SINCE),
            getErrorText(ProfileOneValidator.FIELD_CARDIO_SINCE, sinceCardioYearMinMax), mBinding.progressbarCardiovascularLayout.defaultThump)
        // The range labels are rounded to whole numbers, so 39.6 shows as "40".
        mBinding.progressbarAgeLayout.tvMinValue.text = ageMinMax.min.roundToInt().toString()
        mBinding.progressbarAgeLayout.tvMaxValue.text = ageMinMax.max.roundToInt().toString()
        mBinding.progressbarCardiovascularLayout.tvMinValue.text = sinceCardioYearMinMax.min.roundToInt().toString()
        mBinding.progressbarCardiovascularLayout.tvMaxValue.text = sinceCardioYearMinMax.max.roundToInt().toString()
        // Hides the keyboard, then validates and saves in one call. Any failures come back through
        // setErrorObserver rather than as a return value.
        mBinding.btnNext.relBtn.setSafeOnClickListener {
            hideKeyboard()
            smarkRiskViewModel.saveFormState(formId, getProfileOneValidator(), getForm())
        }
    }

    /**
     * Selection is encoded in the enabled flags: true enables male and disables female, false does
     * the reverse, and null disables both.
     */
    private fun toggleGender(isMaleSelected: Boolean?) {
        if (isMaleSelected == null) {
            // no gender chosen yet: both options appear unselected
            mBinding.genderOption.genderMaleOption.isEnabled = false
            mBinding.genderOption.genderFemaleOption.isEnabled = false
        } else {
            mBinding.genderOption.genderMaleOption.isEnabled = isMaleSelected
            mBinding.genderOption.genderFemaleOption.isEnabled = !isMaleSelected
        }
    }

    /**
     * Reverses toggleGender. If either option is enabled, the male flag is returned, so male
     * enabled gives true and female enabled gives false. If both are disabled, it returns null.
     */
    private fun getGenderSelection(): Boolean? =
        with(mBinding.genderOption) { if (genderMaleOption.isEnabled || genderFemaleOption.isEnabled) genderMaleOption.isEnabled else null }

    private fun showGenderAlert() {
        // The dialog needs an attached fragment and a dialog helper. Otherwise nothing is shown.
        if (context != null && isAdded && iAppDialogHelper != null) {
            iAppDialogHelper?.createMessageDialog(getString(R.string.gender_selection_error))?.show(childFragmentManager, TAG_GENDER_ERROR)
        }
    }

    /**
     * For a non-decimal range of 30.0 to 74.0, the bounds render as "30" and "74". For a decimal
     * range they keep their fraction, as "30.0". The range text is then combined with the field's
     * unit.
     */
    private fun getErrorText(fieldId: Int, minMax: MinMax): String {
        val range = getString(R.string.range_formatter, if (minMax.isDecimal) minMax.min.toString() else minMax.min.roundToInt().toString(),
            if (minMax.isDecimal) minMax.max.toString() else minMax.max.roundToInt().toString())
        return getString(R.string.error_formatter_integer, range, getUnitText(fieldId))
    }

    /**
     * Both fields use the years unit. Any other ID throws.
     */
    private fun getUnitText(fieldId: Int) = when (fieldId) {
        ProfileOneValidator.FIELD_AGE -> getString(R.string.years)
        ProfileOneValidator.FIELD_CARDIO_SINCE -> getString(R.string.years)
        else -> null ?: throw IllegalArgumentException(getString(R.string.mismatch_filed_id))
    }

}
