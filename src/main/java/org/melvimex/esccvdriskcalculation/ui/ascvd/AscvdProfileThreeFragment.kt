/*
 * Runs the third ASCVD profile step. It collects systolic blood pressure itself and hosts a
 * ProfileCholesterolFragment child for the cholesterol inputs. onViewCreated asks the view model
 * to load the profile. Each profileThreeLiveData emission then fills the blood pressure text and
 * creates or refreshes the child. Tapping Next passes a merged validator and the current form to
 * saveFormState; the view model answers through errorLiveData (field 7 shown here, the rest
 * forwarded to the child) or nextFormLiveData (navigation). The child calls back through
 * IProfileCholesterolCallback for ranges and defaults and to enable Next. mFragment is shared
 * state that only initFragment assigns.
 */
package org.melvimex.esccvdriskcalculation.ui.ascvd

import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import kotlin.math.roundToInt
import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.FragmentAscvdProfileThreeBinding
import org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding
import org.melvimex.esccvdriskcalculation.ui.ascvd.helper.AscvdHelper
import org.melvimex.esccvdriskcalculation.ui.ascvd.model.FormProfileThree
import org.melvimex.esccvdriskcalculation.ui.ascvd.validators.ProfileThreeValidator
import org.melvimex.esccvdriskcalculation.ui.common.cholesterol.FormProfileCholesterol
import org.melvimex.esccvdriskcalculation.ui.common.cholesterol.ProfileCholesterolFragment
import org.melvimex.esccvdriskcalculation.ui.common.cholesterol.ProfileCholesterolValidator
import org.melvimex.esccvdriskcalculation.ui.common.helper.IError
import org.melvimex.esccvdriskcalculation.ui.common.helper.IValidator
import org.melvimex.esccvdriskcalculation.ui.common.model.MinMax
import org.melvimex.esccvdriskcalculation.ui.common.validators.RangeValidator
import org.melvimex.esccvdriskcalculation.ui.util.helper.ViewHelper

class AscvdProfileThreeFragment : BaseAscvdFragment<FragmentAscvdProfileThreeBinding, FormProfileThree>(),
    ProfileCholesterolFragment.IProfileCholesterolCallback {

    /**
     * Assigned only inside initFragment, so getForm, getErrorValidator and the error observer
     * throw UninitializedPropertyAccessException if they run before the first profile emission has
     * reached initFragment.
     */
    private lateinit var mFragment: ProfileCholesterolFragment


    override fun onBindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentAscvdProfileThreeBinding {
        // attachToParent is false because the fragment host adds the returned root view itself.
        return FragmentAscvdProfileThreeBinding.inflate(inflater, container, false)
    }

    private fun setUpObservers() {
        // Every emission runs initFragment again, which reuses an existing child rather than
        // adding another. setText also triggers any text watcher already on the field.
        mViewModel.profileThreeLiveData.observe(viewLifecycleOwner, { formProfileThree: FormProfileThree ->
            initFragment(formProfileThree.cholesterol)
            mBinding.layoutSystolicBloodPressure.edtValue.setText(formProfileThree.bloodPressure)
        })

        mViewModel.nextFormLiveData.observe(viewLifecycleOwner, {
            // The !! throws a NullPointerException if the view model posts a null destination.
            mNavigator.findNavigateToFragment(it!!)
        })
    }

    private fun setErrorObserver() {
        // Errors are observed from the view model only.
        // If the error belongs to an edit text of this fragment it is shown here,
        // otherwise it is passed to the cholesterol fragment.
        // Field number 7 is the blood pressure.
        mViewModel.errorLiveData.observe(viewLifecycleOwner, { iErrors: List<IError> ->
            if (context != null && isAdded) {
                // Collects every error that is not field 7; the list goes to the child after each
                // emission, even when it is empty.
                val errorList = mutableListOf<IError>()
                for (iError in iErrors) {
                    // Only field 7 is handled locally because getEditText, getErrorView and
                    // getErrorTextView throw IllegalArgumentException for any other id.
                    if (iError.fieldId == 7) {
                        val fieldId = iError.fieldId
                        // Scrolls the blood pressure field into view before its error view is
                        // updated.
                        ViewHelper.scrollToView(mBinding.nestedScrollView, getEditText(iError.fieldId))
                        ViewHelper.updateErrorView(
                            false,
                            getEditText(fieldId),
                            getErrorView(fieldId),
                            getErrorTextView(fieldId)
                        )
                    } else {
                        errorList.add(iError)
                    }
                }
                // send the remaining errors to the cholesterol fragment
                mFragment.setErrors(errorList)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // load the profile items
        mViewModel.loadProfileItems(formId, getSavedFormState())
        setUpObservers()
        setErrorObserver()
    }

    private fun initFragment(formProfileFour: FormProfileCholesterol) {
        if (context != null && isAdded) {
            // Non-null when the child manager already holds a committed child, for example after
            // recreation or an earlier emission; reusing it avoids replacing the child and its
            // entered values.
            var fragment = childFragmentManager.findFragmentById(R.id.fragment_container)
            if (fragment == null) {
                // The false argument matches showPopulation(false) in the reuse branch, keeping
                // the population option off for this form.
                mFragment = ProfileCholesterolFragment.newInstance(
                    formId,
                    formProfileFour,
                    false,
                    "ascvd_total_cholestrol_default"
                )
                childFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, mFragment).commit()
            } else {
                // This cast throws a ClassCastException if the container holds a fragment of
                // another type.
                mFragment = childFragmentManager.findFragmentById(R.id.fragment_container) as ProfileCholesterolFragment
                mFragment.updateUIData(formProfileFour)
                mFragment.showPopulation(false)
            }
        }
    }


    override fun initView() {
        // set initial button to disable state on load
        mBinding.btnNext.relBtn.isEnabled = false

        // init the tab
        ViewHelper.addCustomTabView(
            AscvdHelper.getFormSize(),
            AscvdHelper.getFormPosition(formId),
            mBinding.profileTab.multilevelProgressbar,
            this
        )

        // blood pressure
        initSystolicBloodPressure()

        // init the button view
        mBinding.btnNext.relBtn.text = getString(R.string.calculate)
        mBinding.btnNext.relBtn.setSafeOnClickListener {
            hideKeyboard()
            // Validation and saving happen in the view model; the outcome arrives later through
            // errorLiveData or nextFormLiveData, not as a return value.
            mViewModel.saveFormState(formId, getErrorValidator(), getForm())
        }
    }

    /**
     * Get the profile three error validator
     */
    private fun getErrorValidator(): IValidator<FormProfileThree> {
        // merge the blood pressure validator with the cholesterol error validator.
        // both are checked for validation
        val editTextProfileThree = getEditText(7)
        // This cast throws if the edit text has no tag under R.id.range_edit_text or the tag is
        // not a RangeValidator.
        val profileThreeValidator = editTextProfileThree.getTag(R.id.range_edit_text) as RangeValidator
        // The !! throws if the child returns no validator, so Next fails instead of saving
        // unvalidated cholesterol values.
        val profileCholesterolValidator = mFragment.getErrorValidator() as ProfileCholesterolValidator?
        return ProfileThreeValidator(profileThreeValidator, profileCholesterolValidator!!)
    }

    /**
     * Systolic blood pressure
     */
    private fun initSystolicBloodPressure() {
        val bindingSystolicBloodPressure = mBinding.layoutSystolicBloodPressure
        bindingSystolicBloodPressure.tvTitle.text =
            ViewHelper.getDecoratedText(
                bindingSystolicBloodPressure.tvTitle.context,
                getString(R.string.systolic_blood_pressure_mmhg)
            )
        // edit text
        val minMax = mViewModel.bloodPressureMinMax
        // Field 7 with showPopulation false, so the population checkbox is hidden for blood
        // pressure.
        updateMinMaxView(7, false, minMax, bindingSystolicBloodPressure)
    }

    /**
     * Setting the min \ max information to the fields
     *
     * @param fieldId
     * @param showPopulation
     * @param minMax
     * @param binding
     */
    private fun updateMinMaxView(fieldId: Int, showPopulation: Boolean,
        minMax: MinMax?, binding: LayoutProgressWithSpinnerBinding
    ) {
        // populate min and max range
        binding.tvMinValue.text = if (minMax!!.isDecimal) minMax.min.toString() else minMax.min.roundToInt().toString()
        // For a non-decimal range, a max of 180.0 shows as "180" and 89.5 shows as "90", because
        // roundToInt rounds to the nearest integer; for a decimal range the raw value such as
        // "180.0" is shown.
        binding.tvMaxValue.text = if (minMax.isDecimal) minMax.max.toString() else minMax.max.roundToInt().toString()
        // should show population checkbox
        binding.usePopulationCheckbox.visibility = if (showPopulation) View.VISIBLE else View.INVISIBLE
        binding.usePopulationCheckbox.text = getString(R.string.use_this_population)
        // add default value
        binding.defaultTextView.text = minMax.defaultValue
        // remove the old text watcher from the edit text
        val textWatcher = binding.edtValue.getTag(R.id.text_watcher)
        if (textWatcher != null) {
            // Removing the watcher stored under the R.id.text_watcher tag stops repeated calls
            // from stacking several watchers on the same field.
            binding.edtValue.removeTextChangedListener(textWatcher as TextWatcher)
        }
        // add the text watcher
        ViewHelper.addTextChangeListenerWithSeekbar(
            minMax,
            StringBuilder(),
            binding.edtValue,
            binding.seekbar,
            getErrorView(fieldId),
            getErrorTextView(fieldId),
            getErrorText(fieldId, minMax),
            binding.defaultThump
        )
    }

    /**
     * Getting the form
     */
    override fun getForm(): FormProfileThree {
        return FormProfileThree(formId).apply{
            // Blood pressure is read from field 7 at call time, and the cholesterol part comes
            // from the child's own getForm, so the form reflects what is on screen now.
            bloodPressure = getValue(getEditText(7))
            cholesterol = mFragment.getForm()
        }
    }

    /**
     * Error layout view of the field
     *
     * @return
     */
    private fun getErrorView(fieldId: Int): View {
        return when (fieldId) {
            7 -> {
                mBinding.layoutSystolicBloodPressure.errorLayout.root
            }
            else -> {
                // Any id other than 7 is rejected with the localized invalid-field message as the
                // exception text.
                throw IllegalArgumentException(getString(R.string.invalid_filed))
            }
        }
    }

    /**
     * Error text view
     *
     * @return error text view of the field
     */
    private fun getErrorTextView(fieldId: Int): TextView {
        return when (fieldId) {
            7 -> {
                mBinding.layoutSystolicBloodPressure.errorLayout.errorText
            }
            else -> {
                throw IllegalArgumentException(getString(R.string.invalid_filed))
            }
        }
    }

    /**
     * Edit texts
     *
     * @param fieldId
     * @return
     */
    private fun getEditText(fieldId: Int): EditText {
        return when (fieldId) {
            7 -> {
                mBinding.layoutSystolicBloodPressure.edtValue
            }
            else -> {
                throw IllegalArgumentException(getString(R.string.invalid_filed))
            }
        }
    }

    /**
     * Range error text of the field
     */
    private fun getErrorText(
        fieldId: Int,
        minMax: MinMax
    ): String {
        // With a non-decimal range of 60.0 to 250.0, "60" and "250" go into range_formatter. That
        // text then fills error_formatter_integer together with the blood pressure unit.
        val minMaxString = getString(
            R.string.range_formatter,
            if (minMax.isDecimal) minMax.min.toString() else minMax.min.roundToInt().toString(),
            if (minMax.isDecimal) minMax.max.toString() else minMax.max.roundToInt().toString()
        )

        return getString(
            if (minMax.isDecimal) R.string.error_formatter else R.string.error_formatter_integer,
            minMaxString,
            getUnitText(fieldId)
        )
    }

    /**
     * Get the unit text
     */
    private fun getUnitText(fieldId: Int): String {
        return when (fieldId) {
            7 -> {
                getString(R.string.blood_pressure_unit)
            }
            else -> ""
        }
    }


    /**
     * Returns the total cholesterol min / max for the unit
     */
    override fun getTotalCholesterolMinMax(unitId: Int): MinMax {
        // This callback and the two below pass the child's unit id straight to the view model, so
        // the child and the view model use the same ranges.
        return mViewModel.getTotalCholesterolMinMax(unitId)
    }

    /**
     * Returns the ldl cholesterol min / max for the unit
     */
    override fun getldlCholesterolMinMax(unitId: Int): MinMax {
        return mViewModel.getldlCholesterolMinMax(unitId)
    }

    /**
     * Returns the hdl cholesterol min / max for the unit
     */
    override fun gethdlCholesterolMinMax(unitId: Int): MinMax {
        return mViewModel.gethdlCholesterolMinMax(unitId)
    }

    override fun getProfileFourDefaultValue(unitId: Int, fieldId: Int): String {
        // The child asks for default values per unit and field id; the view model supplies them.
        return mViewModel.getProfileFourDefaultValue(unitId, fieldId)
    }

    override fun enableNextButton(isEnable: Boolean) {
        // The child calls this to turn the Next button on or off, which overrides the disabled
        // state set in initView.
        mBinding.btnNext.relBtn.isEnabled = isEnable
    }
}
