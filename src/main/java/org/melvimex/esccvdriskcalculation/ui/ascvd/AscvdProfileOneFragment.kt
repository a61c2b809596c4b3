/*
 * Runs the first ASCVD risk-profile form, which collects age, gender and ethnicity. Gender and
 * ethnicity are shown as selected by setting isEnabled on option views, and getForm later reads
 * that same flag back. onViewCreated asks the view model to load the saved items and keeps Next
 * disabled until profileOneLiveData restores them into the views. Pressing Next builds a
 * FormProfileOne and a ProfileOneValidator and passes both to saveFormState. The view model's
 * answers come back through nextFormLiveData, which navigates, and errorLiveData, which shows an
 * inline age error or a gender dialog.
 */
package org.melvimex.esccvdriskcalculation.ui.ascvd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

import kotlin.math.roundToInt

import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.FragmentAscvdProfileOneBinding
import org.melvimex.esccvdriskcalculation.ui.ascvd.helper.AscvdHelper
import org.melvimex.esccvdriskcalculation.ui.ascvd.model.FormProfileOne
import org.melvimex.esccvdriskcalculation.ui.ascvd.validators.ProfileOneValidator
import org.melvimex.esccvdriskcalculation.ui.common.helper.IError
import org.melvimex.esccvdriskcalculation.ui.common.helper.IValidator
import org.melvimex.esccvdriskcalculation.ui.common.model.MinMax
import org.melvimex.esccvdriskcalculation.ui.common.validators.RangeValidator
import org.melvimex.esccvdriskcalculation.ui.util.helper.ViewHelper

class AscvdProfileOneFragment :
	BaseAscvdFragment<FragmentAscvdProfileOneBinding, FormProfileOne>() {

	/**
	 * The binding is inflated without attaching it to the container, so the fragment attaches the
	 * returned root itself.
	 */
	override fun onBindView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
	): FragmentAscvdProfileOneBinding =
		FragmentAscvdProfileOneBinding.inflate(inflater, container, false)

	override fun initView() {
		ViewHelper.addCustomTabView(
			AscvdHelper.getFormSize(),
			AscvdHelper.getFormPosition(formId),
			mBinding.profileTab.multilevelProgressbar,
			this
		)

		// Reads mViewModel.ageMinMax to set the age limits and the range error text, and installs
		// the Next handler.
		initListeners()
		///Data Binding
		mBinding.profileTab.tvPersonalRiskProfile.text =
			getString(R.string.personal_risk_profile)

		mBinding.genderOption.tvChooseGender.text = getString(R.string.choose_gender)
		mBinding.genderOption.genderMaleOption.text = getString(R.string.male)
		mBinding.genderOption.genderFemaleOption.text = getString(R.string.female)

		mBinding.layoutEthinicicy.buttonWhite.text = getString(R.string.white)

		mBinding.layoutEthinicicy.buttonAfricanAmerican.text =
			getString(R.string.african_american)

		mBinding.layoutEthinicicy.buttonOther.text = getString(R.string.other)
		mBinding.progressbarAgeLayout.tvTitle.text =
			ViewHelper.getDecoratedText(
				getString(R.string.age_years),
				'(',
				')',
				ContextCompat.getColor(requireContext(), R.color.colorDefaultGray)
			)

		mBinding.btnNext.relBtn.text = getString(R.string.next)
		///Data Binding ends

		mBinding.genderOption.btnMale.setOnClickListener { toggleGender(true) }
		mBinding.genderOption.btnFemale.setOnClickListener { toggleGender(false) }
		// Ethnicity codes: 3 white, 4 African American, 5 other.
		mBinding.layoutEthinicicy.btnWhite.setSafeOnClickListener { toggleEthinicity(3) }
		mBinding.layoutEthinicicy.btnAfricanAmerican.setSafeOnClickListener { toggleEthinicity(4) }
		mBinding.layoutEthinicicy.btnOther.setSafeOnClickListener { toggleEthinicity(5) }
	}

	/**
	 * In UI Design, gender selection is processed using 2-buttons (male, female).
	 * On empty selection, the gender should be 'null'.
	 * @return null when nothing is selected. True for male gender. False for female gender.
	 * */
	private fun getGenderSelection(): Boolean? {
		// A selection is read from isEnabled, not a checked state. Both flags false means no
		// choice, which toggleGender(null) produces; if both were true, male would win.
		val isMaleSelected = mBinding.genderOption.genderMaleOption.isEnabled
		val isFemaleSelected = mBinding.genderOption.genderFemaleOption.isEnabled
		return if (!isMaleSelected && !isFemaleSelected) null else isMaleSelected
	}

	/**
	 * For example, after toggleEthinicity(4) only the African American option is enabled, so this
	 * returns 4. With nothing enabled it returns -1.
	 */
	private fun getEthnicitySelected(): Int = when {
		mBinding.layoutEthinicicy.buttonWhite.isEnabled -> 3
		mBinding.layoutEthinicicy.buttonAfricanAmerican.isEnabled -> 4
		mBinding.layoutEthinicicy.buttonOther.isEnabled -> 5
		else -> -1
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		mViewModel.loadProfileItems(formId, getSavedFormState())
		// Next stays disabled until profileOneLiveData has restored the form, so nothing can be
		// saved before the load finishes.
		mBinding.btnNext.relBtn.isEnabled = false
		initObservers()
		setErrorObserver()
	}

	private fun initObservers() {
		mViewModel.nextFormLiveData.observe(viewLifecycleOwner) { mNavigator.findNavigateToFragment(it) }

		mViewModel.profileOneLiveData.observe(viewLifecycleOwner) {
			mBinding.progressbarAgeLayout.edtValue.setText(it.age)
			// A null isMaleSelected clears both gender options.
			toggleGender(it.isMaleSelected)
			toggleEthinicity(it.ethnicity)
			mBinding.btnNext.relBtn.isEnabled = true
		}
	}

	private fun setErrorObserver() {
		mViewModel.errorLiveData.observe(viewLifecycleOwner) { list ->
			var scrollEditTextId = -1
			list.forEach {
				// Each SELECT_ERROR entry calls showGenderAlert instead of marking a field.
				if (it.errorType == IError.SELECT_ERROR) showGenderAlert()
				else {
					scrollEditTextId = it.fieldId
					ViewHelper.updateErrorView(
						false,
						getEditText(scrollEditTextId),
						getErrorView(scrollEditTextId),
						getErrorTextView(scrollEditTextId)
					)
				}
			}

			// Scrolls only when at least one field error was marked.
			if (scrollEditTextId != -1) {
				ViewHelper.scrollToView(mBinding.scrollView, getEditText(scrollEditTextId))
			}
		}
	}

	/**
	 * Only the age field id maps to a view; any other id throws with the mismatch message.
	 */
	private fun getEditText(fieldId: Int): EditText = when (fieldId) {
		org.melvimex.esccvdriskcalculation.ui.advancerisk.validators.ProfileOneValidator.FIELD_AGE ->
			mBinding.progressbarAgeLayout.edtValue
		else -> throw IllegalArgumentException(getString(R.string.mismatch_filed_id))
	}

	private fun showGenderAlert() {
		// The dialog is shown only while the fragment is attached and a dialog helper exists, and
		// it uses the child fragment manager.
		if (context != null && isAdded && iAppDialogHelper != null) {
			iAppDialogHelper?.createMessageDialog(getString(R.string.gender_selection_error))
				?.show(childFragmentManager, TAG_GENDER_ERROR)
		}
	}

	private fun toggleGender(isMaleSelected: Boolean?) {
		when {
			isMaleSelected == null -> {
				mBinding.genderOption.genderMaleOption.isEnabled = false
				mBinding.genderOption.genderFemaleOption.isEnabled = false
			}

			else -> {
				mBinding.genderOption.genderMaleOption.isEnabled = isMaleSelected
				mBinding.genderOption.genderFemaleOption.isEnabled = !isMaleSelected
			}
		}
	}

	private fun toggleEthinicity(value: Int) {
		// At most one option is enabled, and only for codes 3 to 5. Any other value, such as -1,
		// disables all three, and getEthnicitySelected then reads that back as -1.
		mBinding.layoutEthinicicy.buttonWhite.isEnabled = value == 3
		mBinding.layoutEthinicicy.buttonAfricanAmerican.isEnabled = value == 4
		mBinding.layoutEthinicicy.buttonOther.isEnabled = value == 5
	}

	private fun initListeners() {
		///age
		val ageMinMax = mViewModel.ageMinMax
		// The limits are shown rounded; for example, a minimum of 39.6 is displayed as 40.
		mBinding.progressbarAgeLayout.tvMinValue.text = ageMinMax.min.roundToInt().toString()
		mBinding.progressbarAgeLayout.tvMaxValue.text = ageMinMax.max.roundToInt().toString()

		ViewHelper.addTextChangeListenerWithSeekbar(
			ageMinMax,
			StringBuilder(),
			mBinding.progressbarAgeLayout.edtValue,
			mBinding.progressbarAgeLayout.seekbar,
			getErrorView(ProfileOneValidator.FIELD_AGE),
			getErrorTextView(ProfileOneValidator.FIELD_AGE),
			getErrorText(ProfileOneValidator.FIELD_AGE, ageMinMax),
			mBinding.progressbarAgeLayout.defaultThump
		)

		///next button.
		mBinding.btnNext.relBtn.setSafeOnClickListener {
			hideKeyboard()
			// The validator and the form are both built at click time, so the values currently in
			// the views are what gets validated and saved.
			mViewModel.saveFormState(formId, getProfileOneValidator(), getForm())
		}
	}

	/**
	 * Create model class depending upon form fields.
	 * In case of radio button, pass any value like -1, boolean etc.,
	 * */
	override fun getForm(): FormProfileOne {
		val editText = mBinding.progressbarAgeLayout.edtValue
		return FormProfileOne(
			formId,
			getGenderSelection(),
			getValue(editText),
			getEthnicitySelected()
		)
	}

	/**
	 * Throws for any id other than FIELD_AGE.
	 */
	private fun getErrorView(fieldId: Int): View = when (fieldId) {
		ProfileOneValidator.FIELD_AGE ->
			mBinding.progressbarAgeLayout.errorLayout.root

		else -> throw IllegalArgumentException(getString(R.string.invalid_id))
	}

	private fun getErrorTextView(fieldId: Int): TextView = when (fieldId) {
		ProfileOneValidator.FIELD_AGE ->
			mBinding.progressbarAgeLayout.errorLayout.errorText

		else -> throw IllegalArgumentException(getString(R.string.invalid_id))
	}

	private fun getErrorText(
		fieldId: Int, minMax: MinMax
	): String {
		// For example, with isDecimal false, min 40.0 and max 79.0 pass "40" and "79" to
		// range_formatter. The result then goes into error_formatter_integer together with the
		// years unit text.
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
	 * Only the age field has a unit; other ids throw.
	 */
	private fun getUnitText(fieldId: Int): String = when (fieldId) {
		ProfileOneValidator.FIELD_AGE -> getString(R.string.years)
		else -> throw IllegalArgumentException(getString(R.string.mismatch_filed_id))
	}

	private fun getProfileOneValidator(): IValidator<FormProfileOne> =
		ProfileOneValidator(mBinding.progressbarAgeLayout.edtValue.getTag(R.id.range_edit_text) as RangeValidator)

	companion object {
		// Fragment tag under which the gender error dialog is shown.
		private const val TAG_GENDER_ERROR = "tag_error"
	}
}
