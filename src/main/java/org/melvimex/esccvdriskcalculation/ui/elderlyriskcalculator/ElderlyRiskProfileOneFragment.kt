/*
 * This fragment is the first step of the elderly risk form, where the user enters an age with a
 * text field and seekbar and picks a gender and a region. onViewCreated asks the view model for
 * the saved state, and the profileOneLiveData observer copies it into the widgets and enables
 * Next. Each gender and region choice is kept as the isEnabled flag of its option view, and
 * getForm reads those flags back into a FormProfileOne. Next passes that form and a
 * ProfileOneValidator to saveFormState. errorLiveData then drives the error views or a gender
 * alert, and nextFormLiveData drives navigation.
 */
package org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import kotlin.math.roundToInt
import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.FragmentElderlyRiskProfileOneBinding
import org.melvimex.esccvdriskcalculation.ui.common.helper.IError
import org.melvimex.esccvdriskcalculation.ui.common.helper.IValidator
import org.melvimex.esccvdriskcalculation.ui.common.model.MinMax
import org.melvimex.esccvdriskcalculation.ui.common.validators.RangeValidator
import org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.helper.ElderlyRiskHelper
import org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.model.FormProfileOne
import org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.validators.ProfileOneValidator
import org.melvimex.esccvdriskcalculation.ui.util.helper.ViewHelper

class ElderlyRiskProfileOneFragment : BaseElderlyRiskFragment<FragmentElderlyRiskProfileOneBinding, FormProfileOne>() {

    /**
     * Tag used when the gender alert dialog is shown through childFragmentManager.
     */
    private val tagError = "tag_error"

    override fun onBindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentElderlyRiskProfileOneBinding {
        return FragmentElderlyRiskProfileOneBinding.inflate(inflater, container, false)
    }

    override fun initView() {

        // Draws the multilevel progress tab from the total form count and this form's position,
        // which comes from formId.
        ViewHelper.addCustomTabView(
            ElderlyRiskHelper.getFormSize(),
            ElderlyRiskHelper.getFormPosition(formId),
            mBinding.profileTab.multilevelProgressbar,
            this
        )

        initListeners()

        mBinding.layoutRegion.tvGeoRegion.text = getString(R.string.geo_region)
        mBinding.profileTab.tvPersonalRiskProfile.text = getString(R.string.personal_risk_profile)
        mBinding.genderOption.tvChooseGender.text = getString(R.string.choose_gender)
        mBinding.genderOption.genderMaleOption.text = getString(R.string.male)
        mBinding.genderOption.genderFemaleOption.text = getString(R.string.female)
        mBinding.layoutRegion.buttonWhite.text = getString(R.string.uk)
        mBinding.layoutRegion.buttonAfricanAmerican.text = getString(R.string.europe_label)
        mBinding.layoutRegion.buttonOther.text = getString(R.string.other)

        // The label is decorated between '(' and ')' in the default gray colour; context!! throws
        // if the fragment is not attached.
        mBinding.progressbarAgeLayout.tvTitle.text =
            ViewHelper.getDecoratedText(
                getString(R.string.age_years),
                '(',
                ')',
                ContextCompat.getColor(context!!, R.color.colorDefaultGray)
            )

        mBinding.btnNext.relBtn.text = getString(R.string.next)

        // Set listener to male button
        mBinding.genderOption.btnMale.setOnClickListener {
            toggleGender(true)
        }

        // Set listener to Female button
        mBinding.genderOption.btnFemale.setOnClickListener {
            toggleGender(false)
        }

        // Region ids 3, 4 and 5 must match the values that getGeoSelection returns for the same
        // buttons.
        mBinding.layoutRegion.btnWhite.setOnClickListener {
            toggleGeoRegion(3)
        }

        mBinding.layoutRegion.btnAfricanAmerican.setOnClickListener {
            toggleGeoRegion(4)
        }

        mBinding.layoutRegion.btnOther.setOnClickListener {
            toggleGeoRegion(5)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The saved state is delivered later through profileOneLiveData, which fills the widgets.
        mViewModel.loadProfileItems(formId, savedFormState)

        // Next stays disabled until the profileOneLiveData observer has restored the form and
        // turns it back on.
        mBinding.btnNext.relBtn.isEnabled = false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initObservers()
        setErrorObserver()
    }

    private fun initObservers() {
        // Each emitted value is handed to the navigator to move to the next form.
        mViewModel.nextFormLiveData.observe(viewLifecycleOwner, Observer {
            mNavigator.findNavigateToFragment(it)
        })

        // Observe the profile last saved state live data
        mViewModel.profileOneLiveData.observe(viewLifecycleOwner, Observer {
            mBinding.progressbarAgeLayout.edtValue.setText(it.age)
            // A null gender disables both options, which means that neither is selected.
            toggleGender(it.isMaleSelected)
            toggleGeoRegion(it.regionId)

            mBinding.btnNext.relBtn.isEnabled = true
        })
    }

    private fun initListeners() {

        val ageMinMax = mViewModel.ageMinMax

        // The bounds are rounded for display, so a bound of 64.6 is shown as "65".
        mBinding.progressbarAgeLayout.tvMinValue.text = ageMinMax.min.roundToInt().toString()
        mBinding.progressbarAgeLayout.tvMaxValue.text = ageMinMax.max.roundToInt().toString()


        // Age is field id 1, the only id that the getError* helpers map. Its error text is built
        // once, here, from the same bounds.
        ViewHelper.addTextChangeListenerWithSeekbar(
            ageMinMax,
            StringBuilder(),
            mBinding.progressbarAgeLayout.edtValue,
            mBinding.progressbarAgeLayout.seekbar,
            getErrorView(1),
            getErrorTextView(1),
            getErrorText(1, ageMinMax),
            mBinding.progressbarAgeLayout.defaultThump
        )


        // The keyboard is hidden before the form is read and saved.
        mBinding.btnNext.relBtn.setSafeOnClickListener {

            hideKeyboard()

            // Save the user input data on view model
            mViewModel.saveFormState(
                formId, getProfileOneValidator(),
                getForm()
            )
        }
    }

    /**
     * Takes [fieldId] as a parameter and return appropriate error view.
     */
    @Throws(IllegalArgumentException::class)
    private fun getErrorView(fieldId: Int): View  = when (fieldId) {

            // Only field id 1 (age) is mapped; any other id throws IllegalArgumentException.
            1 -> mBinding.progressbarAgeLayout.errorLayout.root

            else -> throw IllegalArgumentException(getString(R.string.invalid_id))
    }


    private fun setErrorObserver() {
        mViewModel.errorLiveData.observe(viewLifecycleOwner, Observer {
            // errorId keeps the field id of the last non-select error, and -1 means there was
            // none. For example, a list holding a SELECT_ERROR and an age error shows the alert,
            // marks the age field and then scrolls to it.
            var errorId = -1
            it.forEach { iError ->

                if (iError.errorType == IError.SELECT_ERROR) {
                    showGenderAlert()
                } else {
                    errorId = iError.fieldId
                    ViewHelper.updateErrorView(
                        false,
                        getEditText(iError.fieldId),
                        getErrorView(iError.fieldId),
                        getErrorTextView(iError.fieldId)
                    )
                }

            }

            // The view only scrolls when at least one field error was seen; a gender-only error
            // just shows the alert.
            if (errorId != -1) {
                ViewHelper.scrollToView(
                    mBinding.scrollView,
                    getEditText(errorId)
                )
            }
        })
    }

    /**
     * Takes [fieldId] as a parameter and return appropriate error text view.
     */
    @Throws(IllegalArgumentException::class)
    private fun getErrorTextView(fieldId: Int): TextView = when (fieldId) {

        1 -> mBinding.progressbarAgeLayout.errorLayout.errorText

        else -> throw IllegalArgumentException(getString(R.string.invalid_id))
    }

    /**
     * Decimal ranges print the raw doubles, and integer ranges print rounded values. For min 40.0
     * and max 90.0 that are not decimal, the range is built from "40" and "90", and the unit text
     * for field 1 is added.
     */
    private fun getErrorText(fieldId: Int, minMax: MinMax): String = getString(
        if (minMax.isDecimal) R.string.error_formatter else R.string.error_formatter_integer,
        getString(
            R.string.range_formatter,
            if (minMax.isDecimal) minMax.min.toString() else minMax.min.roundToInt().toString(),
            if (minMax.isDecimal) minMax.max.toString() else minMax.max.roundToInt().toString()
        ),
        getUnitText(fieldId)
    )

    private fun getProfileOneValidator(): IValidator<FormProfileOne> {
        // The unchecked cast needs a RangeValidator stored under R.id.range_edit_text on the age
        // field; if the tag is missing or of another type, the cast fails.
        val ageValidator = mBinding.progressbarAgeLayout.edtValue
            .getTag(R.id.range_edit_text) as RangeValidator
        return ProfileOneValidator(ageValidator)
    }

    override fun getForm(): FormProfileOne {
        // The arguments go in this order: formId, gender (nullable), age value, region id.
        return FormProfileOne(
            formId,
            getGenderSelection(),
            getValue(mBinding.progressbarAgeLayout.edtValue), getGeoSelection()
        )
    }

    private fun getGeoSelection(): Int {

        // An enabled button counts as the selected one. Button 3 is checked first, then 4, and
        // anything else reads as 5, including the case where no region is enabled.
        return if (mBinding.layoutRegion.buttonWhite.isEnabled) {
            3
        } else {
            if (mBinding.layoutRegion.buttonAfricanAmerican.isEnabled) 4 else 5
        }
    }

    private fun getGenderSelection(): Boolean? {

        val isMaleSelected = mBinding.genderOption.genderMaleOption.isEnabled
        val isFemaleSelected = mBinding.genderOption.genderFemaleOption.isEnabled

        // Returns null when neither option is enabled, or the male flag otherwise. If both are
        // enabled, the result is true.
        return if (!isMaleSelected && !isFemaleSelected) null else isMaleSelected
    }

    /**
     * Takes [fieldId] as a parameter and return appropriate unit type in string format.
     *
     */
    @Throws(IllegalArgumentException::class)
    private fun getUnitText(fieldId: Int) = when (fieldId) {

        1 -> getString(R.string.years)

        else -> throw IllegalArgumentException(getString(R.string.mismatch_filed_id))
    }

    private fun toggleGender(isMaleSelected: Boolean?) {
        // A null input clears both options, which shows the form with no gender chosen.
        if (isMaleSelected == null) {
            mBinding.genderOption.genderMaleOption.isEnabled = false
            mBinding.genderOption.genderFemaleOption.isEnabled = false
        } else {
            mBinding.genderOption.genderMaleOption.isEnabled = isMaleSelected
            mBinding.genderOption.genderFemaleOption.isEnabled = !isMaleSelected
        }
    }

    private fun toggleGeoRegion(selectedRegionId: Int) {
        // Exactly one button is enabled for ids 3, 4 or 5. Any other id disables all three, and
        // getGeoSelection then reads the region as 5.
        mBinding.layoutRegion.buttonWhite.isEnabled = selectedRegionId == 3
        mBinding.layoutRegion.buttonAfricanAmerican.isEnabled = selectedRegionId == 4
        mBinding.layoutRegion.buttonOther.isEnabled = selectedRegionId == 5
    }

    private fun showGenderAlert() {
        // The dialog is only shown while the fragment is attached and a dialog helper is present,
        // so a late error emission does nothing.
        if (context != null && isAdded && iAppDialogHelper != null) {
            val alertDialog =
                iAppDialogHelper?.createMessageDialog(getString(R.string.gender_selection_error))
            alertDialog?.show(childFragmentManager, tagError)
        }
    }

    /**
     * This uses the same field-id mapping as getErrorView and getErrorTextView, so the scroll
     * target and the error views always refer to the same field.
     */
    private fun getEditText(fieldId: Int) = when (fieldId) {

        1 -> mBinding.progressbarAgeLayout.edtValue

        else -> throw IllegalArgumentException(getString(R.string.mismatch_filed_id))
    }
}
