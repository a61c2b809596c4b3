/*
 * Drives one page of the risk-profile form, collecting age, gender and current smoking status. On
 * view creation it asks the view model to load this form's saved items, then observers copy the
 * loaded profile into the widgets and enable Next. Next builds a FormProfileTwo from the current
 * widget state and passes it, with a validator built from the age field, to saveFormState. Results
 * come back through errorLiveData, shown as a gender dialog or an inline age error, or through
 * nextFormLiveData, which navigates on. Gender lives only in the enabled flags of the two option
 * views.
 */
package org.melvimex.esccvdriskcalculation.ui.score

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import kotlin.math.roundToInt
import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.FragmentScoreProfileTwoBinding
import org.melvimex.esccvdriskcalculation.ui.common.helper.IError
import org.melvimex.esccvdriskcalculation.ui.common.helper.IValidator
import org.melvimex.esccvdriskcalculation.ui.common.model.MinMax
import org.melvimex.esccvdriskcalculation.ui.common.validators.RangeValidator
import org.melvimex.esccvdriskcalculation.ui.score.helper.ScoreHelper
import org.melvimex.esccvdriskcalculation.ui.score.model.FormProfileTwo
import org.melvimex.esccvdriskcalculation.ui.score.validators.ProfileTwoValidator
import org.melvimex.esccvdriskcalculation.ui.score.validators.ProfileTwoValidator.Companion.FIELD_AGE
import org.melvimex.esccvdriskcalculation.ui.util.helper.ViewHelper

class ScoreProfileTwoFragment : BaseScoreFragment<FragmentScoreProfileTwoBinding, FormProfileTwo>(),
    AgeChangeListener {

    companion object {
        /**
         * Tag under which the gender dialog is shown in the child fragment manager.
         */
        private const val TAG_GENDER_ERROR = "tag_error";
    }


    override fun onBindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentScoreProfileTwoBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load is requested before the observers are registered; LiveData hands its latest
        // value to a new observer, so data posted in between still reaches the widgets.
        mViewModel.loadProfileItems(formId, savedFormState)
        initObservers()
        setErrorObserver()
    }

    override fun initView() {

        // Next stays disabled until the profile observer has filled the form, so a save cannot run
        // on empty widgets.
        mBinding.btnNext.relBtn.isEnabled = false

        ViewHelper.addCustomTabView(
            ScoreHelper.getFormSize(),
            ScoreHelper.getFormPosition(formId),
            mBinding.profileTab.multilevelProgressbar, this
        )

        initListeners()
        // The diabetes row is hidden here, and again by both age callbacks at the end of the
        // class.
        mBinding.layoutDiabetes.root.visibility = View.GONE
        mBinding.profileTab.tvPersonalRiskProfile.text = getString(R.string.personal_risk_profile)
        mBinding.genderOption.tvChooseGender.text = getString(R.string.choose_gender)
        mBinding.genderOption.genderMaleOption.text = getString(R.string.male)
        mBinding.genderOption.genderFemaleOption.text = getString(R.string.female)
        mBinding.progressbarAgeLayout.tvTitle.text = ViewHelper.getDecoratedText(
            getString(R.string.age_years), '(', ')',
            ContextCompat.getColor(requireContext(), R.color.colorDefaultGray)
        )
        mBinding.btnNext.relBtn.text = getString(R.string.next)
        mBinding.genderOption.btnMale.setOnClickListener {
            toggleGender(true)
        }
        mBinding.genderOption.btnFemale.setOnClickListener {
            toggleGender(false)
        }
        mBinding.layoutDiabetes.tvTitle.text = getString(R.string.diabetes)
        mBinding.layoutCurrentSmoking.tvTitle.text = getString(R.string.current_smoking)

        // Each switch makes its title bold while checked and normal while unchecked.
        mBinding.layoutCurrentSmoking.toggleSwitch.setOnCheckedChangeListener { _, isChecked ->
            updateTextView(isChecked)
        }
        mBinding.layoutDiabetes.toggleSwitch.setOnCheckedChangeListener { _, isChecked ->
            updateTextViewDiabetes(isChecked)
        }

    }

    private fun updateTextView(isChecked: Boolean) {
        if (isChecked) {
            mBinding.layoutCurrentSmoking.tvTitle.setTypeface(null, Typeface.BOLD)

        } else {
            mBinding.layoutCurrentSmoking.tvTitle.setTypeface(null, Typeface.NORMAL)

        }
    }
    private fun updateTextViewDiabetes(isChecked: Boolean) {
        if (isChecked) {
            mBinding.layoutDiabetes.tvTitle.setTypeface(null, Typeface.BOLD)

        } else {
            mBinding.layoutDiabetes.tvTitle.setTypeface(null, Typeface.NORMAL)

        }
    }

    /**
     * Maps a field id to its input. Only FIELD_AGE is known; any other id throws
     * IllegalArgumentException.
     */
    private fun getEditText(fieldId: Int): EditText {
        return when (fieldId) {
            FIELD_AGE -> mBinding.progressbarAgeLayout.edtValue
            else -> throw IllegalArgumentException(getString(R.string.mismatch_filed_id))
        }
    }

    /**
     * Builds the inline range message. For example, min 40.0 and max 89.6 with isDecimal false
     * give "40" and "90" through roundToInt, and the integer formatter is used. With isDecimal
     * true the raw doubles are printed and the decimal formatter is used.
     */
    private fun getErrorText(fieldId: Int, minMax: MinMax): String {
        val minText =
            if (minMax.isDecimal) minMax.min.toString() else minMax.min.roundToInt().toString()
        val maxText =
            if (minMax.isDecimal) minMax.max.toString() else minMax.max.roundToInt().toString()
        val rangeText = getString(R.string.range_formatter, minText, maxText)
        val errorMessageId =
            if (minMax.isDecimal) R.string.error_formatter else R.string.error_formatter_integer
        return getString(errorMessageId, rangeText, getUnitText(fieldId))
    }


    private fun getUnitText(fieldId: Int): String {
        return when (fieldId) {
            FIELD_AGE -> getString(R.string.years)
            else -> throw IllegalArgumentException(getString(R.string.mismatch_filed_id))
        }
    }

    private fun initObservers() {
        // Navigation is driven by whatever form type the view model emits after a successful save.
        mViewModel.nextFormLiveData.observe(viewLifecycleOwner, Observer { type ->
            mNavigator.findNavigateToFragment(type)
        })
        mViewModel.getProfileTwoLiveData().observe(viewLifecycleOwner, Observer { data ->
            mBinding.progressbarAgeLayout.edtValue.setText(data.age)
            // If the caret position past the text is rejected, the caret falls back to the start.
            try {
                mBinding.progressbarAgeLayout.edtValue.setSelection(data.age.length)
            } catch (e: Exception) {
                mBinding.progressbarAgeLayout.edtValue.setSelection(0)
            }
            // A null gender disables both options, so getGenderSelection later returns null.
            toggleGender(data.isMaleSelected)
            mBinding.layoutCurrentSmoking.toggleSwitch.isChecked = data.isCurrentSmoking
            // Called directly because assigning isChecked fires the switch listener only when the
            // value changes, so the title could otherwise stay out of step.
            updateTextView(data.isCurrentSmoking)
            mBinding.btnNext.relBtn.isEnabled = true
        })
    }

    private fun showGenderAlert() {
        // Skips the dialog while the fragment has no context or is detached; a null
        // iAppDialogHelper also shows nothing.
        if (context != null && isAdded) {
            iAppDialogHelper?.createMessageDialog(getString(R.string.gender_selection_error))
                ?.show(childFragmentManager, TAG_GENDER_ERROR)
        }
    }

    /**
     * Select errors open the gender dialog; any other error marks its field and scrolls to it.
     * fieldId keeps the last field error seen, and because the check sits inside the loop, each
     * later item also scrolls to that field.
     */
    private fun setErrorObserver() {
        mViewModel.errorLiveData.observe(viewLifecycleOwner) { list ->
            var fieldId = -1
            list.forEach { errorObj ->
                if (errorObj.errorType == IError.SELECT_ERROR) {
                    showGenderAlert()
                } else {
                    fieldId = errorObj.fieldId
                    ViewHelper.updateErrorView(
                        false, getEditText(fieldId), getErrorView(fieldId),
                        getErrorTextView(fieldId)
                    )
                }
                if (fieldId != -1) {
                    ViewHelper.scrollToView(mBinding.scrollView, getEditText(fieldId))
                }
            }
        }
    }

    /**
     * Both error-view lookups accept only FIELD_AGE and throw IllegalArgumentException for any
     * other id.
     */
    private fun getErrorView(fieldId: Int): View {
        return when (fieldId) {
            FIELD_AGE -> mBinding.progressbarAgeLayout.errorLayout.root
            else -> throw IllegalArgumentException(getString(R.string.invalid_id))
        }
    }

    private fun getErrorTextView(fieldId: Int): TextView {
        return when (fieldId) {
            FIELD_AGE -> mBinding.progressbarAgeLayout.errorLayout.errorText
            else -> throw IllegalArgumentException(getString(R.string.invalid_id))
        }
    }


    /**
     * Shows the age bounds rounded to whole numbers and links the text box to the seekbar. The
     * error text is built once from the same bounds, and this fragment is passed as the listener
     * for age changes.
     */
    private fun initListeners() {
        mBinding.progressbarAgeLayout.apply {
            val ageMinMax = mViewModel.getAgeMinMax()
            tvMinValue.text = ((ageMinMax.min).roundToInt()).toString()
            tvMaxValue.text = ((ageMinMax.max).roundToInt()).toString()
            ViewHelper.addTextChangeListenerWithSeekbar(
                ageMinMax, StringBuilder(), edtValue,
                seekbar, getErrorView(FIELD_AGE), getErrorTextView(FIELD_AGE),
                getErrorText(FIELD_AGE, ageMinMax), defaultThump, this@ScoreProfileTwoFragment
            )

            mBinding.btnNext.relBtn.setOnClickListener {
                hideKeyboard()
                // The keyboard is hidden first, then the current form and its validator go to the
                // view model together with formId.
                mViewModel.saveFormState(formId, getProfileTwoValidator(), getForm())
            }

        }
    }

    /**
     * Bundles formId, the nullable gender, the age read from the text box and the smoking switch
     * state.
     */
    override fun getForm(): FormProfileTwo {
        val value = getValue(mBinding.progressbarAgeLayout.edtValue)
        return FormProfileTwo(
            formId, getGenderSelection(), value,
            mBinding.layoutCurrentSmoking.toggleSwitch.isChecked
        )
    }

    /**
     * Reads gender from the enabled flags: male enabled gives true, only female enabled gives
     * false, and neither gives null.
     */
    private fun getGenderSelection(): Boolean? {
        val isMaleSelected = mBinding.genderOption.genderMaleOption.isEnabled
        val isFemaleSelected = mBinding.genderOption.genderFemaleOption.isEnabled
        return if (isMaleSelected || isFemaleSelected) isMaleSelected else null
    }

    /**
     * Expects a RangeValidator stored on the age box under R.id.range_edit_text; the cast throws
     * if that tag is absent or holds another type.
     */
    private fun getProfileTwoValidator(): IValidator<FormProfileTwo> {
        val ageRangeValidator =
            mBinding.progressbarAgeLayout.edtValue.getTag(R.id.range_edit_text) as RangeValidator
        return ProfileTwoValidator(ageRangeValidator)
    }

    /**
     * A non-null value enables exactly one option and disables the other.
     */
    private fun toggleGender(isMaleSelected: Boolean?) {
        if (isMaleSelected == null) {
            mBinding.genderOption.genderMaleOption.isEnabled = false
            mBinding.genderOption.genderFemaleOption.isEnabled = false
        } else {
            mBinding.genderOption.genderMaleOption.isEnabled = isMaleSelected
            mBinding.genderOption.genderFemaleOption.isEnabled = !isMaleSelected
        }
    }

    override fun onSeekbarAgeChanged(age: Int) {
        mBinding.layoutDiabetes.root.visibility = View.GONE
    }

    /**
     * The parsed value is not kept. toInt throws NumberFormatException on empty or non-integer
     * text, and in that case the diabetes row is not hidden.
     */
    override fun onEditBoxAgeChanged() {
        mBinding.progressbarAgeLayout.edtValue.text.toString().toInt()
        mBinding.layoutDiabetes.root.visibility = View.GONE
    }
}
