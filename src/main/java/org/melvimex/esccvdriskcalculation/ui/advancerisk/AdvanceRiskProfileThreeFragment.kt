/*
 * Drives the third advanced-risk input step: systolic and diastolic blood pressure, HbA1c and
 * albumin/creatinine ratio, each shown as an edit text with a seekbar, min/max labels and an error
 * area. Field ids 1 to 4 select these four layouts throughout, so every id-based lookup must stay
 * in that order. Data comes in when the view model publishes profileThreeLiveData, and unit
 * spinners then rebuild each field's limits and text watcher. The next button builds a validator
 * from the RangeValidator tagged on each edit text and hands it, with the form read back from the
 * views, to the view model. Errors and navigation come back through errorLiveData and
 * nextFormLiveData.
 */
package org.melvimex.esccvdriskcalculation.ui.advancerisk

import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import java.text.DecimalFormat
import kotlin.math.roundToInt
import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.FragmentAdvanceRiskProfileThreeBinding
import org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding
import org.melvimex.esccvdriskcalculation.ui.advancerisk.helper.AdvanceRiskScoreHelper
import org.melvimex.esccvdriskcalculation.ui.advancerisk.model.FormProfileThree
import org.melvimex.esccvdriskcalculation.ui.advancerisk.validators.ProfileThreeValidator
import org.melvimex.esccvdriskcalculation.ui.common.helper.IValidator
import org.melvimex.esccvdriskcalculation.ui.common.model.MinMax
import org.melvimex.esccvdriskcalculation.ui.common.validators.RangeValidator
import org.melvimex.esccvdriskcalculation.ui.util.AppSharedPreference
import org.melvimex.esccvdriskcalculation.ui.util.helper.ViewHelper

/**
 * The two type arguments bind the base class to this step's view binding and to FormProfileThree,
 * the form type that getForm returns.
 */
class AdvanceRiskProfileThreeFragment :
    BaseAdvanceRiskFragment<FragmentAdvanceRiskProfileThreeBinding, FormProfileThree>() {

    override fun onBindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentAdvanceRiskProfileThreeBinding.inflate(inflater, container, false)

    /**
     * Observers use viewLifecycleOwner, and LiveData replays its latest value to a new observer,
     * so data loaded in onViewCreated is still received here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initObservers()
        setErrorObserver()
    }

    /**
     * The next button starts disabled; it is enabled only from the albumin spinner's selection
     * callback. The two blood pressure fields have fixed units, so their limits are set once here,
     * while HbA1c and albumin wait for their spinners.
     */
    override fun initView() {
        mBinding.btnNext.relBtn.isEnabled = false
        ViewHelper.addCustomTabView(
            AdvanceRiskScoreHelper.formSize,
            AdvanceRiskScoreHelper.getFormPosition(formId),
            mBinding.profileTab.multilevelProgressbar, this
        )
        initSystolicBloodPressure()
        intDiastolicBloodPressure()

        mBinding.btnNext.relBtn.text = getString(R.string.next)
        // Hides the keyboard first, then passes the form id, a fresh validator and the current
        // form to the view model, which answers through errorLiveData or nextFormLiveData.
        mBinding.btnNext.relBtn.setSafeOnClickListener {
            hideKeyboard()
            mViewModel.saveFormState(formId, getErrorValidator(), getForm())
        }
        initCheckboxListeners()
    }

    /**
     * Triggers loading of this step's items, passing the saved form state, and the result arrives
     * in the profileThreeLiveData observer.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.loadProfileItems(formId, getSavedFormState())
    }

    /**
     * HbA1c and albumin use the limits for the unit currently selected in their spinner, and their
     * titles are refreshed before the checkbox state is applied.
     */
    private fun initCheckboxListeners() {
        mBinding.layoutDiastolicBloodPressure.usePopulationCheckbox.setOnClickListener {
            updateCheckbox(mViewModel.getDiastolicBloodPressureMinMax(), mBinding.layoutDiastolicBloodPressure)
        }
        mBinding.layoutHba1c.usePopulationCheckbox.setOnClickListener {
            val position = mBinding.layoutHba1c.spinner.selectedItemPosition
            updateHba1cTitle()
            updateCheckbox(mViewModel.getHbA1cMinMax(position), mBinding.layoutHba1c)
        }
        mBinding.layoutAlbuminCreatinin.usePopulationCheckbox.setOnClickListener {
            val position = mBinding.layoutAlbuminCreatinin.spinner.selectedItemPosition
            updateAlbumRationTitle()
            updateCheckbox(mViewModel.getAlbumRationMinMax(position), mBinding.layoutAlbuminCreatinin)
        }
    }

    private fun initSystolicBloodPressure() {
        mBinding.layoutSystolicBloodPressure.tvTitle.text = ViewHelper.getDecoratedText(
            mBinding.layoutSystolicBloodPressure.tvTitle.context,
            getString(R.string.systolic_blood_pressure_mmhg)
        )
        updateMinMaxView(
            1, false, mViewModel.getBloodPressureMinMax(), mBinding.layoutSystolicBloodPressure
        )
    }

    /**
     * Field id 2 with a visible checkbox, unlike systolic (id 1), which has no population option.
     */
    private fun intDiastolicBloodPressure() {
        mBinding.layoutDiastolicBloodPressure.tvTitle.text = ViewHelper.getDecoratedText(
            mBinding.layoutDiastolicBloodPressure.tvTitle.context,
            getString(R.string.diastolic_blood_pressure_mmhg)
        )
        updateMinMaxView(
            2, true, mViewModel.getDiastolicBloodPressureMinMax(), mBinding.layoutDiastolicBloodPressure
        )
    }

    /**
     * When the checkbox is checked the unit spinner is enabled and the field is editable;
     * otherwise the field shows the default value formatted with the MinMax pattern.
     */
    private fun updateCheckbox(minMax: MinMax, binding: LayoutProgressWithSpinnerBinding) {
        binding.spinner.isEnabled = binding.usePopulationCheckbox.isChecked
        val df =
            DecimalFormat(minMax.formatter)
        val defaultValue =
            if (binding.usePopulationCheckbox.isChecked)
                minMax.min.toFloat()
            else
                minMax.defaultValue.toFloat()

        // The formatted default is passed whatever the checkbox state.
        ViewHelper.showOrHideEditText(
            binding.usePopulationCheckbox.isChecked,
            binding.edtValue,
            binding.defaultTextView,
            binding.seekbar,
            df.format(minMax.defaultValue.toFloat())
        )
    }

    /**
     * Refreshes one field for the given limits: labels, checkbox, default text and the text
     * watcher that links the edit text, seekbar and error view. The id picks the error views and
     * the unit used in the message.
     */
    private fun updateMinMaxView(
        id: Int,
        isTwoOptionsAccepted: Boolean,
        minMax: MinMax,
        binding: LayoutProgressWithSpinnerBinding
    ) {
        // Non-decimal limits are rounded for display, so a min of 90.0 shows as "90", while a
        // decimal min such as 4.0 keeps "4.0".
        binding.tvMinValue.text = if (minMax.isDecimal) minMax.min.toString() else minMax.min.roundToInt().toString()
        binding.tvMaxValue.text = if (minMax.isDecimal) minMax.max.toString() else minMax.max.roundToInt().toString()
        // INVISIBLE rather than GONE, so fields without the option keep the same layout.
        binding.usePopulationCheckbox.visibility =
            if (isTwoOptionsAccepted) View.VISIBLE else View.INVISIBLE
        binding.usePopulationCheckbox.text = getString(R.string.use_this_population)
        binding.defaultTextView.text = minMax.defaultValue
        if (isTwoOptionsAccepted) updateCheckbox(minMax, binding)
        // Drops the watcher stored under the R.id.text_watcher tag so repeated calls, such as each
        // unit change, do not leave a watcher checking against earlier limits.
        val oldTextWatcher = binding.edtValue.getTag(R.id.text_watcher)
        if (oldTextWatcher != null)
            binding.edtValue.removeTextChangedListener(oldTextWatcher as TextWatcher)

        // A new StringBuilder is passed on each call, so no buffer is shared between fields or
        // between calls.
        ViewHelper.addTextChangeListenerWithSeekbar(
            minMax,
            StringBuilder(),
            binding.edtValue,
            binding.seekbar,
            getErrorView(id),
            getErrorTextView(id),
            getErrorText(id, minMax),
            binding.defaultThump
        )
    }

    /**
     * Ids outside 1 to 4 throw IllegalArgumentException; the same holds for getErrorTextView and
     * getEditText.
     */
    private fun getErrorView(fieldId: Int): View = when (fieldId) {
        1 -> mBinding.layoutSystolicBloodPressure.errorLayout.root
        2 -> mBinding.layoutDiastolicBloodPressure.errorLayout.root
        3 -> mBinding.layoutHba1c.errorLayout.root
        4 -> mBinding.layoutAlbuminCreatinin.errorLayout.root
        else -> throw IllegalArgumentException(getString(R.string.invalid_filed))
    }

    private fun getErrorTextView(fieldId: Int): TextView = when (fieldId) {
        1 -> mBinding.layoutSystolicBloodPressure.errorLayout.errorText
        2 -> mBinding.layoutDiastolicBloodPressure.errorLayout.errorText
        3 -> mBinding.layoutHba1c.errorLayout.errorText
        4 -> mBinding.layoutAlbuminCreatinin.errorLayout.errorText
        else -> throw IllegalArgumentException(getString(R.string.invalid_filed))
    }

    private fun getEditText(fieldId: Int): EditText = when (fieldId) {
        1 -> mBinding.layoutSystolicBloodPressure.edtValue
        2 -> mBinding.layoutDiastolicBloodPressure.edtValue
        3 -> mBinding.layoutHba1c.edtValue
        4 -> mBinding.layoutAlbuminCreatinin.edtValue
        else -> throw IllegalArgumentException(getString(R.string.invalid_filed))
    }

    /**
     * Builds the out-of-range message from the limits and the field's unit. For example,
     * non-decimal limits of 90.0 and 200.0 become "90" and "200" in the range text, and the
     * integer error template is chosen.
     */
    private fun getErrorText(fieldId: Int, minMax: MinMax): String {
        val minValue = if (minMax.isDecimal) minMax.min.toString() else minMax.min.roundToInt().toString()
        val maxValue =
            if (minMax.isDecimal) minMax.max.toString()
            else minMax.max.roundToInt().toString()
        val rangeFormatter = getString(R.string.range_formatter,minValue, maxValue)

        return getString(
            if (minMax.isDecimal) R.string.error_formatter else R.string.error_formatter_integer,
            rangeFormatter, getUnitText(fieldId)
        )
    }

    /**
     * For HbA1c and albumin the unit follows the spinner's current selection, so the message is
     * only correct if it is built after the unit changes, as updateMinMaxView does.
     */
    private fun getUnitText(fieldId: Int): String {
        return when (fieldId) {
            1, 2 -> {
                getString(R.string.blood_pressure_unit)
            }
            3 -> {
                getHba1cUnitString(mBinding.layoutHba1c.spinner.selectedItemPosition)
            }
            4 -> {
                getAlbumRationUnitString(mBinding.layoutAlbuminCreatinin.spinner.selectedItemPosition)
            }
            else -> ""
        }
    }

    /**
     * The position indexes straight into the string array, so a position outside it, such as -1
     * when nothing is selected, throws.
     */
    private fun getHba1cUnitString(position: Int): String = resources.getStringArray(R.array.array_hba1c).toList()[position]

    private fun getAlbumRationUnitString(position: Int): String =
        resources.getStringArray(R.array.array_albumin_ratio).toList()[position]

    /**
     * Spinners are set up first, because their selection callbacks reset limits and field text.
     * Saved values and checkbox states are applied after that.
     */
    private fun initObservers() {
        mViewModel.profileThreeLiveData.observe(viewLifecycleOwner) {

            setHBA1CUpSpinner(it.itemsHbA1c, it.hbA1cUnitId,it)
            setUpAlbumRatioSpinner(it.itemsAlbumRatio, it.albumRatioUnitId,it)
            setValue(it.bloodPressure, getEditText(1))
            setValue(it.hbA1cValue, getEditText(3))
            setValue(it.albumRatioValue, getEditText(4))
            // Only the checked state is set here; updateCheckbox below applies its effect for
            // diastolic, and the spinners' enabled state is set directly.
            mBinding.layoutDiastolicBloodPressure.usePopulationCheckbox.isChecked = it.diastolicBloodPressureIsMeanSelected

            mBinding.layoutHba1c.usePopulationCheckbox.isChecked = it.hbA1cMeanSelected

            mBinding.layoutAlbuminCreatinin.usePopulationCheckbox.isChecked = it.albumRatioMeanSelected

            mBinding.layoutAlbuminCreatinin.spinner.isEnabled = it.albumRatioMeanSelected

            mBinding.layoutHba1c.spinner.isEnabled = it.hbA1cMeanSelected
            // Diastolic gets its checkbox applied before its value is written, so the saved value,
            // not the formatted default passed to updateCheckbox, is what the field ends up
            // holding.
            updateCheckbox(mViewModel.getDiastolicBloodPressureMinMax(), mBinding.layoutDiastolicBloodPressure)
            setValue(it.diastolicBloodPressure, getEditText(2))
        }
        mViewModel.nextFormLiveData.observe(viewLifecycleOwner) {
            mNavigator.findNavigateToFragment(it)
        }
    }

    private fun setValue(value: String?, editText: EditText) {
        editText.setText(value)
    }

    /**
     * Marks every field in the error list and scrolls to the last one. An empty list leaves id at
     * -1, so nothing scrolls.
     */
    private fun setErrorObserver() {
        mViewModel.errorLiveData.observe(viewLifecycleOwner) { error ->
            var id = -1
            error.forEach {
                id = it.fieldId
                ViewHelper.updateErrorView(false, getEditText(id), getErrorView(id), getErrorTextView(id))
            }
            if (id != -1)
                ViewHelper.scrollToView(mBinding.scrollView, getEditText(id))
        }
    }


    /**
     * Fills the HbA1c unit spinner and selects the saved unit position. The selection callback
     * updates limits, title and value.
     */
    private fun setHBA1CUpSpinner(items: List<String>, selectedItemPos: Int, form: FormProfileThree) {
        // Captured by the callback: false for the first selection, which restores the saved value,
        // and true after that, so later unit changes reset the field.
        var isUpdateView = false
        context?.apply {

            ViewHelper.setUpSpinnerAdapter(
                this,
                mBinding.layoutHba1c.spinner,
                items.toMutableList(),
                object : ViewHelper.OnAdapterItemClicked {
                    override fun onItemSelected(position: Int, item: Any) {
                        // Stores the chosen unit position under the "advance_hba1_default" key on
                        // each selection.
                        AppSharedPreference.getInstance(requireContext())
                            .setUnitDefaultValue("advance_hba1_default", position)
                        updateHbA1CMinMax(position, isUpdateView, form.hbA1cValue)
                        isUpdateView = true
                    }
                }
            )
            mBinding.layoutHba1c.spinner.setSelection(selectedItemPos)
        }
    }

    private fun setUpAlbumRatioSpinner(items: List<String>, selectedItemPos: Int, form: FormProfileThree) {
        var isUpdateView = false
        context?.apply {
            ViewHelper.setUpSpinnerAdapter(
                this,
                mBinding.layoutAlbuminCreatinin.spinner,
                items.toMutableList(),
                object : ViewHelper.OnAdapterItemClicked {
                    override fun onItemSelected(position: Int, item: Any) {
                        AppSharedPreference.getInstance(requireContext())
                            .setUnitDefaultValue("advance_alb_cre", position)
                        updateAlbumRatioMinMax(position, isUpdateView, form.albumRatioValue)
                        isUpdateView = true
                        // The next button is enabled here only, once the albumin spinner reports a
                        // selection.
                        mBinding.btnNext.relBtn.isEnabled = true
                    }
                }
            )
            mBinding.layoutAlbuminCreatinin.spinner.setSelection(selectedItemPos)
        }
    }

    /**
     * On the first call the saved value is restored. After a unit change the field is cleared when
     * the checkbox is checked, or set to the new unit's default otherwise, since an old value
     * would be in the wrong unit.
     */
    private fun updateHbA1CMinMax(position: Int, isUpdateView: Boolean, value: String?) {
        val layoutHb1CBinding = mBinding.layoutHba1c
        val minMax = mViewModel.getHbA1cMinMax(position)
        updateHba1cTitle()
        updateMinMaxView(3, true, minMax, layoutHb1CBinding)
        updateCheckbox(minMax, layoutHb1CBinding)
        if (!isUpdateView) {
            layoutHb1CBinding.edtValue.setText(value)
        } else {
            layoutHb1CBinding.edtValue.setText(
                if (layoutHb1CBinding.usePopulationCheckbox.isChecked) "" else minMax.defaultValue
            )
        }
    }

    /**
     * Does nothing until the spinner has a selected item, since the title embeds the unit text
     * taken from it.
     */
    private fun updateHba1cTitle() {
        val binding = mBinding.layoutHba1c
        if (binding.spinner.selectedItem != null) {
            val title = getString(
                R.string.hba1c_title, ViewHelper.getUnitString(binding.spinner.selectedItem.toString())
            )
            updateTextview(title, binding.usePopulationCheckbox.isChecked, binding.tvTitle)
        }
    }

    /**
     * Checked shows the plain title; unchecked uses the decorated form. The arrow follows the same
     * flag.
     */
    private fun updateTextview(text: String, isChecked: Boolean, textView: TextView) {
        if (isChecked) {
            textView.text = text
        } else {
            textView.text = ViewHelper.getDecoratedText(textView.context, text)
        }
        updateDropDownArrow(isChecked, textView)
    }

    private fun updateAlbumRatioMinMax(position: Int, isUpdateView: Boolean, value: String?) {
        val layoutAlbuminBinding = mBinding.layoutAlbuminCreatinin
        val minMax = mViewModel.getAlbumRationMinMax(position)
        updateAlbumRationTitle()
        updateMinMaxView(4, true, minMax, layoutAlbuminBinding)
        updateCheckbox(minMax, layoutAlbuminBinding)
        if (!isUpdateView) {
            layoutAlbuminBinding.edtValue.setText(value)
        } else {
            layoutAlbuminBinding.edtValue.setText(
                if (layoutAlbuminBinding.usePopulationCheckbox.isChecked) "" else minMax.defaultValue
            )
        }
    }

    private fun updateAlbumRationTitle() {
        val binding = mBinding.layoutAlbuminCreatinin
        if (binding.spinner.selectedItem != null) {
            val title = getString(
                R.string.album_creatinin_ration_title,
                ViewHelper.getUnitString(binding.spinner.selectedItem.toString())
            )
            updateTextview(title, binding.usePopulationCheckbox.isChecked, binding.tvTitle)
        }
    }

    /**
     * The drop-down icon is attached at the end of the title only when checked, tinted black; when
     * unchecked no icon is set.
     */
    private fun updateDropDownArrow(isChecked: Boolean, textView: TextView) {
        val selIcon =
            ContextCompat.getDrawable(textView.context!!, R.drawable.ic_drop_down)
        val color = ContextCompat.getColor(
            textView.context!!,
            if (isChecked) R.color.colorBlack else R.color.colorWhite
        )
        selIcon?.setTint(color)
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null, if (isChecked) selIcon else null, null
        )
    }

    /**
     * Shows the edit text and hides the default label when visible, or the reverse, and enables
     * the seekbar in the same case. The value is written into both views, and the keyboard is
     * hidden.
     */
    private fun showOrHideEditText(
        isVisible: Boolean,
        editText: EditText,
        defaultView: TextView,
        seekBar: SeekBar,
        value: String
    ) {
        editText.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        defaultView.visibility = if (isVisible) View.GONE else View.VISIBLE
        defaultView.text = value
        editText.setText(value)
        seekBar.isEnabled = isVisible
        hideKeyboard()
    }

    /**
     * Reads all four values, both unit positions and all three checkbox states from the views. The
     * argument order must match the FormProfileThree constructor.
     */
    override fun getForm(): FormProfileThree {
        return FormProfileThree(
            formId,
            getValue(getEditText(1)),
            getValue(getEditText(2)),
            mBinding.layoutDiastolicBloodPressure.usePopulationCheckbox.isChecked,
            getValue(getEditText(3)),
            mBinding.layoutHba1c.spinner.selectedItemPosition,
            mBinding.layoutHba1c.usePopulationCheckbox.isChecked,
            getValue(getEditText(4)),
            mBinding.layoutAlbuminCreatinin.spinner.selectedItemPosition,
            mBinding.layoutAlbuminCreatinin.usePopulationCheckbox.isChecked,
        )
    }

    /**
     * Built fresh on each click so it uses the RangeValidators for the current units.
     */
    private fun getErrorValidator(): IValidator<FormProfileThree> {
        return ProfileThreeValidator(
            getRangeValidator(1),
            getRangeValidator(2),
            getRangeValidator(3),
            getRangeValidator(4),
        )
    }

    /**
     * The edit text must already carry a RangeValidator under R.id.range_edit_text; if the tag is
     * missing or of another type, the as cast throws.
     */
    private fun getRangeValidator(fieldId: Int): RangeValidator {
        return getEditText(fieldId).getTag(R.id.range_edit_text) as RangeValidator
    }
}
