/*
 * Collects the second risk-profile form of the SCORE2-OP flow: sex, age in years and current
 * smoking, with the diabetes row kept hidden throughout. The fragment fills the views from the
 * view model's profile data and reads them back into a FormProfileTwo when Next is clicked. The
 * view model then answers either with a list of errors, which mark the age field or show a
 * sex-selection alert, or with the next form to navigate to. The chosen sex is held only in the
 * enabled flags of the two sex option views.
 */
package org.melvimex.esccvdriskcalculation.ui.score2op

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
import org.melvimex.esccvdriskcalculation.ui.score.AgeChangeListener
import org.melvimex.esccvdriskcalculation.ui.score.helper.ScoreHelper
import org.melvimex.esccvdriskcalculation.ui.score.model.FormProfileTwo
import org.melvimex.esccvdriskcalculation.ui.score.validators.ProfileTwoValidator
import org.melvimex.esccvdriskcalculation.ui.util.helper.ViewHelper

class Score2OpProfileTwoFragment :
    BaseScore2OpFragment<FragmentScoreProfileTwoBinding, FormProfileTwo>(), AgeChangeListener {
    companion object {
        private const val TAG_GENDER_ERROR = "tag_error"
    }


    override fun onBindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentScoreProfileTwoBinding = FragmentScoreProfileTwoBinding.inflate(inflater, container, false)

    /**
     * The observers are registered before loadProfileItems is requested, passing the form id and
     * the saved form state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        initObservers()
        setErrorObserver()
        mViewModel.loadProfileItems(formId, getSavedFormState())
    }

    override fun initView() {
        // Next stays disabled until the profile observer has filled the fields at least once.
        mBinding.btnNext.relBtn.isEnabled = false // disable button by default
        val size = ScoreHelper.getFormSize()
        val formPosition = ScoreHelper.getFormPosition(formId)
        ViewHelper.addCustomTabView(size, formPosition, mBinding.profileTab.multilevelProgressbar, this)
        initListeners()
        // The diabetes row is hidden here and again on every age change, so this form never shows
        // it.
        mBinding.layoutDiabetes.root.visibility = View.GONE


        mBinding.profileTab.tvPersonalRiskProfile.text = getString(R.string.personal_risk_profile)
        mBinding.genderOption.tvChooseGender.text = getString(R.string.choose_gender)
        mBinding.genderOption.genderMaleOption.text = getString(R.string.male)
        mBinding.genderOption.genderFemaleOption.text = getString(R.string.female)
        mBinding.progressbarAgeLayout.tvTitle.text = ViewHelper.getDecoratedText(
            getString(R.string.age_years),
            '(',
            ')',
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

        mBinding.layoutCurrentSmoking.toggleSwitch.setOnCheckedChangeListener { _, isChecked ->
            updateTextView(isChecked)
        }
        mBinding.layoutDiabetes.toggleSwitch.setOnCheckedChangeListener { _, isChecked ->
            updateTextViewDiabetes(isChecked)
        }
    }

    private fun updateTextView(isChecked: Boolean) {
        mBinding.layoutCurrentSmoking.tvTitle.setTypeface(null, if (isChecked) Typeface.BOLD else Typeface.NORMAL)
    }

    private fun updateTextViewDiabetes(isChecked: Boolean) {
        mBinding.layoutDiabetes.tvTitle.setTypeface(null, if (isChecked) Typeface.BOLD else Typeface.NORMAL)
    }


    /**
     * Only the age field has views; any other field id throws IllegalArgumentException, as do
     * getUnitText, getErrorView and getErrorTextView.
     */
    private fun getEditText(fieldId: Int): EditText {
        return when (fieldId) {
            ProfileTwoValidator.FIELD_AGE -> mBinding.progressbarAgeLayout.edtValue
            else -> throw java.lang.IllegalArgumentException(getString(R.string.mismatch_filed_id))
        }
    }

    /**
     * Builds the out-of-range message from the bounds and the unit. For example, min 40.0 and max
     * 69.6 with isDecimal false become "40" and "70" through roundToInt, are put into
     * range_formatter, and the result goes into error_formatter_integer together with the years
     * unit.
     */
    private fun getErrorText(id: Int, minMax: MinMax): String {
        return getString(
            R.string.range_formatter,
            if (minMax.isDecimal) "${minMax.min}" else "${minMax.min.roundToInt()}",
            if (minMax.isDecimal) "${minMax.max}" else "${minMax.max.roundToInt()}"
        ).run {
            getString(
                if (minMax.isDecimal) R.string.error_formatter else R.string.error_formatter_integer,
                this, getUnitText(id)
            )
        }
    }

    private fun getUnitText(fieldId: Int): String = when (fieldId) {
        ProfileTwoValidator.FIELD_AGE -> getString(R.string.years)
        else -> throw java.lang.IllegalArgumentException(getString(R.string.mismatch_filed_id))
    }


    private fun initObservers() {
        mViewModel.nextFormLiveData.observe(viewLifecycleOwner, Observer {
            mNavigator.findNavigateToFragment(it)
        })

        // Restores a loaded form: age text, cursor, sex options and smoking switch. Diabetes is
        // not restored here.
        mViewModel.getProfileTwoLiveData().observe(viewLifecycleOwner, {
            mBinding.progressbarAgeLayout.edtValue.setText(it.age)
            // The cursor is moved to the end of the age text, and to position 0 if that fails.
            try {
                mBinding.progressbarAgeLayout.edtValue.setSelection(it.age.length)
            } catch (e: Exception) {
                mBinding.progressbarAgeLayout.edtValue.setSelection(0)
            }
            toggleGender(it.isMaleSelected)
            mBinding.layoutCurrentSmoking.toggleSwitch.isChecked = it.isCurrentSmoking
            updateTextView(it.isCurrentSmoking)
            mBinding.btnNext.relBtn.isEnabled = true
        })
    }

    private fun showGenderAlert() {
        // No dialog is shown once the fragment has no context, is not added, or has no dialog
        // helper.
        if (context == null || !isAdded || iAppDialogHelper == null) return
        val dialog =
            iAppDialogHelper?.createMessageDialog(getString(R.string.gender_selection_error))
        dialog?.show(childFragmentManager, TAG_GENDER_ERROR)
    }


    private fun setErrorObserver() {
        mViewModel.errorLiveData.observe(viewLifecycleOwner, {
            // It stays -1 until a field error is seen, so a sex-selection error alone shows the
            // alert without any scrolling.
            var errorField = -1
            it.forEach {
                if (it.errorType == IError.SELECT_ERROR) {
                    showGenderAlert()
                } else {
                    errorField = it.fieldId
                    // Marks the field's edit text and error views as invalid, using the same view
                    // lookups that initListeners wires up.
                    ViewHelper.updateErrorView(
                        false,
                        getEditText(errorField),
                        getErrorView(errorField),
                        getErrorTextView(errorField)
                    )
                }
                if (errorField != -1) {
                    ViewHelper.scrollToView(mBinding.scrollView, getEditText(errorField))
                }
            }
        })
    }

    private fun getErrorView(fieldId: Int): View {
        return when (fieldId) {
            ProfileTwoValidator.FIELD_AGE -> mBinding.progressbarAgeLayout.errorLayout.root
            else -> throw IllegalArgumentException(getString(R.string.invalid_id))
        }
    }

    private fun getErrorTextView(fieldId: Int): TextView {
        return when (fieldId) {
            ProfileTwoValidator.FIELD_AGE -> mBinding.progressbarAgeLayout.errorLayout.errorText
            else -> throw IllegalArgumentException(getString(R.string.invalid_id))
        }
    }

    private fun initListeners() {
        // Writes the rounded age bounds into the min and max labels, then links the age edit text,
        // the seekbar and the error views. The range error text is built once, here.
        val ageMinMax = mViewModel.getAgeMinMax()
        mBinding.progressbarAgeLayout.run {
            tvMinValue.text = ageMinMax.min.roundToInt().toString()
            tvMaxValue.text = ageMinMax.max.roundToInt().toString()
            ViewHelper.addTextChangeListenerWithSeekbar(
                ageMinMax, StringBuilder(), edtValue, seekbar,
                getErrorView(ProfileTwoValidator.FIELD_AGE), getErrorTextView(ProfileTwoValidator.FIELD_AGE),
                getErrorText(ProfileTwoValidator.FIELD_AGE, ageMinMax), defaultThump, this@Score2OpProfileTwoFragment
            )
        }
        mBinding.btnNext.relBtn.setOnClickListener {
            hideKeyboard()
            // Hands the form and a validator to the view model. The outcome comes back through
            // errorLiveData or nextFormLiveData.
            mViewModel.saveFormState(formId, getProfileTwoValidator(), getForm())
        }
    }

    override fun getForm(): FormProfileTwo =
        FormProfileTwo(
            formId,
            getGenderSelection(),
            getValue(mBinding.progressbarAgeLayout.edtValue),
            mBinding.layoutCurrentSmoking.toggleSwitch.isChecked
        )

    /**
     * Returns null only when both options are disabled, which toggleGender(null) produces.
     * Otherwise it returns true if male is enabled and false if female is.
     */
    private fun getGenderSelection(): Boolean? {
        val isMaleSelected = mBinding.genderOption.genderMaleOption.isEnabled
        val isFemaleSelected = mBinding.genderOption.genderFemaleOption.isEnabled
        if (isMaleSelected || isFemaleSelected) {
            return isMaleSelected
        } else {
            return null
        }
    }

    private fun getProfileTwoValidator(): IValidator<FormProfileTwo> {
        // The range validator is taken from the age edit text's tag under R.id.range_edit_text, so
        // that tag must already be set when Next is clicked.
        return ProfileTwoValidator(
            mBinding.progressbarAgeLayout.edtValue.getTag(R.id.range_edit_text) as RangeValidator
        )
    }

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

    override fun onEditBoxAgeChanged() {
        mBinding.progressbarAgeLayout.edtValue.text.toString().toInt()

        mBinding.layoutDiabetes.root.visibility = View.GONE

    }


}
