/*
 * Runs the step of the SCORE2-Diabetes form whose button reads "calculate". It collects systolic
 * blood pressure, total and HDL cholesterol, HbA1c and eGFR. After the view is created, the view
 * model is asked to load the stored form, and its profile LiveData fills the unit spinners and
 * fields. Each unit selection rebuilds that field's range labels, text watcher and error text.
 * Pressing the button hands getForm() and a validator built from the fields' RangeValidator tags
 * to saveFormState. The view model answers either with errorLiveData, which marks the bad fields,
 * or with nextFormLiveData, which drives navigation. All field lookups share one numeric id
 * scheme, so a new field needs a case in each `when`.
 */
package org.melvimex.esccvdriskcalculation.ui.score2diabetes

import android.content.Context
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

import java.text.DecimalFormat

import kotlin.math.roundToInt

import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.FragmentScore2DiabetesProfileThreeBinding
import org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding
import org.melvimex.esccvdriskcalculation.ui.common.helper.IError
import org.melvimex.esccvdriskcalculation.ui.common.helper.IValidator
import org.melvimex.esccvdriskcalculation.ui.common.model.MinMax
import org.melvimex.esccvdriskcalculation.ui.common.validators.RangeValidator
import org.melvimex.esccvdriskcalculation.ui.score2diabetes.helper.Score2DiabetesHelper
import org.melvimex.esccvdriskcalculation.ui.score2diabetes.model.FormProfileThree
import org.melvimex.esccvdriskcalculation.ui.score2diabetes.validators.ProfileThreeValidator
import org.melvimex.esccvdriskcalculation.ui.util.AppSharedPreference
import org.melvimex.esccvdriskcalculation.ui.util.helper.ViewHelper

/**
 * Fields are addressed by the ids 1 (blood pressure), 2 (total cholesterol), 3 (HDL cholesterol),
 * 7 (HbA1c) and 8 (eGFR); getErrorView, getErrorTextView and getEditText throw
 * IllegalArgumentException for any other id.
 */
class Score2DiabetesProfileThreeFragment : BaseScore2DiabetesFragment<FragmentScore2DiabetesProfileThreeBinding, FormProfileThree>() {
    /**
     * Inflated with attachToParent false, because the fragment framework adds the returned root to
     * the container itself.
     */
    override fun onBindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentScore2DiabetesProfileThreeBinding = FragmentScore2DiabetesProfileThreeBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load is requested before the observers are attached; LiveData still hands its latest
        // value to an observer registered afterwards, so a result posted in between is not lost.
        mViewModel.loadProfileItems(formId, savedFormState)
        setUpErrorObserver()
        setUpObservers()
    }

    /**
     * The button starts disabled and is only enabled by the first total cholesterol spinner
     * selection in setUpSpinner.
     */
    override fun initView() {
        // disable the continue button
        mBinding.btnNext.relBtn.isEnabled = false

        // The tab strip gets the total number of forms and this form's position, so it shows
        // progress through the whole calculation.
        ViewHelper.addCustomTabView(
            Score2DiabetesHelper.getFormSize(),
            Score2DiabetesHelper.getFormPosition(formId),
            mBinding.profileTab.multilevelProgressbar, this
        )

        mBinding.btnNext.relBtn.text = getString(R.string.calculate)

        // Hide Use Population checkboxes
        mBinding.layoutTotalCholesterol.usePopulationCheckbox.visibility = View.INVISIBLE
        mBinding.layoutEgfr.usePopulationCheckbox.visibility = View.INVISIBLE
        // INVISIBLE keeps each checkbox's layout space. The HbA1c checkbox state is still restored
        // by the profile observer and read by getForm.
        mBinding.layoutHba1c.usePopulationCheckbox.visibility = View.INVISIBLE

        // Blood pressure and eGFR have fixed ranges and are wired once here; the cholesterol and
        // HbA1c ranges depend on the chosen unit and are wired from the spinner callbacks.
        initBloodPressure()
        updateDropDownArrow(mBinding.layoutTotalCholesterol.tvTitle)
        // The validator is rebuilt from the edit text tags on every click, so it reflects whatever
        // range validators are attached at that moment.
        mBinding.btnNext.relBtn.setSafeOnClickListener {
            hideKeyboard()
            mViewModel.saveFormState(formId, getErrorValidator(), getForm())
        }
        initEgfr()
        // Monitor HbA1c use population checkbox
        mBinding.layoutHba1c.usePopulationCheckbox.setOnClickListener {
            // The range is re-read for the current unit, so the checkbox toggle shows the same
            // default value as a fresh unit selection would.
            val pos = mBinding.layoutHba1c.spinner.selectedItemPosition
            updateHba1cTitle()
            // update the hba1c
            val minMax = mViewModel.getHbA1cMinMax(pos)
            val binding = mBinding.layoutHba1c
            updateCheckbox(minMax, binding)
        }
    }

    /**
     * Maps a field id to the root of that field's error layout, which ViewHelper shows or hides.
     */
    private fun getErrorView(fieldId: Int): View =
        when (fieldId) {
            1 -> mBinding.layoutBloodPressure.errorLayout.root
            2 -> mBinding.layoutTotalCholesterol.errorLayout.root
            3 -> mBinding.layoutHdlCholesterol.errorLayout.root
            7 -> mBinding.layoutHba1c.errorLayout.root
            8 -> mBinding.layoutEgfr.errorLayout.root
            else ->
                throw IllegalArgumentException(getString(R.string.invalid_filed))
        }

    /**
     * Integer ranges are rounded for display, for example min 119.6 and max 200 become "120" and
     * "200" with error_formatter_integer; decimal ranges keep Float.toString, so 2.5 stays "2.5"
     * and uses error_formatter.
     */
    private fun getErrorText(fieldId: Int, minMax: MinMax): String {
        val min: String = if (minMax.isDecimal) minMax.min.toString() else minMax.min.roundToInt().toString()
        val max: String = if (minMax.isDecimal) minMax.max.toString() else minMax.max.roundToInt().toString()
        // range
        val rangeTex = getString(R.string.range_formatter, min, max)

        val unitText = getUnitText(fieldId)
        // Error text
        val errorTextFormat = if (minMax.isDecimal) R.string.error_formatter else R.string.error_formatter_integer
        val errorText = getString(errorTextFormat, rangeTex, unitText)
        return errorText
    }

    /**
     * Ids 2 and 3 both read the total cholesterol spinner, because HDL cholesterol always uses the
     * unit chosen there. An unknown id yields an empty unit instead of throwing.
     */
    private fun getUnitText(fieldId: Int): String =
        when (fieldId) {
            1 -> getString(R.string.blood_pressure_unit)
            2 -> {
                if (mBinding.layoutTotalCholesterol.spinner.selectedItemPosition == 0)
                    getString(R.string.cholestertol_mmol_unit) else getString(R.string.cholestertol_mgdl_unit)
            }
            3 -> {
                if (mBinding.layoutTotalCholesterol.spinner.selectedItemPosition == 0)
                    getString(R.string.cholestertol_mmol_unit) else getString(R.string.cholestertol_mgdl_unit)
            }

            7 -> {
                // Hb1Ac
                val unit = getHba1cUnitString(mBinding.layoutHba1c.spinner.selectedItemPosition)
                unit
            }
            8 -> getString(R.string.egfr_unit)
            else -> ""
        }

    /**
     * The position indexes R.array.array_hba1c directly, so a position beyond that array throws
     * IndexOutOfBoundsException.
     */
    private fun getHba1cUnitString(position: Int): String =
        resources.getStringArray(R.array.array_hba1c).toList()[position]

    /**
     * Argument order must match the FormProfileThree constructor; the two unit ids are spinner
     * positions and are stored as they are.
     */
    override fun getForm(): FormProfileThree {
        return FormProfileThree(
            formId,
            getValue(getEditText(1)),
            getValue(getEditText(2)),
            mBinding.layoutTotalCholesterol.spinner.selectedItemPosition,
            getValue(getEditText(3)),
            getValue(getEditText(7)),
            mBinding.layoutHba1c.spinner.selectedItemPosition,
            mBinding.layoutHba1c.usePopulationCheckbox.isChecked,
            getValue(getEditText(8))
        )
    }

    /**
     * Each cast throws when the EditText has no RangeValidator under R.id.range_edit_text, so this
     * must only run after the fields have been wired.
     */
    private fun getErrorValidator(): IValidator<FormProfileThree> {
        val rangeValidator1 = getEditText(1).getTag(R.id.range_edit_text) as RangeValidator
        val rangeValidator2 = getEditText(2).getTag(R.id.range_edit_text) as RangeValidator
        val rangeValidator3 = getEditText(3).getTag(R.id.range_edit_text) as RangeValidator
        val rangeValidator7 = getEditText(7).getTag(R.id.range_edit_text) as RangeValidator // HBA1C
        val rangeValidator8 = getEditText(8).getTag(R.id.range_edit_text) as RangeValidator // Egfr

        return ProfileThreeValidator(
            rangeValidator1, // bp
            rangeValidator2, // total chol
            rangeValidator3, // hdl chol
            rangeValidator7, // hba1c
            rangeValidator8 // Egfr
        )
    }

    /**
     * Places a black-tinted drop-down icon at the end of the title. Without a context the drawable
     * is null and the end icon is cleared.
     */
    private fun updateDropDownArrow(textView: TextView) {
        val drawable = context?.getDrawable(R.drawable.ic_drop_down)
        val color = ContextCompat.getColor(requireContext(), R.color.colorBlack)
        drawable?.setTint(color)
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
    }

    /**
     * The range labels are rounded to integers. The error text is computed once here, because the
     * blood pressure unit and range never change.
     */
    private fun initBloodPressure() {
        val binding = mBinding.layoutBloodPressure
        binding.apply {
            val errorView = getErrorView(1)
            val errorTextView = getErrorTextView(1)
            val minMax = mViewModel.bloodPressureMinMax
            tvMinValue.text = minMax.min.roundToInt().toString()
            tvMaxValue.text = minMax.max.roundToInt().toString()

            tvTitle.text = ViewHelper.getDecoratedText(tvTitle.context, getString(R.string.systolic_blood_pressure_mmhg))
            ViewHelper.addTextChangeListenerWithSeekbar(
                minMax, StringBuilder(),
                edtValue, seekbar,
                errorView, errorTextView,
                getErrorText(1, minMax), defaultThump
            )
        }
    }

    /**
     * Wired the same way as blood pressure, with the eGFR range and unit; it is also built once,
     * because nothing changes its range.
     */
    private fun initEgfr() {
        val binding = mBinding.layoutEgfr
        binding.apply {
            val errorView = getErrorView(8)
            val errorTextView = getErrorTextView(8)
            val minMax = mViewModel.egfrMinMax
            tvMinValue.text = minMax.min.roundToInt().toString()
            tvMaxValue.text = minMax.max.roundToInt().toString()

            tvTitle.text = ViewHelper.getDecoratedText(tvTitle.context, getString(R.string.egfr_label))
            ViewHelper.addTextChangeListenerWithSeekbar(
                minMax, StringBuilder(),
                edtValue, seekbar,
                errorView, errorTextView,
                getErrorText(8, minMax), defaultThump
            )
        }
    }

    /**
     * Rebuilds total cholesterol for unit position pos. When updateView is false, the stored value
     * is restored. When it is true (a later unit change), the field is cleared, because a number
     * entered in the old unit would be wrong in the new one. The text is set after the new watcher
     * is attached, so the seekbar and error view follow it.
     */
    private fun updateTotalCholesterol(pos: Int, updateView: Boolean, value: String?) {
        val binding = mBinding.layoutTotalCholesterol
        binding.apply {
            val errorView = getErrorView(2)
            val errorTextView = getErrorTextView(2)
            val minMax = mViewModel.getTotalCholesterolMinMax(pos)
            tvMinValue.text = minMax.min.toString()
            tvMaxValue.text = minMax.max.toString()

            // remove old text watcher
            edtValue.getTag(R.id.text_watcher)?.let { watcher ->
                edtValue.removeTextChangedListener(watcher as TextWatcher)
            }
            // add new text watcher
            ViewHelper.addTextChangeListenerWithSeekbar(
                minMax, StringBuilder(),
                edtValue, seekbar,
                errorView, errorTextView,
                getErrorText(2, minMax),
                defaultThump
            )
            // The text is set after the new watcher is attached, so the seekbar and error state
            // are computed against the current unit's range.
            if (!updateView) {
                edtValue.setText(value)
            } else {
                edtValue.setText("")
            }
        }
    }

    /**
     * The unit shown in the title is taken from the selected spinner entry; if nothing is
     * selected, the title is left unchanged.
     */
    private fun updateHba1cTitle() {
        val binding = mBinding.layoutHba1c
        binding.apply {
            spinner.selectedItem?.let { selectedItem ->
                val unitString = ViewHelper.getUnitString(selectedItem.toString())
                val title = getString(R.string.hba1c_title, unitString)
                updateTextview(title, usePopulationCheckbox.isChecked, tvTitle)
            }
        }
    }

    /**
     * A checked population box gives the plain title; otherwise the title is decorated. In both
     * cases the drop-down icon is re-applied after the text is replaced.
     */
    private fun updateTextview(text: String, isChecked: Boolean, textView: TextView) {
        if (isChecked) {
            textView.text = text
        } else {
            textView.text = ViewHelper.getDecoratedText(textView.context, text)
        }
        updateDropDownArrow(textView)
    }

    // update Checkbox
    private fun updateCheckbox(minMax: MinMax, binding: LayoutProgressWithSpinnerBinding) {
        binding.apply {
            // update spinner
            spinner.isEnabled = usePopulationCheckbox.isChecked
            val df = DecimalFormat(minMax.formatter)
            val value = if (usePopulationCheckbox.isChecked) minMax.min else minMax.defaultValue.toFloat()
            ViewHelper.showOrHideEditText(
                usePopulationCheckbox.isChecked, edtValue, defaultTextView, seekbar,
                df.format(minMax.defaultValue.toFloat())
            )
        }
    }

    /**
     * Mirrors updateTotalCholesterol with HDL's own range; the position always comes from the
     * total cholesterol spinner, so both fields share one unit.
     */
    private fun updateHdlCholestrol(pos: Int, updateView: Boolean, value: String?) {
        val binding = mBinding.layoutHdlCholesterol
        binding.apply {
            val errorView = getErrorView(3)
            val errorTextView = getErrorTextView(3)
            val minMax = mViewModel.getHdlCholesterolMinMax(pos)
            tvMinValue.text = minMax.min.toString()
            tvMaxValue.text = minMax.max.toString()

            // remove old text watcher
            edtValue.getTag(R.id.text_watcher)?.let { watcher ->
                edtValue.removeTextChangedListener(watcher as TextWatcher)
            }
            // add new text watcher
            ViewHelper.addTextChangeListenerWithSeekbar(
                minMax, StringBuilder(),
                edtValue, seekbar,
                errorView, errorTextView,
                getErrorText(3, minMax),
                defaultThump
            )
            if (!updateView) {
                edtValue.setText(value)
            } else {
                edtValue.setText("")
            }
        }
    }

    // Get Error Text View
    private fun getErrorTextView(fieldId: Int): TextView =
        when (fieldId) {
            1 -> mBinding.layoutBloodPressure.errorLayout.errorText
            2 -> mBinding.layoutTotalCholesterol.errorLayout.errorText
            3 -> mBinding.layoutHdlCholesterol.errorLayout.errorText
            7 -> mBinding.layoutHba1c.errorLayout.errorText
            8 -> mBinding.layoutEgfr.errorLayout.errorText
            else ->
                throw IllegalArgumentException(getString(R.string.invalid_filed))
        }

    // Get Edit Text View
    private fun getEditText(fieldId: Int): EditText =
        when (fieldId) {
            1 -> mBinding.layoutBloodPressure.edtValue
            2 -> mBinding.layoutTotalCholesterol.edtValue
            3 -> mBinding.layoutHdlCholesterol.edtValue
            7 -> mBinding.layoutHba1c.edtValue
            8 -> mBinding.layoutEgfr.edtValue
            else ->
                throw IllegalArgumentException(getString(R.string.invalid_filed))
        }

    // observers form changes
    private fun setUpObservers() {
        // Each value emitted after a successful save is passed to the navigator to open the next
        // form.
        mViewModel.nextFormLiveData.observe(viewLifecycleOwner, {
            mNavigator.findNavigateToFragment(it)
        })
        // Observer profile three
        mViewModel.profileThreeLiveData.observe(viewLifecycleOwner, { form ->
            val items = form.totalCholesterolItems
            val selectedPos = form.totalCholesterolUnitId
            // setUpSpinner creates the adapter and selection that updateTotalChoTitle reads next.
            setUpSpinner(items, selectedPos, form) // must be first
            setHBA1CUpSpinner(form.itemsHbA1c, form.hbA1cUnitId, form) // set the unit
            updateTotalChoTitle()
            // update value
            setValue(getEditText(1), form.bloodPressure)
            setValue(getEditText(8), form.egfr)
            // Both cholesterol fields take the total cholesterol unit id, and updateView false
            // restores the stored values rather than clearing them.
            updateTotalCholesterol(form.totalCholesterolUnitId, false, form.totalCholesterol)
            updateHdlCholestrol(form.totalCholesterolUnitId, false, form.hdlCholesterol)
            // Hba1c
            setHBA1CUpSpinner(form.itemsHbA1c, form.hbA1cUnitId, form)
            setValue(getEditText(7), form.hbA1cValue)
            // Restores the population flag; the spinner is enabled only when the flag is set,
            // which matches the rule in updateCheckbox.
            mBinding.layoutHba1c.usePopulationCheckbox.isChecked = form.hbA1cMeanSelected
            mBinding.layoutHba1c.spinner.isEnabled = form.hbA1cMeanSelected
        })
    }

    private fun setValue(editText: EditText, value: String?) {
        editText.setText(value)
    }

    /**
     * isUpdateView is local to each call, so every new adapter starts with a fresh flag: its first
     * selection restores form.hbA1cValue, and later ones reset the field. Each selection also
     * stores the position as the HbA1c unit default in shared preferences.
     */
    private fun setHBA1CUpSpinner(items: List<String>, selectedPos: Int, form: FormProfileThree) {
        // the first selection keeps the stored value, later ones reset it
        var isUpdateView = false
        context?.let { context: Context ->
            ViewHelper.setUpSpinnerAdapter(
                context,
                mBinding.layoutHba1c.spinner, items.toMutableList(),
                object : ViewHelper.OnAdapterItemClicked {
                    override fun onItemSelected(position: Int, item: Any) {
                        AppSharedPreference.getInstance(requireContext()).setUnitDefaultValue("advance_hba1_default", position)
                        updateHbA1CMinMax(position, isUpdateView, form.hbA1cValue)
                        isUpdateView = true
                    }
                }
            )
            // initialized
            mBinding.layoutHba1c.spinner.setSelection(selectedPos)
        }
    }

    /**
     * On a user unit change (updateView true), the field is left empty while the population box is
     * checked; otherwise it is filled with the new unit's default value, for example the default
     * string of the range for pos.
     */
    private fun updateHbA1CMinMax(pos: Int, updateView: Boolean, value: String?) {
        val binding = mBinding.layoutHba1c
        val minMax = mViewModel.getHbA1cMinMax(pos)
        updateHba1cTitle()
        updateMinMaxView(7, true, minMax, binding)
        updateCheckbox(minMax, binding)
        if (!updateView) {
            binding.edtValue.setText(value)
        } else {
            val updatedValue = if (binding.usePopulationCheckbox.isChecked) "" else minMax.defaultValue
            binding.edtValue.setText(updatedValue)
        }
    }

    /**
     * Range labels are rounded unless the range is decimal. The old watcher is removed before a
     * new one is added, so only one watcher, holding the current range, reacts to edits.
     */
    private fun updateMinMaxView(fieldId: Int, showPopulation: Boolean, minMax: MinMax, binding: LayoutProgressWithSpinnerBinding) {
        val errorView = getErrorView(fieldId)
        val errorTextView = getErrorTextView(fieldId)

        binding.apply {
            tvMinValue.text = if (minMax.isDecimal) minMax.min.toString() else minMax.min.roundToInt().toString()
            tvMaxValue.text = if (minMax.isDecimal) minMax.max.toString() else minMax.max.roundToInt().toString()
            defaultTextView.text = minMax.defaultValue
            if (showPopulation)
                updateCheckbox(minMax, binding)
            // remove old text watcher
            edtValue.getTag(R.id.text_watcher)?.let { watcher ->
                edtValue.removeTextChangedListener(watcher as TextWatcher)
            }
            // add new text watcher
            ViewHelper.addTextChangeListenerWithSeekbar(
                minMax, StringBuilder(),
                edtValue, seekbar,
                errorView, errorTextView,
                getErrorText(fieldId, minMax),
                defaultThump
            )
        }
    }

    /**
     * Errors are marked in list order, and the view scrolls to the last one in the list, not the
     * topmost on screen. For example, errors for fields 2 and 8 scroll to eGFR. An empty list
     * leaves index at -1 and nothing scrolls. An unknown fieldId makes the lookups throw.
     */
    private fun setUpErrorObserver() {
        mViewModel.errorLiveData.observe(viewLifecycleOwner, {
            // show each error and scroll to the last one
            var index = -1
            it.forEach { error: IError ->
                index = error.fieldId
                ViewHelper.updateErrorView(false, getEditText(index), getErrorView(index), getErrorTextView(index))
            }
            if (index != -1) {
                ViewHelper.scrollToView(mBinding.scrollView, getEditText(index))
            }
        })
    }

    /**
     * Each selection stores the unit position in shared preferences and refreshes both cholesterol
     * fields with the same position. The first callback restores the stored values, while later
     * ones clear both fields. Because the first callback also enables the Next button, submission
     * stays blocked until the spinner has reported a selection.
     */
    private fun setUpSpinner(items: List<String>, selectedPos: Int, form: FormProfileThree) {
        // the first selection keeps the stored values, later ones reset them
        var isUpdateView = false
        context?.let { context: Context ->
            ViewHelper.setUpSpinnerAdapter(
                context,
                mBinding.layoutTotalCholesterol.spinner, items.toMutableList(),
                object : ViewHelper.OnAdapterItemClicked {
                    override fun onItemSelected(position: Int, item: Any) {
                        AppSharedPreference.getInstance(requireContext()).setUnitDefaultValue("score2_diabetes_total_cholestrol_default", position)
                        updateTotalChoTitle()
                        updateTotalCholesterol(position, isUpdateView, form.totalCholesterol)
                        updateHdlCholestrol(position, isUpdateView, form.hdlCholesterol)
                        isUpdateView = true
                        // only enable when selects a value
                        mBinding.btnNext.relBtn.isEnabled = true
                    }
                }
            )
            // initialized
            mBinding.layoutTotalCholesterol.spinner.setSelection(selectedPos)
        }
    }

    /**
     * Both titles use the unit from the total cholesterol spinner; the total cholesterol title is
     * plain and the HDL title is decorated. With no selection, both titles are left unchanged.
     */
    private fun updateTotalChoTitle() {
        val binding = mBinding.layoutTotalCholesterol
        binding.apply {
            spinner.selectedItem?.let { selectedItem ->
                val unitString = ViewHelper.getUnitString(binding.spinner.selectedItem.toString())
                val title = getString(R.string.total_cholesterol_title, unitString)
                tvTitle.text = title
            }
        }
        val bindingHdl = mBinding.layoutHdlCholesterol
        bindingHdl.apply {
            mBinding.layoutTotalCholesterol.spinner.selectedItem?.let { selectedItem ->
                val unitString = ViewHelper.getUnitString(mBinding.layoutTotalCholesterol.spinner.selectedItem.toString())
                val title = getString(R.string.hdl_cholesterol_title, unitString)
                tvTitle.text = ViewHelper.getDecoratedText(tvTitle.context, title)
            }
        }
    }
}
