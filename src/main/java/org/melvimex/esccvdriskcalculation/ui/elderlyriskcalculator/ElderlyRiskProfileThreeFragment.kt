/*
 * Shows the third step of the elderly risk form, which covers systolic blood pressure, HDL
 * cholesterol with a unit spinner, LDL cholesterol behind an enable toggle, and eGFR. Each input
 * block is a seekbar, edit text and error view that updateMinMaxView wires together for a given
 * MinMax range. The view model loads saved values; its profileThreeLiveData observer restores them
 * and sets up the HDL spinner, whose selection callback rebuilds the HDL and LDL ranges for the
 * chosen unit. The calculate button hands the current form and range validators to the view model.
 * The view model then reports failing fields through errorLiveData or the next destination through
 * nextFormLiveData. Fields are addressed by the ids 1 to 4, shared by getEditText, getErrorView,
 * getErrorTextView, getErrorText and getUnitText.
 */
package org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator

import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import java.text.DecimalFormat
import kotlin.math.roundToInt
import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.FragmentElderlyRiskProfileThreeBinding
import org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding
import org.melvimex.esccvdriskcalculation.ui.common.helper.IValidator
import org.melvimex.esccvdriskcalculation.ui.common.model.MinMax
import org.melvimex.esccvdriskcalculation.ui.common.validators.RangeValidator
import org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.helper.ElderlyRiskHelper
import org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.model.FormProfileThree
import org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.validators.ProfileThreeValidator
import org.melvimex.esccvdriskcalculation.ui.util.AppSharedPreference
import org.melvimex.esccvdriskcalculation.ui.util.helper.ViewHelper

/**
 * Relies on mBinding, mViewModel, mNavigator, formId and savedFormState inherited from
 * BaseElderlyRiskFragment, and hides the keyboard through the inherited hideKeyboard.
 */
class ElderlyRiskProfileThreeFragment :
    BaseElderlyRiskFragment<FragmentElderlyRiskProfileThreeBinding, FormProfileThree>() {

    /**
     * Both observers are tied to viewLifecycleOwner, so they are registered here, after
     * onViewCreated, once the view exists.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initObservers()
        setErrorObserver()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loaded form comes back through profileThreeLiveData, which LiveData still delivers
        // if it was set before initObservers attaches its observer.
        mViewModel.loadProfileItems(formId, savedFormState)
    }

    override fun onBindView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): FragmentElderlyRiskProfileThreeBinding {
        return FragmentElderlyRiskProfileThreeBinding.inflate(inflater, container, false)
    }


    override fun initView() {
        // The button stays disabled until the HDL spinner's first onItemSelected enables it, so no
        // form is saved before the unit-dependent ranges exist.
        mBinding.btnNext.relBtn.isEnabled = false

        val formSize = ElderlyRiskHelper.getFormSize()
        val formPosition = ElderlyRiskHelper.getFormPosition(formId)
        ViewHelper.addCustomTabView(formSize, formPosition, mBinding.profileTab.multilevelProgressbar, this)

        // Only the unit-independent blocks are built here; HDL and LDL wait for a spinner
        // selection because their ranges depend on the unit.
        initSystolicBloodPressure()
        initEgfr()

        mBinding.btnNext.relBtn.text = getString(R.string.calculate)
        mBinding.btnNext.relBtn.setSafeOnClickListener {
            hideKeyboard()
            // Validators are rebuilt from the edit text tags on every press, so they use whatever
            // ranges the current unit installed.
            mViewModel.saveFormState(formId, getErrorValidator(), getForm())
        }

        initCheckboxListeners()

        mBinding.layoutToggleLdl.tvTitle.text = getString(R.string.ldl_enable_title)
        // Reads the switch state after the click has toggled it, then enables or greys out the LDL
        // block to match.
        mBinding.layoutToggleLdl.toggleSwitch.setOnClickListener {
            val toggleChecked = mBinding.layoutToggleLdl.toggleSwitch.isChecked
            enableLDLCholesterolView(toggleChecked)

        }

    }

    /**
     * Enables or greys out every LDL control and clears its value, so turning the toggle on or off
     * always starts LDL from an empty field.
     */
    private fun enableLDLCholesterolView(isEnabled: Boolean) {
        mBinding.progressbarLdlCholesterol.seekbar.isEnabled = isEnabled
        mBinding.progressbarLdlCholesterol.edtValue.isEnabled = isEnabled
        mBinding.progressbarLdlCholesterol.defaultThump.isEnabled = isEnabled

        val colorRes = if (isEnabled) R.color.colorBlack else R.color.colorDefaultGray
        val color = ContextCompat.getColor(mBinding.root.context, colorRes)

        mBinding.progressbarLdlCholesterol.btnMinus.setTextColor(color)
        mBinding.progressbarLdlCholesterol.btnPlus.setTextColor(color)

        mBinding.progressbarLdlCholesterol.tvMinValue.setTextColor(color)
        mBinding.progressbarLdlCholesterol.tvMaxValue.setTextColor(color)

        // reset seekbar and value

        val ldlCholesterolUnitPos = mBinding.progressbarHdlCholesterol.spinner.selectedItemPosition
        // The LDL range is looked up by the HDL spinner's position, and the seekbar is put at half
        // the maximum, truncated: a maximum of 7.5 gives progress 3.
        val ldlMinMax = mViewModel.getldlCholesterolMinMax(ldlCholesterolUnitPos)
        mBinding.progressbarLdlCholesterol.seekbar.progress = (ldlMinMax.max / 2).toInt()
        mBinding.progressbarLdlCholesterol.edtValue.setText("")
        mBinding.progressbarLdlCholesterol.edtValue.setText("")

        mBinding.progressbarLdlCholesterol.edtValue.setTextColor(color)


    }


    /**
     * Numeric fields are read back by field id; the single HDL spinner position is stored as the
     * cholesterol unit, and the LDL toggle state is saved so a disabled LDL can be told apart from
     * an empty one.
     */
    override fun getForm(): FormProfileThree {

        return FormProfileThree(
            formId = formId,
            bloodPressure = getValue(getEditText(1)),
            hdlCholesterol = getValue(getEditText(2)),
            ldlCholesterol = getValue(getEditText(3)),
            egrf = getValue(getEditText(4)),
            hdlCholesterolUnitId = mBinding.progressbarHdlCholesterol.spinner.selectedItemPosition,
            hdlCholesterolIsMeanSelected = mBinding.progressbarHdlCholesterol.usePopulationCheckbox.isChecked,
            egrfIsMeanSelected = mBinding.progressbarEefr.usePopulationCheckbox.isChecked,
            isLdlCholesterolEnabled = mBinding.layoutToggleLdl.toggleSwitch.isChecked
        )

    }

    /**
     * Validators are listed in field id order, 1 to 4, which is the order ProfileThreeValidator
     * receives them in.
     */
    private fun getErrorValidator(): IValidator<FormProfileThree> {
        val bloodPressureValidator =
            getRangeValidator(1)

        val hdlCholesterolValidator =
            getRangeValidator(2)

        val ldlCholesterolValidator =
            getRangeValidator(3)

        val egfrValidator =
            getRangeValidator(4)

        return ProfileThreeValidator(
            bloodPressureValidator,
            hdlCholesterolValidator,
            ldlCholesterolValidator,
            egfrValidator
        )
    }

    /**
     * The unchecked cast throws if the edit text's R.id.range_edit_text tag does not hold a
     * RangeValidator, so this must only run once the field has been set up.
     */
    private fun getRangeValidator(fieldId: Int): RangeValidator {
        return getEditText(fieldId).getTag(R.id.range_edit_text) as RangeValidator
    }

    private fun initObservers() {
        // The view model decides the next destination after a successful save; the fragment only
        // forwards it to the navigator.
        mViewModel.nextFormLiveData.observe(viewLifecycleOwner, Observer {
            mNavigator.findNavigateToFragment(it)
        })
        // Restores the saved form: the spinner first, then checkbox and toggle states, then the
        // field values.
        mViewModel.profileThreeLiveData.observe(viewLifecycleOwner, Observer {
            setHdlCholesterolSpinner(it.itemHdl, it.hdlCholesterolUnitId, it)
            mBinding.progressbarHdlCholesterol.usePopulationCheckbox.isChecked =
                it.hdlCholesterolIsMeanSelected
            mBinding.layoutToggleLdl.toggleSwitch.isChecked = it.isLdlCholesterolEnabled
            // This clears the LDL text, so it must come before the saved LDL value is written back
            // on the lines below.
            enableLDLCholesterolView(it.isLdlCholesterolEnabled)
            // The unit spinner is usable only while the population checkbox is checked.
            mBinding.progressbarHdlCholesterol.spinner.isEnabled =
                it.hdlCholesterolIsMeanSelected
            mBinding.progressbarEefr.usePopulationCheckbox.isChecked = it.egrfIsMeanSelected
            updateCheckbox(mViewModel.egfrMinMax, mBinding.progressbarEefr)
            setValue(it.hdlCholesterol, getEditText(2))
            setValue(it.ldlCholesterol, getEditText(3))
            setValue(it.egrf, getEditText(4))

            setValue(
                it.bloodPressure,
                getEditText(1)
            )
        })
    }

    private fun setHdlCholesterolSpinner(
        items: List<String>, selectedItemPos: Int, form: FormProfileThree
    ) {
        // the first selection restores the saved values, later ones reset them
        var isUpdateView = false
        // With no context attached, no adapter is installed and the calculate button stays
        // disabled.
        context?.let {
            ViewHelper.setUpSpinnerAdapter(it,
                mBinding.progressbarHdlCholesterol.spinner,
                items.toMutableList(),
                object : ViewHelper.OnAdapterItemClicked {
                    override fun onItemSelected(position: Int, item: Any) {
                        // Remembers the chosen unit position in shared preferences under a fixed
                        // key.
                        AppSharedPreference.getInstance(
                            requireContext()
                        ).setUnitDefaultValue(
                            "elderly_total_cholestrol_default",
                            position
                        )

                        // On the first selection isUpdateView is false, so the saved HDL and LDL
                        // values are restored; every later unit change resets them, because values
                        // in the old unit no longer fit the new range.
                        updateHdlCholesterolMinMax(position, isUpdateView, form.hdlCholesterol)
                        updateHdlCholoeserolTitle()
                        intLdlCholesterol(position, isUpdateView, form.ldlCholesterol)
                        isUpdateView = true
                        mBinding.btnNext.relBtn.isEnabled = true
                    }
                })
            mBinding.progressbarHdlCholesterol.spinner.setSelection(selectedItemPos)
        }

    }

    /**
     * eGFR has one fixed range, so it is built once, with the population checkbox shown.
     */
    private fun initEgfr() {
        val layout = mBinding.progressbarEefr
        layout.tvTitle.text = ViewHelper.getDecoratedText(
            getString(R.string.egfr_label),
            '(', ')', ContextCompat.getColor(context!!, R.color.colorDefaultGray)
        )
        val minMax = mViewModel.egfrMinMax
        updateMinMaxView(4, true, minMax, layout)
    }

    /**
     * Position 0 gets the mmol label and any other position the mg/dL label, then the LDL range
     * for that unit is installed without a population checkbox.
     */
    private fun intLdlCholesterol(
        position: Int, isUpdateView: Boolean, ldlcholesterol: String
    ) {
        val layout = mBinding.progressbarLdlCholesterol
        val colorRes = R.color.colorDefaultGray
        if (position == 0) {
            layout.tvTitle.text = ViewHelper.getDecoratedText(
                getString(R.string.ldl_cholesterol_mmol_label),
                '(', ')', ContextCompat.getColor(context!!, R.color.colorDefaultGray)
            )
        } else {
            layout.tvTitle.text = ViewHelper.getDecoratedText(
                getString(R.string.ldl_cholesterol_mgdl_label),
                '(', ')', ContextCompat.getColor(
                    context!!, R.color.colorDefaultGray
                )
            )
        }

        val minMax = mViewModel.getldlCholesterolMinMax(position)
        updateMinMaxView(3, false, minMax, layout)

        // Keeps the saved LDL value only on the spinner's first selection and empties it after a
        // unit change.
        if (!isUpdateView)
            layout.edtValue.setText(ldlcholesterol)
        else
            layout.edtValue.setText("")

        val toggleChecked = mBinding.layoutToggleLdl.toggleSwitch.isChecked
        // Black text while LDL is enabled, grey otherwise, matching enableLDLCholesterolView.
        val finalColorRes = if (toggleChecked) R.color.colorBlack else colorRes

        layout.edtValue.setTextColor(ContextCompat.getColor(layout.edtValue.context, finalColorRes))

    }

    private fun initSystolicBloodPressure() {
        val layout = mBinding.progressbarSystolic
        layout.tvTitle.text =
            ViewHelper.getDecoratedText(layout.tvTitle.context, getString(R.string.systolic_blood_pressure_mmhg))

        val minMax = mViewModel.bloodPressureMinMax
        updateMinMaxView(1, false, minMax, layout)
    }


    /**
     * Shows the range ends as decimals or as rounded integers; for example a non-decimal maximum
     * of 89.6 is shown as 90.
     */
    private fun updateMinMaxView(
        fieldId: Int, showPopulation: Boolean, minMax: MinMax, binding: LayoutProgressWithSpinnerBinding
    ) {

        binding.tvMinValue.text =
            if (minMax.isDecimal) minMax.min.toString() else minMax.min.roundToInt().toString()

        binding.tvMaxValue.text =
            if (minMax.isDecimal) minMax.max.toString() else minMax.max.roundToInt().toString()

        binding.usePopulationCheckbox.visibility =
            if (showPopulation) View.VISIBLE else View.INVISIBLE

        binding.usePopulationCheckbox.text = getString(R.string.use_this_population)
        binding.defaultTextView.text = minMax.defaultValue

        if (showPopulation)
            updateCheckbox(minMax, binding)

        // The previous watcher is kept in the R.id.text_watcher tag and removed first, so
        // rebuilding after a unit change does not stack watchers on the same edit text.
        binding.edtValue.getTag(R.id.text_watcher)?.let {
            binding.edtValue.removeTextChangedListener(it as TextWatcher)
        }
        // The error text is built now from the current range and unit, so it only changes when
        // this method runs again.
        ViewHelper.addTextChangeListenerWithSeekbar(minMax,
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
     * The checkbox state drives both the spinner's enabled state and whether the edit text or the
     * default value is shown.
     */
    private fun updateCheckbox(
        minMax: MinMax, binding: LayoutProgressWithSpinnerBinding
    ) {
        binding.spinner.isEnabled = binding.usePopulationCheckbox.isChecked
        val decimalFormat = DecimalFormat(minMax.formatter)
        val value =
            if (binding.usePopulationCheckbox.isChecked) minMax.min else minMax.defaultValue.toFloat()
        // The default is formatted with the range's DecimalFormat pattern; for example a pattern
        // of 0.0 turns 1.27 into 1.3. A non-numeric defaultValue makes toFloat throw.
        ViewHelper.showOrHideEditText(
            binding.usePopulationCheckbox.isChecked,
            binding.edtValue,
            binding.defaultTextView,
            binding.seekbar,
            decimalFormat.format(minMax.defaultValue.toFloat())
        )

    }

    /**
     * Any id outside 1 to 4 throws IllegalArgumentException.
     */
    private fun getErrorView(fieldId: Int): View = when (fieldId) {
        1 -> mBinding.progressbarSystolic.errorLayout.root

        2 -> mBinding.progressbarHdlCholesterol.errorLayout.root

        3 -> mBinding.progressbarLdlCholesterol.errorLayout.root

        4 -> mBinding.progressbarEefr.errorLayout.root

        else -> throw IllegalArgumentException(getString(R.string.invalid_filed))
    }

    private fun getErrorTextView(fieldId: Int): TextView = when (fieldId) {
        1 -> mBinding.progressbarSystolic.errorLayout.errorText

        2 -> mBinding.progressbarHdlCholesterol.errorLayout.errorText

        3 -> mBinding.progressbarLdlCholesterol.errorLayout.errorText

        4 -> mBinding.progressbarEefr.errorLayout.errorText

        else -> throw IllegalArgumentException(getString(R.string.invalid_filed))
    }

    /**
     * For example, a non-decimal range of 70 to 200 yields the texts 70 and 200 in
     * range_formatter, wrapped by error_formatter_integer together with the field's unit.
     */
    private fun getErrorText(fieldId: Int, minMax: MinMax): String {
        val rangeText = getString(R.string.range_formatter,
            if (minMax.isDecimal) minMax.min.toString() else minMax.min.roundToInt().toString(),
            if (minMax.isDecimal) minMax.max.toString() else minMax.max.roundToInt().toString()
        )

        val value = getString(
            if (minMax.isDecimal) R.string.error_formatter else R.string.error_formatter_integer,
            rangeText,
            getUnitText(fieldId)
        )

        return value
    }

    /**
     * Fields 2 and 3 both take their unit from the HDL spinner, and an unknown id gives an empty
     * unit.
     */
    private fun getUnitText(fieldId: Int): String = when (fieldId) {
        1 -> {

            getString(R.string.blood_pressure_unit)
        }

        2 -> {
            getHdlCholesterolUnitString(mBinding.progressbarHdlCholesterol.spinner.selectedItemPosition)
        }

        3 -> {
            getHdlCholesterolUnitString(mBinding.progressbarHdlCholesterol.spinner.selectedItemPosition)
        }

        4 -> {
            getString(R.string.creatinin_umol_unit)
        }


        else -> ""
    }


    /**
     * Indexes the unit array directly, so the position must be valid; a spinner with no selection
     * reports -1, and that throws.
     */
    private fun getHdlCholesterolUnitString(position: Int): String {
        val stringArray = resources.getStringArray(R.array.array_total_cholesterol)
        return stringArray.toList()[position]
    }

    private fun setValue(value: String, editText: EditText) {
        editText.setText(value)
    }

    // field ids: 1 systolic blood pressure, 2 HDL cholesterol, 3 LDL cholesterol, 4 eGFR
    private fun getEditText(fieldId: Int): EditText {
        return when (fieldId) {
            1 -> mBinding.progressbarSystolic.edtValue

            2 -> mBinding.progressbarHdlCholesterol.edtValue

            3 -> mBinding.progressbarLdlCholesterol.edtValue

            4 -> mBinding.progressbarEefr.edtValue


            else -> throw IllegalArgumentException(getString(R.string.invalid_filed))
        }
    }

    /**
     * After the range is installed, the value shown is chosen as follows: the saved value on first
     * selection; otherwise empty when the population checkbox is checked, or the range default
     * when it is not.
     */
    private fun updateHdlCholesterolMinMax(
        position: Int, isUpdateView: Boolean, value: String
    ) {
        val layout = mBinding.progressbarHdlCholesterol
        val minMax = mViewModel.gethdlCholesterolMinMax(position)
        // In the spinner callback, updateHdlCholoeserolTitle runs right after this call and sets
        // the title again, so its text is what remains.
        updateHdlCholesterolTitle()
        updateMinMaxView(2, true, minMax, layout)
        updateCheckbox(minMax, layout)

        val text =
            if (!isUpdateView) value else if (layout.usePopulationCheckbox.isChecked) "" else minMax.defaultValue
        layout.edtValue.setText(text)
    }


    /**
     * Does nothing when the spinner has no selected item.
     */
    private fun updateHdlCholesterolTitle() {

        val layout = mBinding.progressbarHdlCholesterol

        layout.spinner.selectedItem?.let {
            val displayText =
                getString(
                    R.string.hba1c_title, ViewHelper.getUnitString(it.toString())
                )

            updateTextview(
                displayText, layout.usePopulationCheckbox.isChecked, layout.tvTitle
            )
        }
    }

    /**
     * Checked shows the plain title with a drop-down arrow; unchecked shows the decorated title
     * and removes the arrow.
     */
    private fun updateTextview(text: String, isChecked: Boolean, textView: TextView) {

        if (isChecked) {
            textView.text = text
        } else {
            textView.text = ViewHelper.getDecoratedText(textView.context, text)
        }

        updateDropDownArrow(isChecked, textView)
    }

    /**
     * The arrow is tinted black and attached only when checked; otherwise the end drawable is
     * cleared.
     */
    private fun updateDropDownArrow(isChecked: Boolean, textView: TextView) {
        val drawable = ContextCompat.getDrawable(
            textView.context, R.drawable.ic_drop_down
        )
        val drawableColor = ContextCompat.getColor(
            textView.context, if (isChecked) R.color.colorBlack else R.color.colorWhite
        )
        drawable?.setTint(drawableColor)

        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null, if (!isChecked) null else drawable, null
        )
    }


    /**
     * Each checkbox click reapplies the title, for HDL, and the edit-text or default display for
     * the current range.
     */
    private fun initCheckboxListeners() {
        mBinding.progressbarHdlCholesterol.usePopulationCheckbox.setOnClickListener {

            val position = mBinding.progressbarHdlCholesterol.spinner.selectedItemPosition
            updateHdlCholoeserolTitle()
            val minMax = mViewModel.gethdlCholesterolMinMax(position)
            updateCheckbox(minMax, mBinding.progressbarHdlCholesterol)

        }
        mBinding.progressbarEefr.usePopulationCheckbox.setOnClickListener {

            val minMax = mViewModel.egfrMinMax
            updateCheckbox(minMax, mBinding.progressbarEefr)

        }

    }

    /**
     * Sets the HDL title for the unit currently selected in the spinner; does nothing when there
     * is no selection.
     */
    private fun updateHdlCholoeserolTitle() {
        val layout = mBinding.progressbarHdlCholesterol

        layout.spinner.selectedItem?.let {
            val displayText =
                getString(
                    R.string.hdl_cholesterol_title, ViewHelper.getUnitString(it.toString())
                )

            updateTextview(
                displayText, layout.usePopulationCheckbox.isChecked, layout.tvTitle
            )
        }
    }

    /**
     * Marks every reported field as invalid, then scrolls to the last one in the list; -1 stays
     * only for an empty list, and then no scrolling happens.
     */
    private fun setErrorObserver() {
        mViewModel.errorLiveData.observe(viewLifecycleOwner, Observer {
            var fieldId: Int = -1
            it.forEach { iError ->
                fieldId = iError.fieldId
                ViewHelper.updateErrorView(
                    false, getEditText(fieldId), getErrorView(fieldId), getErrorTextView(fieldId)
                )

            }
            if (fieldId != -1) ViewHelper.scrollToView(mBinding.scrollView, getEditText(fieldId))

        })
    }
}
