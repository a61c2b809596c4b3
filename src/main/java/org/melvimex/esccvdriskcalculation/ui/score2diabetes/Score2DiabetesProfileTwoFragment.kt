/*
 * Runs the second page of the diabetes risk profile, which collects gender, age, age at diabetes
 * onset and current smoking. After the view is created it asks the view model to load this form's
 * items, using any saved state, then watches three streams: profile data that fills the widgets
 * and enables Next, navigation targets, and validation errors. Next builds a FormProfileTwo from
 * the widgets and passes it, with a validator made from the RangeValidators stored on the two age
 * edit texts, to saveFormState. Errors come back through errorLiveData. Each is shown as a dialog
 * or as an inline field error, and the page scrolls to the field.
 */
package org.melvimex.esccvdriskcalculation.ui.score2diabetes

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

import kotlin.math.roundToInt

import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.FragmentScore2DiabetesProfileTwoBinding
import org.melvimex.esccvdriskcalculation.ui.common.helper.IError
import org.melvimex.esccvdriskcalculation.ui.common.helper.IValidator
import org.melvimex.esccvdriskcalculation.ui.common.model.MinMax
import org.melvimex.esccvdriskcalculation.ui.common.validators.RangeValidator
import org.melvimex.esccvdriskcalculation.ui.score.AgeChangeListener
import org.melvimex.esccvdriskcalculation.ui.score2diabetes.helper.Score2DiabetesHelper
import org.melvimex.esccvdriskcalculation.ui.score2diabetes.model.FormProfileTwo
import org.melvimex.esccvdriskcalculation.ui.score2diabetes.validators.ProfileTwoValidator
import org.melvimex.esccvdriskcalculation.ui.util.helper.ViewHelper

/**
 * Implements AgeChangeListener and passes itself to both age slider helpers, so it gets the age
 * callbacks at the end of the class.
 */
class Score2DiabetesProfileTwoFragment :
    BaseScore2DiabetesFragment<FragmentScore2DiabetesProfileTwoBinding, FormProfileTwo>(),
    AgeChangeListener {

    override fun onBindView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): FragmentScore2DiabetesProfileTwoBinding {
        // The third argument is false because the fragment attaches the returned root itself, so
        // the binding must not attach it to the container.
        return FragmentScore2DiabetesProfileTwoBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Results arrive through profileTwoLiveData, which initObservers subscribes to next.
        // LiveData replays its latest value to a new observer, so data posted before the
        // subscription still reaches the widgets.
        mViewModel.loadProfileItems(formId, savedFormState)
        initObservers()
        setErrorObserver()
    }

    override fun initView() {
        // Next stays disabled until profileTwoLiveData first delivers, so the form can't be
        // submitted before its fields have been filled.
        mBinding.btnNext.relBtn.isEnabled = false

        // The progress bar shows where this formId sits among the getFormSize forms.
        ViewHelper.addCustomTabView(
            Score2DiabetesHelper.getFormSize(),
            Score2DiabetesHelper.getFormPosition(formId),
            mBinding.profileTab.multilevelProgressbar,
            this
        )

        initListeners()

        // The diabetes toggle row starts hidden, and both age callbacks hide it again. Nothing
        // here makes it visible.
        mBinding.layoutDiabetes.root.visibility = View.GONE

        mBinding.profileTab.tvPersonalRiskProfile.text =
            getString(R.string.personal_risk_profile)

        mBinding.genderOption.tvChooseGender.text = getString(R.string.choose_gender)

        mBinding.genderOption.genderMaleOption.text = getString(R.string.male)
        mBinding.genderOption.genderFemaleOption.text = getString(R.string.female)

        mBinding.progressbarAgeLayout.tvTitle.text = ViewHelper.getDecoratedText(
            getString(R.string.age_years),
            '(',
            ')',
            ContextCompat.getColor(requireContext(), R.color.colorDefaultGray)
        )

        mBinding.progressbarDiabetesAgeLayout.tvTitle.text = ViewHelper.getDecoratedText(
            getString(R.string.diabetes_start_age),
            '(',
            ')',
            ContextCompat.getColor(requireContext(), R.color.colorDefaultGray)
        )

        mBinding.btnNext.relBtn.text = getString(R.string.next)

        // Gender isn't stored in a field. toggleGender encodes it in the isEnabled state of the
        // two option labels, and getGenderSelection reads it back from there.
        mBinding.genderOption.btnMale.setOnClickListener { toggleGender(true) }

        mBinding.genderOption.btnFemale.setOnClickListener { toggleGender(false) }

        mBinding.layoutDiabetes.tvTitle.text = getString(R.string.diabetes)
        mBinding.layoutCurrentSmoking.tvTitle.text = getString(R.string.current_smoking)

        // The title turns bold while the switch is on, so the label reflects the switch state.
        mBinding.layoutCurrentSmoking.toggleSwitch.setOnCheckedChangeListener { _, isChecked ->
            updateTextView(isChecked)
        }

        mBinding.layoutDiabetes.toggleSwitch.setOnCheckedChangeListener { _, isChecked ->
            updateTextViewDiabetes(isChecked)
        }
    }

    private fun updateTextView(isChecked: Boolean) {
        if (isChecked)
            mBinding.layoutCurrentSmoking.tvTitle.setTypeface(null, Typeface.BOLD)
        else
            mBinding.layoutCurrentSmoking.tvTitle.setTypeface(null, Typeface.NORMAL)
    }

    private fun updateTextViewDiabetes(isChecked: Boolean) {
        if (isChecked)
            mBinding.layoutDiabetes.tvTitle.setTypeface(null, Typeface.BOLD)
        else
            mBinding.layoutDiabetes.tvTitle.setTypeface(null, Typeface.NORMAL)
    }

    /**
     * Maps a field id from a validation error to its edit text. Any id other than the two
     * constants throws, which would end the error observer with an exception.
     */
    private fun getEditText(fieldId: Int): EditText {
        return when (fieldId) {
            AGE_FIELD_ID -> mBinding.progressbarAgeLayout.edtValue
            DIABETES_AGE_FIELD_ID -> mBinding.progressbarDiabetesAgeLayout.edtValue
            else -> throw IllegalArgumentException(getString(R.string.mismatch_filed_id))
        }
    }

    /**
     * Both bounds are formatted the same way, for example min 40.0 and max 69.0. When isDecimal is
     * false, roundToInt gives "40" and "69", and the integer error template is used. When it is
     * true, the text becomes "40.0" and "69.0" and the decimal template is used.
     */
    private fun getErrorText(fieldId: Int, minMax: MinMax): String {
        val rangeText = getString(
            R.string.range_formatter,
            if (minMax.isDecimal) minMax.min.toString() else minMax.min.roundToInt().toString(),
            if (minMax.isDecimal) minMax.max.toString() else minMax.max.roundToInt().toString()
        )

        return getString(
            if (minMax.isDecimal) R.string.error_formatter else R.string.error_formatter_integer,
            rangeText,
            getUnitText(fieldId)
        )
    }

    /**
     * Both age fields use years as their unit, but unknown ids still throw, just as in the other
     * lookups.
     */
    private fun getUnitText(fieldId: Int): String {
        return when (fieldId) {
            AGE_FIELD_ID -> getString(R.string.years)
            DIABETES_AGE_FIELD_ID -> getString(R.string.years)
            else -> throw IllegalArgumentException(getString(R.string.mismatch_filed_id))
        }
    }

    private fun initObservers() {
        mViewModel.nextFormLiveData.observe(viewLifecycleOwner) {
            mNavigator.findNavigateToFragment(it)
        }

        mViewModel.profileTwoLiveData.observe(viewLifecycleOwner) {
            with(mBinding) {
                progressbarAgeLayout.edtValue.setText(it.age)
                progressbarDiabetesAgeLayout.edtValue.setText(it.diabetesAge)

                // Putting the selection at the text's length moves the cursor to the end. If that
                // length is out of range for the text actually held, setSelection throws. The
                // catch then moves both cursors to the start, even if the first call had already
                // succeeded.
                try {
                    progressbarAgeLayout.edtValue.setSelection(it.age.length)
                    progressbarDiabetesAgeLayout.edtValue.setSelection(it.diabetesAge.length)
                } catch (ex: Exception) {
                    progressbarAgeLayout.edtValue.setSelection(0)
                    progressbarDiabetesAgeLayout.edtValue.setSelection(0)
                }

                // A null isMaleSelected clears both gender options, leaving the form without a
                // gender choice.
                toggleGender(it.isMaleSelected)
                layoutCurrentSmoking.toggleSwitch.isChecked = it.isCurrentSmoking
                updateTextView(it.isCurrentSmoking)
                // Enables Next once the loaded values are on screen.
                btnNext.relBtn.isEnabled = true
            }
        }
    }

    private fun showGenderAlert() {
        // The dialog is shown only while the fragment is attached, because childFragmentManager
        // and getString need a host.
        if (context != null && isAdded) {
            iAppDialogHelper?.createMessageDialog(getString(R.string.gender_selection_error))
                ?.show(childFragmentManager, TAG_GENDER_ERROR)
        }
    }

    private fun setErrorObserver() {
        mViewModel.errorLiveData.observe(viewLifecycleOwner) { errorList ->
            var errorFieldId = -1
            errorList.forEach { error ->
                when {
                    // A SELECT_ERROR means no gender was chosen. It shows a dialog instead of
                    // marking a field.
                    error.errorType == IError.SELECT_ERROR -> showGenderAlert()
                    // An out-of-range onset age gets a dialog, while an out-of-range age falls
                    // through to the inline error branch.
                    error.fieldId == DIABETES_AGE_FIELD_ID && error.errorType == IError.OUT_OF_RANGE_ERROR -> showDiabetesAgeDialog()
                    else -> {
                        errorFieldId = error.fieldId
                        // Marks the field inline with its edit text, error layout and error text.
                        // An unmapped fieldId throws in these lookups.
                        ViewHelper.updateErrorView(
                            false,
                            getEditText(errorFieldId),
                            getErrorView(errorFieldId),
                            getErrorTextView(errorFieldId)
                        )
                    }
                }

                // The scroll runs inside the loop after every error once a field error has been
                // seen. For example, the list [age out of range, select error] scrolls to the age
                // field twice and also shows the gender dialog.
                if (errorFieldId != -1) ViewHelper.scrollToView(mBinding.scrollView, getEditText(errorFieldId))
            }
        }
    }

    private fun getErrorView(fieldId: Int): View {
        return when (fieldId) {
            AGE_FIELD_ID -> mBinding.progressbarAgeLayout.errorLayout.root
            DIABETES_AGE_FIELD_ID -> mBinding.progressbarDiabetesAgeLayout.errorLayout.root
            else -> throw IllegalArgumentException(getString(R.string.invalid_id))
        }
    }

    private fun getErrorTextView(fieldId: Int): TextView {
        return when (fieldId) {
            AGE_FIELD_ID -> mBinding.progressbarAgeLayout.errorLayout.errorText
            DIABETES_AGE_FIELD_ID -> mBinding.progressbarDiabetesAgeLayout.errorLayout.errorText
            else -> throw IllegalArgumentException(getString(R.string.invalid_id))
        }
    }

    private fun initListeners() {
        with(mBinding.progressbarAgeLayout) {
            // The slider's end labels come from the view model bounds, rounded to whole numbers
            // whatever isDecimal says.
            val ageMinMax = mViewModel.ageMinMax
            tvMinValue.text = ageMinMax.min.roundToInt().toString()
            tvMaxValue.text = ageMinMax.max.roundToInt().toString()

            // Each field gets its own StringBuilder, so the two helpers never share a buffer. The
            // error text is built once here from the bounds current at that moment.
            ViewHelper.addTextChangeListenerWithSeekbar(
                ageMinMax,
                StringBuilder(),
                this.edtValue,
                this.seekbar,
                getErrorView(AGE_FIELD_ID),
                getErrorTextView(AGE_FIELD_ID),
                getErrorText(AGE_FIELD_ID, ageMinMax),
                this.defaultThump,
                this@Score2DiabetesProfileTwoFragment
            )
        }

        with(mBinding.progressbarDiabetesAgeLayout) {
            val diabetesAgeMinMax = mViewModel.diabetesAgeMinMax
            tvMinValue.text = diabetesAgeMinMax.min.roundToInt().toString()
            tvMaxValue.text = diabetesAgeMinMax.max.roundToInt().toString()

            ViewHelper.addTextChangeListenerWithSeekbar(
                diabetesAgeMinMax,
                StringBuilder(),
                this.edtValue,
                this.seekbar,
                getErrorView(DIABETES_AGE_FIELD_ID),
                getErrorTextView(DIABETES_AGE_FIELD_ID),
                getErrorText(DIABETES_AGE_FIELD_ID, diabetesAgeMinMax),
                this.defaultThump,
                this@Score2DiabetesProfileTwoFragment
            )
        }

        mBinding.btnNext.relBtn.setOnClickListener {
            // Hides the keyboard before validating, so the error dialogs or scrolling aren't
            // covered by it.
            hideKeyboard()
            mViewModel.saveFormState(
                formId,
                getProfileTwoValidator(),
                getForm()
            )
        }
    }

    override fun getForm(): FormProfileTwo {
        // getValue comes from the base class. Gender may be null when neither option is enabled,
        // and validation reports that as a SELECT_ERROR.
        val age = getValue(mBinding.progressbarAgeLayout.edtValue)
        val diabetesAge = getValue(mBinding.progressbarDiabetesAgeLayout.edtValue)
        val isCurrentSmoking = mBinding.layoutCurrentSmoking.toggleSwitch.isChecked
        val gender = getGenderSelection()

        return FormProfileTwo(
            formId,
            gender,
            age,
            diabetesAge,
            isCurrentSmoking
        )
    }

    private fun showDiabetesAgeDialog() {
        if (context != null && isAdded) {
            iAppDialogHelper?.createMessageDialog(getString(R.string.diabetes_age_validation_dialog))
                ?.show(childFragmentManager, TAG_MESSAGE_DIALOG)
        }
    }

    // The enabled option marks the chosen gender; both disabled means nothing chosen yet.
    private fun getGenderSelection(): Boolean? {
        val maleSelected = mBinding.genderOption.genderMaleOption.isEnabled
        val femaleSelected = mBinding.genderOption.genderFemaleOption.isEnabled
        // For example, male enabled gives true, only female enabled gives false, and neither gives
        // null. Both enabled would give true.
        return if (!maleSelected && !femaleSelected) {
            null
        } else maleSelected
    }

    private fun getProfileTwoValidator(): IValidator<FormProfileTwo> {
        // This relies on a RangeValidator being stored under the R.id.range_edit_text tag before
        // Next is clicked. A missing tag makes the cast throw.
        val ageValidator =
            mBinding.progressbarAgeLayout.edtValue.getTag(R.id.range_edit_text) as RangeValidator
        val diabetesAgeValidator =
            mBinding.progressbarDiabetesAgeLayout.edtValue.getTag(R.id.range_edit_text) as RangeValidator

        return ProfileTwoValidator(ageValidator, diabetesAgeValidator)
    }

    private fun toggleGender(isMaleSelected: Boolean?) {
        if (isMaleSelected == null) {
            mBinding.genderOption.genderMaleOption.isEnabled = false
            mBinding.genderOption.genderFemaleOption.isEnabled = false
        } else {
            // Exactly one option ends up enabled, which getGenderSelection reads as the chosen
            // gender.
            mBinding.genderOption.genderMaleOption.isEnabled = isMaleSelected
            mBinding.genderOption.genderFemaleOption.isEnabled = !isMaleSelected
        }
    }

    /**
     * Both age callbacks only hide the diabetes row and ignore the new value.
     */
    override fun onSeekbarAgeChanged(age: Int) {
        mBinding.layoutDiabetes.root.visibility = View.GONE
    }

    override fun onEditBoxAgeChanged() {
        mBinding.layoutDiabetes.root.visibility = View.GONE
    }

    companion object {
        /**
         * These tags are the names the dialogs are shown under in childFragmentManager.
         */
        private const val TAG_MESSAGE_DIALOG = "message_dialog"
        private const val TAG_GENDER_ERROR = "tag_error"
        /**
         * The field ids must match the fieldId values carried by errors from the view model. Every
         * lookup here handles only 1 and 3.
         */
        private const val AGE_FIELD_ID = 1
        private const val DIABETES_AGE_FIELD_ID = 3
    }
}
