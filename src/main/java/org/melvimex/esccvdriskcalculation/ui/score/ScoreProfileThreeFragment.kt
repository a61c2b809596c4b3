/*
 * Drives the third score form screen, where the user enters systolic blood pressure, total
 * cholesterol with a unit picked in a spinner, HDL cholesterol and an LDL cholesterol value that
 * is switched on or off by a toggle. On creation the view model is asked to load the form, and a
 * LiveData then fills the spinner, titles, ranges and values, while a second LiveData carries
 * navigation to the next form. Each numeric field gets its text watcher through ViewHelper, using
 * the range the view model gives for the selected unit. The button builds a FormProfileThree from
 * the views and hands it, with a validator assembled from per-field RangeValidator tags, to the
 * view model. Field errors and an LDL warning come back through an error LiveData.
 */
package org.melvimex.esccvdriskcalculation.ui.score

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt
import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.FragmentScoreProfileThreeBinding
import org.melvimex.esccvdriskcalculation.ui.common.helper.IValidator
import org.melvimex.esccvdriskcalculation.ui.common.model.MinMax
import org.melvimex.esccvdriskcalculation.ui.common.validators.RangeValidator
import org.melvimex.esccvdriskcalculation.ui.score.helper.ScoreHelper
import org.melvimex.esccvdriskcalculation.ui.score.model.FormProfileThree
import org.melvimex.esccvdriskcalculation.ui.score.validators.ProfileThreeValidator
import org.melvimex.esccvdriskcalculation.ui.util.AppSharedPreference
import org.melvimex.esccvdriskcalculation.ui.util.helper.ViewHelper

class ScoreProfileThreeFragment :
    BaseScoreFragment<FragmentScoreProfileThreeBinding, FormProfileThree>() {

    /**
     * Set the first time the high total cholesterol dialog is shown, so the next press of the
     * button saves instead of warning again; nothing in this class clears it.
     */
    var isCholestrolOutOfBoundShown: Boolean = false

    override fun onBindView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentScoreProfileThreeBinding =
        FragmentScoreProfileThreeBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load is requested before the observers are registered; LiveData hands its latest
        // value to an observer when it becomes active, so the loaded form still reaches
        // setUpObservers.
        mViewModel.loadProfileItems(formId, savedFormState)
        setUpErrorObserver()
        setUpObservers()
    }

    override fun initView() {
        // Stays disabled until the spinner's onItemSelected callback in setUpSpinner enables it.
        mBinding.btnNext.relBtn.isEnabled = false
        ViewHelper.addCustomTabView(ScoreHelper.getFormSize(),
            ScoreHelper.getFormPosition(formId),
            mBinding.profileTab.multilevelProgressbar,
            this)
        mBinding.btnNext.relBtn.text = getString(R.string.calculate)
        // INVISIBLE rather than GONE, so the checkbox keeps its space in the layout.
        mBinding.layoutTotalCholesterol.usePopulationCheckbox.visibility = View.INVISIBLE
        initBloodPressure()
        updateDropDownArrow(mBinding.layoutTotalCholesterol.tvTitle)

        mBinding.btnNext.relBtn.setSafeOnClickListener {
            hideKeyboard()
            val totalCholesterol = getForm().totalCholesterol
            // Unit id 0 is compared with LIMIT_MMOL: with "7.5" the first press shows the dialog
            // and sets the flag, and a second press reaches the save branch. A value of "6.9", or
            // an empty field, saves at once.
            if (!totalCholesterol.isNullOrEmpty() && totalCholesterol.toFloat() >= LIMIT_MMOL && !isCholestrolOutOfBoundShown && getForm().totalCholesterolUnitId == 0) {
                showHdlOutOfRangeMessageDialog()
                isCholestrolOutOfBoundShown = true
            } else if (!totalCholesterol.isNullOrEmpty() && totalCholesterol.toFloat() >= LIMIT_MGDL && !isCholestrolOutOfBoundShown && getForm().totalCholesterolUnitId == 1) {
                showHdlOutOfRangeMessageDialog()
                isCholestrolOutOfBoundShown = true
            } else {
                // The view model validates the form with the per-field validators and then reports
                // either errors or the next form through its LiveData.
                mViewModel.saveFormState(formId, getErrorValidator(), getForm())
            }
        }
        mBinding.layoutToggleLdl.tvTitle.text =
            getString(R.string.ldl_enable_title)
        // HDL controls are always active and use the enabled colour. LDL controls start
        // transparent, and their colours are overwritten by enableLDLCholesterolView when a form loads.
        mBinding.layoutHdlCholesterol.btnMinus.setTextColor(ContextCompat.getColor(
            mBinding.root.context, R.color.colorBlack))
        mBinding.layoutHdlCholesterol.btnPlus.setTextColor(ContextCompat.getColor(
            mBinding.root.context, R.color.colorBlack))
        mBinding.layoutHdlCholesterol.tvMinValue.setTextColor(ContextCompat.getColor(
            mBinding.root.context, R.color.colorBlack))
        mBinding.layoutHdlCholesterol.tvMaxValue.setTextColor(ContextCompat.getColor(
            mBinding.root.context, R.color.colorBlack))

        mBinding.layoutLdlCholesterol.btnMinus.setTextColor(ContextCompat.getColor(
            mBinding.root.context, R.color.text_color_transparent))
        mBinding.layoutLdlCholesterol.btnPlus.setTextColor(ContextCompat.getColor(
            mBinding.root.context, R.color.text_color_transparent))
        mBinding.layoutLdlCholesterol.tvMinValue.setTextColor(ContextCompat.getColor(
            mBinding.root.context, R.color.text_color_transparent))
        mBinding.layoutLdlCholesterol.tvMaxValue.setTextColor(ContextCompat.getColor(
            mBinding.root.context, R.color.text_color_transparent))

        // A switch has already toggled itself when its click listener runs, so isChecked here is
        // the new state.
        mBinding.layoutToggleLdl.toggleSwitch.setOnClickListener {
            enableLDLCholesterolView(mBinding.layoutToggleLdl.toggleSwitch.isChecked)
        }
    }

    /**
     * Sets the LDL inputs' enabled state and colour (black when on, gray when off), then empties
     * the value and parks the seekbar at half the range maximum. The range comes from the
     * spinner's current unit position. The emptying means any stored LDL value has to be written
     * back afterwards, which setUpObservers does by calling updateLdLCholestrol next.
     */
    private fun enableLDLCholesterolView(enable: Boolean) {
        mBinding.layoutLdlCholesterol.seekbar.isEnabled = enable
        mBinding.layoutLdlCholesterol.edtValue.isEnabled = enable
        mBinding.layoutLdlCholesterol.defaultThump.isEnabled = enable

        val color = if (enable) R.color.colorBlack else R.color.colorDefaultGray
        mBinding.layoutLdlCholesterol.btnMinus.setTextColor(ContextCompat.getColor(
            mBinding.root.context, color))
        mBinding.layoutLdlCholesterol.btnPlus.setTextColor(ContextCompat.getColor(
            mBinding.root.context, color))
        mBinding.layoutLdlCholesterol.tvMinValue.setTextColor(ContextCompat.getColor(
            mBinding.root.context, color))
        mBinding.layoutLdlCholesterol.tvMaxValue.setTextColor(ContextCompat.getColor(
            mBinding.root.context, color))
        val minMax = mViewModel.getLdlCholesterolMinMax(mBinding.layoutTotalCholesterol.spinner.selectedItemPosition)
        mBinding.layoutLdlCholesterol.edtValue.setText("")
        // For a maximum of 7.5 this sets progress to 3, since 3.75 is truncated by toInt.
        mBinding.layoutLdlCholesterol.seekbar.progress = (minMax.max / 2f).toInt()
        mBinding.layoutLdlCholesterol.edtValue.setText("")
        mBinding.layoutLdlCholesterol.edtValue.setTextColor(ContextCompat.getColor(
            mBinding.root.context, color))
    }

    /**
     * Unknown ids throw, and that includes FIELD_LDL_WARNING, so the error observer must route
     * that id elsewhere before calling this.
     */
    private fun getErrorView(fieldId: Int): View {
        return when (fieldId) {
            FIELD_BLOOD_PRESSURE -> mBinding.layoutBloodPressure.errorLayout.root
            FIELD_TOTAL_CHOLESTEROL -> mBinding.layoutTotalCholesterol.errorLayout.root
            FIELD_HDL_CHOLESTEROL -> mBinding.layoutHdlCholesterol.errorLayout.root
            FIELD_LDL_CHOLESTEROL -> mBinding.layoutLdlCholesterol.errorLayout.root
            else -> throw IllegalArgumentException(getString(R.string.invalid_filed))
        }
    }

    /**
     * Builds the range part first, then the message. With isDecimal false, a range of 89.6 to
     * 200.0 is shown as "90" and "200" by rounding. With isDecimal true, the values are printed as
     * they are.
     */
    private fun getErrorText(fieldId: Int, minMax: MinMax): String {
        val rangeText = getString(R.string.range_formatter,
            if (minMax.isDecimal) minMax.min.toString() else minMax.min.roundToInt().toString(),
            if (minMax.isDecimal) minMax.max.toString() else minMax.max.roundToInt().toString())
        val errorText = getString(
            if (minMax.isDecimal) R.string.error_formatter else R.string.error_formatter_integer,
            rangeText,
            getUnitText(fieldId))
        return errorText
    }

    private fun getUnitText(fieldId: Int): String {
        return when (fieldId) {
            FIELD_BLOOD_PRESSURE -> getString(R.string.blood_pressure_unit)
            // Spinner position 0 means mmol units and any other position means mg/dL; the three
            // cholesterol fields share this choice.
            FIELD_TOTAL_CHOLESTEROL -> if (mBinding.layoutTotalCholesterol.spinner.selectedItemPosition == 0) getString(
                R.string.cholestertol_mmol_unit) else getString(R.string.cholestertol_mgdl_unit)
            FIELD_HDL_CHOLESTEROL -> if (mBinding.layoutTotalCholesterol.spinner.selectedItemPosition == 0) getString(
                R.string.cholestertol_mmol_unit) else getString(R.string.cholestertol_mgdl_unit)
            FIELD_LDL_CHOLESTEROL ->
                if (mBinding.layoutTotalCholesterol.spinner.selectedItemPosition == 0) getString(
                    R.string.cholestertol_mmol_unit) else getString(R.string.cholestertol_mgdl_unit)
            else -> ""
        }
    }

    /**
     * Captures the current state of the views. The unit id is the spinner position, and
     * isLdlEnabled is read from the toggle even when the LDL field is empty.
     */
    override fun getForm(): FormProfileThree {
        return FormProfileThree(formId = formId,
            bloodPressure = getValue(getEditText(FIELD_BLOOD_PRESSURE)),
            totalCholesterol = getValue(getEditText(FIELD_TOTAL_CHOLESTEROL)),
            totalCholesterolUnitId = mBinding.layoutTotalCholesterol.spinner.selectedItemPosition,
            hdlCholesterol = getValue(getEditText(FIELD_HDL_CHOLESTEROL)),
            ldlCholesterol = getValue(getEditText(FIELD_LDL_CHOLESTEROL)),
            isLdlEnabled = mBinding.layoutToggleLdl.toggleSwitch.isChecked)
    }

    /**
     * Each EditText must already carry a RangeValidator under the R.id.range_edit_text tag; the
     * cast throws otherwise, so this is only valid after the fields have been set up.
     */
    private fun getErrorValidator(): IValidator<FormProfileThree> {
        val bpValidator =
            getEditText(FIELD_BLOOD_PRESSURE).getTag(R.id.range_edit_text) as RangeValidator
        val tcValidator =
            getEditText(FIELD_TOTAL_CHOLESTEROL).getTag(R.id.range_edit_text) as RangeValidator
        val hdlValidator =
            getEditText(FIELD_HDL_CHOLESTEROL).getTag(R.id.range_edit_text) as RangeValidator
        val ldlValidator =
            getEditText(FIELD_LDL_CHOLESTEROL).getTag(R.id.range_edit_text) as RangeValidator
        // The constructor takes LDL before HDL, so the argument order matters here.
        return ProfileThreeValidator(bpValidator, tcValidator, ldlValidator, hdlValidator)
    }

    private fun updateDropDownArrow(textView: TextView) {
        val drawable: Drawable? =
            context?.getDrawable(R.drawable.ic_drop_down)
        // If no drawable could be loaded, setTint is skipped and the end drawable is cleared.
        drawable?.setTint(ContextCompat.getColor(requireContext(), R.color.colorBlack))
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
    }

    /**
     * Blood pressure has one range with no unit choice, so it is set up once here, with its bounds
     * rounded to whole numbers for display.
     */
    private fun initBloodPressure() {
        val layoutBloodPressure = mBinding.layoutBloodPressure
        val minMax = mViewModel.getBloodPressureMinMax()
        layoutBloodPressure.tvMinValue.text = minMax.min.roundToInt().toString()
        layoutBloodPressure.tvMaxValue.text = minMax.max.roundToInt().toString()
        layoutBloodPressure.tvTitle.text =
            ViewHelper.getDecoratedText(layoutBloodPressure.tvTitle.context,
                getString(R.string.systolic_blood_pressure_mmhg))
        ViewHelper.addTextChangeListenerWithSeekbar(minMax,
            StringBuilder(),
            layoutBloodPressure.edtValue,
            layoutBloodPressure.seekbar,
            getErrorView(FIELD_BLOOD_PRESSURE),
            getErrorTextView(FIELD_BLOOD_PRESSURE),
            getErrorText(FIELD_BLOOD_PRESSURE, minMax),
            layoutBloodPressure.defaultThump)
    }

    /**
     * Applies the range for unit position pos to the total cholesterol field. updateView false
     * restores value, for example a stored form; true clears the field, since a number in the old
     * unit may not fit the new range.
     */
    private fun updateTotalCholesterol(pos: Int, updateView: Boolean, value: String?) {
        val layoutTotalCholesterol = mBinding.layoutTotalCholesterol
        val minMax = mViewModel.getTotalCholesterolMinMax(pos)
        layoutTotalCholesterol.tvMinValue.text = minMax.min.toString()
        layoutTotalCholesterol.tvMaxValue.text = minMax.max.toString()
        // Removing the watcher kept under R.id.text_watcher stops a watcher with the previous
        // unit's range from also reacting to edits.
        val textWatcher = layoutTotalCholesterol.edtValue.getTag(R.id.text_watcher)
        if (textWatcher != null) {
            layoutTotalCholesterol.edtValue.removeTextChangedListener(textWatcher as TextWatcher)
        }
        ViewHelper.addTextChangeListenerWithSeekbar(minMax,
            StringBuilder(),
            layoutTotalCholesterol.edtValue,
            layoutTotalCholesterol.seekbar,
            getErrorView(FIELD_TOTAL_CHOLESTEROL),
            getErrorTextView(FIELD_TOTAL_CHOLESTEROL),
            getErrorText(FIELD_TOTAL_CHOLESTEROL, minMax),
            layoutTotalCholesterol.defaultThump)
        if (!updateView) {
            layoutTotalCholesterol.edtValue.setText(value)
        } else {
            layoutTotalCholesterol.edtValue.setText("")
        }
    }

    /**
     * Same steps as updateTotalCholesterol using the LDL range; run after
     * enableLDLCholesterolView, it puts back the stored LDL value that method emptied.
     */
    private fun updateLdLCholestrol(pos: Int, updateView: Boolean, value: String?) {
        val layoutLdlCholesterol = mBinding.layoutLdlCholesterol
        val minMax = mViewModel.getLdlCholesterolMinMax(pos)
        layoutLdlCholesterol.tvMinValue.text = minMax.min.toString()
        layoutLdlCholesterol.tvMaxValue.text = minMax.max.toString()
        val textWatcher = layoutLdlCholesterol.edtValue.getTag(R.id.text_watcher)
        if (textWatcher != null) {
            layoutLdlCholesterol.edtValue.removeTextChangedListener(textWatcher as TextWatcher)
        }
        ViewHelper.addTextChangeListenerWithSeekbar(minMax,
            StringBuilder(),
            layoutLdlCholesterol.edtValue,
            layoutLdlCholesterol.seekbar,
            getErrorView(FIELD_LDL_CHOLESTEROL),
            getErrorTextView(FIELD_LDL_CHOLESTEROL),
            getErrorText(FIELD_LDL_CHOLESTEROL, minMax),
            layoutLdlCholesterol.defaultThump)
        if (!updateView) {
            layoutLdlCholesterol.edtValue.setText(value)
        } else {
            layoutLdlCholesterol.edtValue.setText("")
        }
    }

    /**
     * Same steps again using the HDL range.
     */
    private fun updateHdlCholestrol(pos: Int, updateView: Boolean, value: String?) {
        val layoutHdlCholesterol = mBinding.layoutHdlCholesterol
        val minMax = mViewModel.getHdlCholesterolMinMax(pos)
        layoutHdlCholesterol.tvMinValue.text = minMax.min.toString()
        layoutHdlCholesterol.tvMaxValue.text = minMax.max.toString()
        val textWatcher = layoutHdlCholesterol.edtValue.getTag(R.id.text_watcher)
        if (textWatcher != null) {
            layoutHdlCholesterol.edtValue.removeTextChangedListener(textWatcher as TextWatcher)
        }
        ViewHelper.addTextChangeListenerWithSeekbar(minMax,
            StringBuilder(),
            layoutHdlCholesterol.edtValue,
            layoutHdlCholesterol.seekbar,
            getErrorView(FIELD_HDL_CHOLESTEROL),
            getErrorTextView(FIELD_HDL_CHOLESTEROL),
            getErrorText(FIELD_HDL_CHOLESTEROL, minMax),
            layoutHdlCholesterol.defaultThump)
        if (!updateView) {
            layoutHdlCholesterol.edtValue.setText(value)
        } else {
            layoutHdlCholesterol.edtValue.setText("")
        }
    }

    private fun getErrorTextView(fieldId: Int): TextView {
        return when (fieldId) {
            FIELD_BLOOD_PRESSURE -> mBinding.layoutBloodPressure.errorLayout.errorText
            FIELD_TOTAL_CHOLESTEROL -> mBinding.layoutTotalCholesterol.errorLayout.errorText
            FIELD_HDL_CHOLESTEROL -> mBinding.layoutHdlCholesterol.errorLayout.errorText
            FIELD_LDL_CHOLESTEROL -> mBinding.layoutLdlCholesterol.errorLayout.errorText
            else -> throw IllegalArgumentException(getString(R.string.invalid_filed))
        }
    }

    private fun getEditText(fieldId: Int): EditText {
        return when (fieldId) {
            FIELD_BLOOD_PRESSURE -> mBinding.layoutBloodPressure.edtValue
            FIELD_TOTAL_CHOLESTEROL -> mBinding.layoutTotalCholesterol.edtValue
            FIELD_HDL_CHOLESTEROL -> mBinding.layoutHdlCholesterol.edtValue
            FIELD_LDL_CHOLESTEROL -> mBinding.layoutLdlCholesterol.edtValue
            else -> throw IllegalArgumentException(getString(R.string.invalid_filed))
        }
    }

    private fun setUpObservers() {
        mViewModel.nextFormLiveData.observe(viewLifecycleOwner) { type ->
            mNavigator.findNavigateToFragment(type)
        }
        // Order matters here: the spinner and titles come first, then values. The LDL toggle state
        // is applied, and enableLDLCholesterolView clears the field, before updateLdLCholestrol
        // restores the stored LDL value.
        mViewModel.getProfileThreeLiveData().observe(viewLifecycleOwner) { form ->
            setUpSpinner(form.totalCholesterolItems, form.totalCholesterolUnitId, form)
            updateTotalChoTitle()
            setValue(getEditText(FIELD_BLOOD_PRESSURE), form.bloodPressure)
            updateTotalCholesterol(form.totalCholesterolUnitId, false, form.totalCholesterol)
            // Setting isChecked in code does not trigger the click listener, so the view state is
            // applied explicitly on the next line.
            mBinding.layoutToggleLdl.toggleSwitch.isChecked = form.isLdlEnabled
            enableLDLCholesterolView(form.isLdlEnabled)
            updateLdLCholestrol(form.totalCholesterolUnitId, false, form.ldlCholesterol)
            updateHdlCholestrol(form.totalCholesterolUnitId, false, form.hdlCholesterol)
        }
    }

    private fun setValue(editText: EditText, value: String?) {
        editText.setText(value)
    }

    private fun setUpErrorObserver() {
        // For errors with field ids 2, 6 and 3, the LDL dialog is shown, the total and HDL fields
        // are marked, and the view scrolls to the HDL field, which was the last marked.
        mViewModel.errorLiveData.observe(viewLifecycleOwner) { errors ->
            var pos = -1
            errors.forEach { error ->
                if (error.fieldId == FIELD_LDL_WARNING) {
                    showLdlMessageDialog()
                } else {
                    pos = error.fieldId
                    ViewHelper.updateErrorView(false,
                        getEditText(error.fieldId),
                        getErrorView(error.fieldId),
                        getErrorTextView(error.fieldId))
                }
            }
            // When the only error is the LDL warning, pos stays -1 and nothing scrolls.
            if (pos != -1) {
                ViewHelper.scrollToView(mBinding.scrollView, getEditText(pos))
            }
        }
    }

    private fun showLdlMessageDialog() {
        // Both dialogs bail out when the fragment is detached, since getString and
        // childFragmentManager need an attached fragment; no dialog appears when iAppDialogHelper
        // is null.
        if (context == null || !isAdded) return
        iAppDialogHelper?.createMessageDialog(
            getString(R.string.ldl_validation_message_dialog))?.show(childFragmentManager,
            TAG_MESSAGE_DIALOG)
    }

    private fun showHdlOutOfRangeMessageDialog() {
        if (context == null || !isAdded) return
        iAppDialogHelper?.createMessageDialog(
            getString(R.string.hdl_validation_message_dialog))?.show(childFragmentManager,
            TAG_MESSAGE_DIALOG)
    }

    private fun setUpSpinner(
        items: List<String>,
        selectedItemPos: Int,
        form: FormProfileThree,
    ) {
        context?.let {
            // False for the first selection, so that callback restores the stored values from
            // form. Every later selection is a unit change by the user and clears all three
            // cholesterol fields.
            var isUpdateView = false
            ViewHelper.setUpSpinnerAdapter(it,
                mBinding.layoutTotalCholesterol.spinner,
                items.toMutableList(),
                object : ViewHelper.OnAdapterItemClicked {
                    override fun onItemSelected(pos: Int, item: Any) {
                        // The chosen unit position is also saved in shared preferences as the
                        // default under this key.
                        AppSharedPreference.getInstance(requireContext())
                            .setUnitDefaultValue("score_total_cholestrol_default", pos)
                        updateTotalChoTitle()
                        updateTotalCholesterol(pos, isUpdateView, form.totalCholesterol)
                        updateHdlCholestrol(pos, isUpdateView, form.hdlCholesterol)
                        updateLdLCholestrol(pos, isUpdateView, form.ldlCholesterol)
                        isUpdateView = true
                        mBinding.btnNext.relBtn.isEnabled = true
                    }
                })
            // Selects the stored unit; the form's values are also restored directly by
            // setUpObservers after this call.
            mBinding.layoutTotalCholesterol.spinner.setSelection(selectedItemPos)
        }
    }

    /**
     * All three titles take their unit text from the item selected in the total cholesterol
     * spinner; each title is left as it is while no item is selected.
     */
    private fun updateTotalChoTitle() {
        val layoutTotalCholesterol = mBinding.layoutTotalCholesterol
        if (layoutTotalCholesterol.spinner.selectedItem != null) {
            layoutTotalCholesterol.tvTitle.text =
                getString(R.string.total_cholesterol_title,
                    ViewHelper.getUnitString(layoutTotalCholesterol.spinner.selectedItem.toString()))
        }

        val layoutHdlCholesterol = mBinding.layoutHdlCholesterol
        if (mBinding.layoutTotalCholesterol.spinner.selectedItem != null) {
            layoutHdlCholesterol.tvTitle.text =
                ViewHelper.getDecoratedText(layoutHdlCholesterol.tvTitle.context,
                    getString(R.string.hdl_cholesterol_title,
                        ViewHelper.getUnitString(mBinding.layoutTotalCholesterol.spinner.selectedItem.toString())))
        }
        val layoutLdlCholesterol = mBinding.layoutLdlCholesterol
        if (mBinding.layoutTotalCholesterol.spinner.selectedItem != null) {
            layoutLdlCholesterol.tvTitle.text =
                ViewHelper.getDecoratedText(layoutLdlCholesterol.tvTitle.context,
                    getString(R.string.ldl_cholesterol_title,
                        ViewHelper.getUnitString(mBinding.layoutTotalCholesterol.spinner.selectedItem.toString())))
        }
    }

    companion object {
        private const val TAG_MESSAGE_DIALOG = "message_dialog"
        /**
         * Warning threshold for unit id 0 in the button handler.
         */
        private const val LIMIT_MMOL = 7f
        /**
         * Warning threshold for unit id 1 in the button handler.
         */
        private const val LIMIT_MGDL = 270.68832f

        // Field ids shared with the form validator
        private const val FIELD_BLOOD_PRESSURE = 1
        private const val FIELD_TOTAL_CHOLESTEROL = 2
        private const val FIELD_HDL_CHOLESTEROL = 3
        /**
         * No field uses id 4.
         */
        private const val FIELD_LDL_CHOLESTEROL = 5
        /**
         * Used only by the error observer to trigger the LDL dialog; getEditText, getErrorView and
         * getErrorTextView reject it.
         */
        private const val FIELD_LDL_WARNING = 6
    }
}
