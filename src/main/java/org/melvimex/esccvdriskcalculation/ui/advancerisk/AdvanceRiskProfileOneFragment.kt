/*
 * Runs the first page of the advance risk form, where the user enters gender, age and duration of
 * diabetes. initView sets the tab progress, labels and input listeners, and onViewCreated asks the
 * view model to load stored values while Next stays disabled. The profileOneLiveData observer
 * fills the fields and turns Next back on. Pressing Next builds a form and a ProfileOneValidator
 * and hands both to saveFormState; the view model answers with nextFormLiveData to navigate or
 * errorLiveData to mark fields. Gender is kept only in the isEnabled flags of the two option
 * views, which toggleGender writes and getGenderSelection reads.
 */
package org.melvimex.esccvdriskcalculation.ui.advancerisk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import kotlin.math.roundToInt

import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.FragmentAdvanceRiskProfileOneBinding
import org.melvimex.esccvdriskcalculation.ui.advancerisk.helper.AdvanceRiskScoreHelper
import org.melvimex.esccvdriskcalculation.ui.advancerisk.model.FormProfileOne
import org.melvimex.esccvdriskcalculation.ui.advancerisk.validators.ProfileOneValidator
import org.melvimex.esccvdriskcalculation.ui.common.helper.IError
import org.melvimex.esccvdriskcalculation.ui.common.helper.IValidator
import org.melvimex.esccvdriskcalculation.ui.common.model.MinMax
import org.melvimex.esccvdriskcalculation.ui.common.validators.RangeValidator
import org.melvimex.esccvdriskcalculation.ui.util.helper.ViewHelper

class AdvanceRiskProfileOneFragment :
    BaseAdvanceRiskFragment<FragmentAdvanceRiskProfileOneBinding, FormProfileOne>() {
    /**
     * Tag under which the gender error dialog is shown in childFragmentManager.
     */
    private val TAG_GENDER_ERROR = "tag_error"

    override fun onBindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentAdvanceRiskProfileOneBinding {
        return FragmentAdvanceRiskProfileOneBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        ViewHelper.addCustomTabView(
            AdvanceRiskScoreHelper.getFormSize(),
            AdvanceRiskScoreHelper.getFormPosition(formId),
            mBinding.profileTab.multilevelProgressbar,
            this
        )
        // initListeners reads the age and diabetes MinMax from mViewModel, so the view model must
        // be ready when initView runs.
        initListeners()
        // XML Content
        mBinding.profileTab.tvPersonalRiskProfile.text =
            getString(R.string.personal_risk_profile)
        mBinding.genderOption.tvChooseGender.text = getString(R.string.choose_gender)
        mBinding.genderOption.genderMaleOption.text = getString(R.string.male)
        mBinding.genderOption.genderFemaleOption.text = getString(R.string.female)
        // The bracket characters and the default gray color are passed to
        // ViewHelper.getDecoratedText to build the age title.
        mBinding.progressbarAgeLayout.tvTitle.text = ViewHelper.getDecoratedText(
            (getString(R.string.age_years)), '(', ')', ContextCompat.getColor(
                requireContext(),
                R.color.colorDefaultGray
            )
        )
        mBinding.progressbarDiabetesLayout.tvTitle.text =
            getString(R.string.duration_of_diabetes)
        mBinding.btnNext.relBtn.text = getString(R.string.next)
        // Gender Selection
        mBinding.genderOption.btnMale.setOnClickListener {
            toggleGender(true)
        }
        mBinding.genderOption.btnFemale.setOnClickListener {
            toggleGender(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // loadProfileItems runs before initObservers registers in onActivityCreated, but LiveData
        // hands its latest value to a new observer, so a value posted now still reaches the
        // profile observer.
        mViewModel.loadProfileItems(formId, getSavedFormState())
        // Next stays disabled until profileOneLiveData emits, because the profile observer is the
        // only code here that enables it again.
        mBinding.btnNext.relBtn.isEnabled = false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initObservers()
        setErrorObserver()
    }

    /**
     * Only the age and diabetes duration ids are mapped; any other id throws
     * IllegalArgumentException, and getErrorView and getErrorTextView below follow the same rule.
     */
    private fun getEditText(fieldId: Int): EditText {
        return when {
            ProfileOneValidator.FIELD_AGE == fieldId -> mBinding.progressbarAgeLayout.edtValue
            ProfileOneValidator.FIELD_DURATION_OF_DIABETES == fieldId -> mBinding.progressbarDiabetesLayout.edtValue
            else -> throw IllegalArgumentException(getString(R.string.mismatch_filed_id))
        }
    }

    /**
     * For example, a non-decimal MinMax of 40.0 to 80.0 gives "40" and "80" to range_formatter,
     * then error_formatter_integer with the age unit from getString(R.string.years); diabetes
     * duration gets an empty unit.
     */
    private fun getErrorText(fieldId: Int, minMax: MinMax): String {
        val minString =
            if (minMax.isDecimal()) minMax.min.toString() else minMax.min.roundToInt().toString()
        val maxString =
            if (minMax.isDecimal()) minMax.max.toString() else minMax.max.roundToInt().toString()
        val rangeFormatString = getString(
            R.string.range_formatter,
            minString,
            maxString
        )
        val resfroamtId =
            if (minMax.isDecimal()) R.string.error_formatter else R.string.error_formatter_integer
        return getString(
            resfroamtId, rangeFormatString, getUnitText(fieldId)
        )
    }

    /**
     * Decodes gender from the option views: male enabled gives true, female-only enabled gives
     * false, both disabled gives null (no choice), and both enabled also gives true.
     */
    private fun getGenderSelection(): Boolean? {
        val isMaleSelected = mBinding.genderOption.genderMaleOption.isEnabled
        val isFemaleSelected = mBinding.genderOption.genderFemaleOption.isEnabled
        return if (!isMaleSelected && !isFemaleSelected) null else isMaleSelected
    }

    private fun getUnitText(fieldId: Int): String {
        return when (fieldId) {
            ProfileOneValidator.FIELD_AGE -> {
                getString(R.string.years)
            }
            ProfileOneValidator.FIELD_DURATION_OF_DIABETES -> {
                ""
            }
            else -> throw java.lang.IllegalArgumentException(getString(R.string.mismatch_filed_id))
        }
    }

    /**
     * nextFormLiveData delivers the destination after a save that the view model accepts.
     */
    private fun initObservers() {
        mViewModel.nextFormLiveData.observe(viewLifecycleOwner, {
            mNavigator.findNavigateToFragment(it)
        })
        mViewModel.profileOneLiveData.observe(viewLifecycleOwner, {
            mBinding.progressbarAgeLayout.edtValue.setText(it.age)
            // A stored null gender disables both options, which shows as no selection.
            toggleGender(it.isMaleSelected)
            mBinding.progressbarDiabetesLayout.usePopulationCheckbox.isChecked =
                it.isPopulationMeanSelected
            // updateCheckBox runs before the duration text is set on the next line, so the
            // restored duration is the value the edit text keeps.
            updateCheckBox()
            mBinding.progressbarDiabetesLayout.edtValue.setText(it.durationOfDiabetes)
            mBinding.btnNext.relBtn.isEnabled = true
        })
    }

    private fun setErrorObserver() {
        // A SELECT_ERROR only opens the gender dialog, once for each such error; every other error
        // marks its field. The scroll target is the last range error in list order, so errors for
        // age and then duration scroll to duration.
        mViewModel.errorLiveData.observe(viewLifecycleOwner, { errorList ->
            var lastFocusableFieldId = -1
            for (error in errorList) {
                if (error.errorType == IError.SELECT_ERROR) {
                    showGenderAlert()
                } else {
                    lastFocusableFieldId = error.fieldId
                    val editText = getEditText(error.fieldId)
                    ViewHelper.updateErrorView(
                        false, editText, getErrorView(
                            error.fieldId
                        ), getErrorTextView(error.fieldId)
                    )
                }
            }
            // -1 means no field error arrived, for example when only gender is missing, so nothing
            // is scrolled.
            if (-1 != lastFocusableFieldId) {
                ViewHelper.scrollToView(mBinding.scrollView, getEditText(lastFocusableFieldId))
            }
        })
    }

    private fun showGenderAlert() {
        // Returns quietly when the fragment is detached or has no dialog helper, because getString
        // and childFragmentManager need an attached fragment.
        if (context == null || !isAdded || iAppDialogHelper == null)
            return

        val fragment = iAppDialogHelper?.createMessageDialog(
            getString(R.string.gender_selection_error)
        )
        fragment?.show(childFragmentManager, TAG_GENDER_ERROR)
    }

    private fun getErrorView(fieldId: Int): View {
        return when {
            ProfileOneValidator.FIELD_AGE == fieldId -> mBinding.progressbarAgeLayout.errorLayout.root
            ProfileOneValidator.FIELD_DURATION_OF_DIABETES == fieldId -> mBinding.progressbarDiabetesLayout.errorLayout.root
            else -> throw IllegalArgumentException(getString(R.string.invalid_id))
        }
    }

    private fun getErrorTextView(fieldId: Int): TextView {
        return when {
            ProfileOneValidator.FIELD_AGE == fieldId -> mBinding.progressbarAgeLayout.errorLayout.errorText
            ProfileOneValidator.FIELD_DURATION_OF_DIABETES == fieldId -> mBinding.progressbarDiabetesLayout.errorLayout.errorText
            else -> throw IllegalArgumentException(getString(R.string.invalid_id))
        }
    }

    private fun initListeners() {
        val agePrgWLayout = mBinding.progressbarAgeLayout
        val ageMinMax = mViewModel.getAgeMinMax()
        // Bounds are shown rounded to whole numbers even for decimal ranges, while getErrorText
        // keeps the decimals.
        agePrgWLayout.tvMinValue.text = ageMinMax.min.roundToInt().toString()
        agePrgWLayout.tvMaxValue.text = ageMinMax.max.roundToInt().toString()
        // Each field gets its own StringBuilder. The error message is computed once here, so it
        // reflects the MinMax read at this point.
        ViewHelper.addTextChangeListenerWithSeekbar(
            ageMinMax,
            StringBuilder(), agePrgWLayout.edtValue, agePrgWLayout.seekbar,
            getErrorView(ProfileOneValidator.FIELD_AGE),
            getErrorTextView(ProfileOneValidator.FIELD_AGE),
            getErrorText(ProfileOneValidator.FIELD_AGE, ageMinMax),
            agePrgWLayout.defaultThump
        )
        val diabetesPrgWLayout = mBinding.progressbarDiabetesLayout
        val diabetesMinMax = mViewModel.getDiabetesMinMax()
        diabetesPrgWLayout.tvMinValue.text = diabetesMinMax.min.roundToInt().toString()
        diabetesPrgWLayout.tvMaxValue.text = diabetesMinMax.max.roundToInt().toString()
        diabetesPrgWLayout.usePopulationCheckbox.text =
            getString(R.string.use_this_population)
        // Shows the diabetes default value, which is displayed while the population checkbox is
        // ticked.
        diabetesPrgWLayout.defaultTextView.text = diabetesMinMax.defaultValue
        ViewHelper.addTextChangeListenerWithSeekbar(
            diabetesMinMax,
            StringBuilder(), diabetesPrgWLayout.edtValue, diabetesPrgWLayout.seekbar,
            getErrorView(ProfileOneValidator.FIELD_DURATION_OF_DIABETES),
            getErrorTextView(ProfileOneValidator.FIELD_DURATION_OF_DIABETES),
            getErrorText(ProfileOneValidator.FIELD_DURATION_OF_DIABETES, diabetesMinMax),
            diabetesPrgWLayout.defaultThump
        )
        mBinding.progressbarDiabetesLayout.usePopulationCheckbox.setOnClickListener {
            updateCheckBox()
        }
        // setSafeOnClickListener comes from the base fragment. The click closes the keyboard and
        // sends the current form with a fresh validator to saveFormState, whose result arrives
        // through nextFormLiveData or errorLiveData.
        setSafeOnClickListener(mBinding.btnNext.relBtn) {
            hideKeyboard()
            mViewModel.saveFormState(formId, getProfileOneValidator(), getForm())
        }
    }

    /**
     * Passes the checkbox state and the diabetes default value to ViewHelper.showOrHideEditText.
     * It runs on checkbox clicks and after stored values are restored.
     */
    private fun updateCheckBox() {
        val binding = mBinding.progressbarDiabetesLayout
        ViewHelper.showOrHideEditText(
            binding.usePopulationCheckbox.isChecked,
            binding.edtValue, binding.defaultTextView, binding.seekbar,
            mViewModel.getDiabetesMinMax().defaultValue
        )
    }

    /**
     * The gender may be null when neither option is chosen. Validation of that case is left to the
     * validator passed alongside this form.
     */
    override fun getForm(): FormProfileOne {
        val age = getValue(mBinding.progressbarAgeLayout.edtValue)
        val duration = getValue(mBinding.progressbarDiabetesLayout.edtValue)
        val form = FormProfileOne(
            formId,
            getGenderSelection(), age,
            duration,
            mBinding.progressbarDiabetesLayout.usePopulationCheckbox.isChecked
        )
        return form
    }

    private fun showOrHideEditText(
        isVisible: Boolean, editText: EditText,
        defaultView: TextView, seekBar: SeekBar, value: String
    ) {
        editText.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        defaultView.visibility = if (isVisible) View.GONE else View.VISIBLE
        defaultView.text = value
        editText.setText(value)
        seekBar.isEnabled = isVisible
        hideKeyboard()
    }

    /**
     * Each edit text must already hold a RangeValidator under the R.id.range_edit_text tag; if the
     * tag is missing or of another type, the cast throws when Next is pressed.
     */
    private fun getProfileOneValidator(): IValidator<FormProfileOne> {
        val ageRange =
            mBinding.progressbarAgeLayout.edtValue.getTag(R.id.range_edit_text) as RangeValidator
        val diabetesRange =
            mBinding.progressbarDiabetesLayout.edtValue.getTag(R.id.range_edit_text) as RangeValidator
        return ProfileOneValidator(ageRange, diabetesRange)
    }

    /**
     * Writes the selection into isEnabled so the selected option is enabled and the other
     * disabled; getGenderSelection reads these same flags back.
     */
    private fun toggleGender(isMaleSelected: Boolean?) {
        if (null == isMaleSelected) {
            mBinding.genderOption.genderMaleOption.isEnabled = false
            mBinding.genderOption.genderFemaleOption.isEnabled = false
        } else {
            mBinding.genderOption.genderMaleOption.isEnabled = isMaleSelected
            mBinding.genderOption.genderFemaleOption.isEnabled = !isMaleSelected
        }
    }
}
