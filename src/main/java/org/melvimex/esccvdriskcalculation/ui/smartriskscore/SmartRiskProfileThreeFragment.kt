/*
 * Drives the third page of the risk form, which has three numeric inputs: systolic blood pressure,
 * creatinine with a selectable unit, and high-sensitivity CRP. Each input has a seekbar, min and
 * max labels and an error area, and the last two also have a checkbox that switches between typed
 * entry and a shown default value. onViewCreated wires the views and listeners, asks the view
 * model to load saved state and then registers observers that push the loaded form into the views
 * and mark fields with errors. The FIELD_* ids are resolved to views by getEditText, getErrorView
 * and getErrorTextView. Next snapshots the views through getForm and hands them to the view model
 * with a freshly built validator.
 */
package org.melvimex.esccvdriskcalculation.ui.smartriskscore

import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt
import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.FragmentSmartRiskProfileThreeBinding
import org.melvimex.esccvdriskcalculation.ui.common.helper.IValidator
import org.melvimex.esccvdriskcalculation.ui.common.model.MinMax
import org.melvimex.esccvdriskcalculation.ui.common.validators.RangeValidator
import org.melvimex.esccvdriskcalculation.ui.smartriskscore.Validators.ProfileThreeValidator
import org.melvimex.esccvdriskcalculation.ui.smartriskscore.Validators.ProfileThreeValidator.Companion.FIELD_BLOOD_PRESSURE
import org.melvimex.esccvdriskcalculation.ui.smartriskscore.Validators.ProfileThreeValidator.Companion.FIELD_CREATININ
import org.melvimex.esccvdriskcalculation.ui.smartriskscore.Validators.ProfileThreeValidator.Companion.FIELD_HIGH_SENSTIVE
import org.melvimex.esccvdriskcalculation.ui.smartriskscore.helper.SmartRiskCalculatorHelper
import org.melvimex.esccvdriskcalculation.ui.smartriskscore.model.FormProfileThree
import org.melvimex.esccvdriskcalculation.ui.util.AppSharedPreference
import org.melvimex.esccvdriskcalculation.ui.util.helper.ViewHelper
import org.melvimex.esccvdriskcalculation.ui.util.keyboard.KeyboardUtil

class SmartRiskProfileThreeFragment : BaseSmartRiskFragment<FragmentSmartRiskProfileThreeBinding, FormProfileThree>() {

    /**
     * Reads the current view state into a FormProfileThree. The unit is stored as the spinner
     * position, not its text. The two default strings are copied from the default text views
     * inside apply, so they come from what is on screen.
     */
    override fun getForm(): FormProfileThree {
            return FormProfileThree(
                formId = formId,
                bloodPressure = getEditText(FIELD_BLOOD_PRESSURE).text.toString(),
                creatininUnitId = mBinding.creatininProgressLayout.spinner.selectedItemPosition,
                creatininValue = getEditText(FIELD_CREATININ).text.toString(),
                highSenstiveValue = getEditText(FIELD_HIGH_SENSTIVE).text.toString(),
                isCreatininEnabled = mBinding.creatininProgressLayout.usePopulationCheckbox.isChecked,
                isHighSentiveEnabled = mBinding.highSenstiveProgressLayout.usePopulationCheckbox.isChecked
            ).apply {
                valueDefaultCreatinin = mBinding.creatininProgressLayout.defaultTextView.text.toString()
                valueDefaultHighCrp = mBinding.highSenstiveProgressLayout.defaultTextView.text.toString()
            }
        }

    /**
     * Built anew on every read from the RangeValidator objects stored under the
     * R.id.range_edit_text tag of each edit text. All three tags must be present when Next is
     * clicked, otherwise the cast throws.
     */
    private val errorValidator: IValidator<FormProfileThree>
        get() {
            return ProfileThreeValidator(
                getEditText(FIELD_BLOOD_PRESSURE).getTag(R.id.range_edit_text) as RangeValidator,
                getEditText(FIELD_CREATININ).getTag(R.id.range_edit_text) as RangeValidator,
                getEditText(FIELD_HIGH_SENSTIVE).getTag(R.id.range_edit_text) as RangeValidator
            )
        }

    override fun initView() {
        // do nothing
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onStart and onStop enable and disable this helper, and the null-safe calls there cover
        // the time before the view exists.
        keyboardUtil = KeyboardUtil(activity, view)
        with(mBinding) {
            // create and add progressLevelView to linear layout
            val totalProgress = SmartRiskCalculatorHelper.getFormSize()
            val progress = SmartRiskCalculatorHelper.getFormPosition(formId)
            // Draws the step indicator, using this form's position out of the total number of
            // forms.
            ViewHelper.addCustomTabView(totalProgress, progress, profileTab.multilevelProgressbar, this@SmartRiskProfileThreeFragment)

            btnNext.relBtn.text = getString(R.string.next)

            //decorate the title text
            systolicProgressLayout.tvTitle.text =
                ViewHelper.getDecoratedText(
                    getString(R.string.systolic_blood_pressure_mmhg),
                    '(',
                    ')',
                    ContextCompat.getColor(requireContext(), R.color.colorDefaultGray)
                )
            creatininProgressLayout.usePopulationCheckbox.text = getString(R.string.use_this_population)
            highSenstiveProgressLayout.usePopulationCheckbox.text = getString(R.string.use_this_population)
            highSenstiveProgressLayout.tvTitle.text =
                ViewHelper.getDecoratedText(
                    getString(R.string.high_sensitivity_crp),
                    '(',
                    ')',
                    ContextCompat.getColor(requireContext(), R.color.colorDefaultGray)
                )
            //hide unit spinner
            highSenstiveProgressLayout.spinner.visibility = View.GONE

            //sub text dropdown to enable user to do the same action then edit text dropdown.
            creatininProgressLayout.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0)
            // Tapping the creatinine title opens the unit spinner only while the checkbox is
            // checked. This matches the arrow, which updateDropDownArrow tints black when checked
            // and white otherwise.
            creatininProgressLayout.tvTitle.setOnClickListener {
                if (creatininProgressLayout.usePopulationCheckbox.isChecked) {
                    creatininProgressLayout.spinner.performClick()
                }
            }
            // The keyboard is hidden first. The validator is created at click time, so it uses
            // whatever range tags the edit texts carry at that moment.
            btnNext.relBtn.setSafeOnClickListener {
                hideKeyboard()
                smarkRiskViewModel.saveFormState(formId, errorValidator, getForm())
            }
            // Attaches the text and seekbar listeners only for blood pressure and CRP. The
            // creatinine listener depends on the unit, so it is attached on each spinner selection
            // in updateMinMaxCreatininValue.
            updateMinMaxValues()
            highSenstiveProgressLayout.usePopulationCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
                highSenstiveProgressLayout.run {
                    // When checked, the edit text is shown and cleared. When unchecked, it is
                    // hidden and the CRP default from the view model is shown instead.
                    ViewHelper.showOrHideEditText(
                        isChecked,
                        highSenstiveProgressLayout.edtValue,
                        highSenstiveProgressLayout.defaultTextView,
                        highSenstiveProgressLayout.seekbar,
                        smarkRiskViewModel.getProfileThreeDefaultValue(
                            ProfileThreeValidator.FIELD_HIGH_SENSTIVE
                        )
                    )
                }
            }

            // update initial value of drop down icon
            updateDropDownArrow(
                creatininProgressLayout.usePopulationCheckbox.isChecked,
                creatininProgressLayout.tvTitle
            )

            // update Drop Down icon when checkbox value change
            creatininProgressLayout.usePopulationCheckbox.setOnClickListener {
                // This is a click listener, so it does not run when the observer sets isChecked in
                // code. After a load, the creatinine views are refreshed through the spinner
                // selection callback instead.
                updateCreatingCheckbox()
            }

            // Next stays disabled until the spinner's onItemSelected callback in setUpSpinner
            // enables it, so a load that never produces a selection leaves the button off.
            btnNext.relBtn.isEnabled = false
            // LiveData passes its latest value to an observer when the observer registers, so a
            // form loaded here still reaches setUpObservers even though loading starts before
            // observation.
            smarkRiskViewModel.loadProfileThreeItems(getSavedFormState())
            setUpObservers()
            setErrorObserver()
        }
    }

    private fun FragmentSmartRiskProfileThreeBinding.updateCreatingCheckbox() {
        creatininProgressLayout.run {
            ViewHelper.showOrHideEditText(
                usePopulationCheckbox.isChecked, edtValue, defaultTextView, seekbar,
                smarkRiskViewModel.getProfileThreeDefaultValue(
                    spinner.selectedItemPosition,
                    ProfileThreeValidator.FIELD_CREATININ
                )
            )
            // The title and arrow change with the checkbox. Unchecked means grey bracket text and
            // a white arrow.
            updateCreatininTitle()
            updateDropDownArrow(usePopulationCheckbox.isChecked, tvTitle)
        }
    }

    private var keyboardUtil: KeyboardUtil? = null

    override fun onBindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentSmartRiskProfileThreeBinding.inflate(inflater, container, false)

    /**
     * Returns early while the spinner has no selection, for example before its adapter is set.
     * Otherwise the title includes the unit string of the selected item.
     */
    private fun FragmentSmartRiskProfileThreeBinding.updateCreatininTitle() {
        if (creatininProgressLayout.spinner.selectedItem == null) {
            return
        }
        val title = getString(
            R.string.creatinin_title,
            ViewHelper.getUnitString(creatininProgressLayout.spinner.selectedItem.toString())
        )
        creatininProgressLayout.tvTitle.text = if (creatininProgressLayout.usePopulationCheckbox.isChecked) {
            title
        } else {
            ViewHelper.getDecoratedText(
                title,
                '(',
                ')',
                ContextCompat.getColor(requireContext(), R.color.colorDefaultGray)
            )
        }
    }

    /**
     * On each emission the spinner is set up before any values are written, so the creatinine
     * range matches the unit first. Setting the CRP checkbox here fires its change listener only
     * if the state actually changes, and that listener rewrites the CRP edit text.
     */
    private fun FragmentSmartRiskProfileThreeBinding.setUpObservers() {
        smarkRiskViewModel.getProfileThreeLiveData().observe(
            viewLifecycleOwner
        ) { form ->
            setUpSpinner(form.creationItems, form.creatininUnitId, form.creatininValue)
            setValue(
                systolicProgressLayout.edtValue,
                form.bloodPressure
            )
            setValue(
                highSenstiveProgressLayout.edtValue,
                form.highSenstiveValue
            )
            setValue(
                creatininProgressLayout.edtValue,
                form.creatininValue
            )
            // Setting isChecked does not trigger the creatinine click listener. The matching
            // visibility change happens in updateMinMaxCreatininValue.
            creatininProgressLayout.usePopulationCheckbox.isChecked = form.isCreatininEnabled
            highSenstiveProgressLayout.usePopulationCheckbox.isChecked = form.isHighSentiveEnabled
            creatininProgressLayout.defaultTextView.text = form.valueDefaultCreatinin
            highSenstiveProgressLayout.defaultTextView.text = form.valueDefaultHighCrp
        }
    }

    /**
     * isUpdateView is a new local on every call, so the first selection callback after setup
     * passes false and restores the saved value. Later callbacks, such as a user changing the
     * unit, pass true and reset the value. Example: a saved form with unit 1 and value "1.2" leads
     * to updateMinMaxCreatininValue(1, false, "1.2"), which shows "1.2". Picking unit 0 afterwards
     * then shows either "" or the unit 0 default.
     */
    private fun FragmentSmartRiskProfileThreeBinding.setUpSpinner(
        items: List<String>,
        selectedItemPos: Int,
        edtValue: String
    ) {
        var isUpdateView = false
        context?.let {
            ViewHelper.setUpSpinnerAdapter(
                it,
                creatininProgressLayout.spinner,
                items.toMutableList(),
                object : ViewHelper.OnAdapterItemClicked {
                    override fun onItemSelected(position: Int, item: Any) {
                        // Stores the chosen unit position under the "creatinin_default" key.
                        AppSharedPreference.getInstance(context!!).setUnitDefaultValue(
                            "creatinin_default",
                            position
                        )
                        updateMinMaxCreatininValue(position, isUpdateView, edtValue)
                        isUpdateView = true
                        btnNext.relBtn.isEnabled = true
                    }
                }
            )
            // Applies the saved unit position from the form.
            creatininProgressLayout.spinner.setSelection(selectedItemPos)
        }
    }

    private fun setValue(editText: EditText, value: String) {
        editText.setText(value)
    }

    /**
     * The arrow is black when the checkbox is checked and white when it is not.
     */
    private fun updateDropDownArrow(isChecked: Boolean, textView: TextView) {
        val drawable = context?.getDrawable(R.drawable.ic_drop_down)
        drawable?.setTint(
            ContextCompat.getColor(
                requireContext(),
                if (isChecked) R.color.colorBlack else R.color.colorWhite
            )
        )
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
    }

    override fun onStart() {
        super.onStart()
        keyboardUtil?.enable()
    }

    override fun onStop() {
        super.onStop()
        keyboardUtil?.disable()
    }

    /**
     * When visible, the edit text is shown and cleared and the seekbar is enabled. Otherwise the
     * edit text becomes INVISIBLE, so it keeps its layout space, and it is filled with the default
     * value so that getForm still reads a value.
     */
    private fun FragmentSmartRiskProfileThreeBinding.showOrHideEditText(
        isVisible: Boolean,
        editText: EditText,
        defaultView: TextView,
        seekBar: SeekBar,
        value: String
    ) {
        editText.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        defaultView.visibility = if (isVisible) View.GONE else View.VISIBLE
        defaultView.text = value
        editText.setText(if (isVisible) "" else value)
        seekBar.isEnabled = isVisible

        hideKeyboard()
    }

    /**
     * Maps a field id to its edit text. Any other id throws IllegalArgumentException. The
     * parameter hides the fragment's formId property.
     */
    private fun getEditText(
        formId: Int
    ): EditText {
        return when (formId) {
            FIELD_BLOOD_PRESSURE -> mBinding.systolicProgressLayout.edtValue
            FIELD_CREATININ -> mBinding.creatininProgressLayout.edtValue
            FIELD_HIGH_SENSTIVE -> mBinding.highSenstiveProgressLayout.edtValue
            else -> throw IllegalArgumentException(getString(R.string.invalid_id))
        }
    }

    /**
     * this method update the min and max value
     */
    private fun FragmentSmartRiskProfileThreeBinding.updateMinMaxValues() {
        // Only delegates; the min and max labels are set inside initSeekbarListeners.
        initSeekbarListeners()
    }

    @Suppress("LongMethod")
    private fun FragmentSmartRiskProfileThreeBinding.initSeekbarListeners() {
        //////////////////////////// Systolic part //////////////////////////////
        val bloodPressureMinMax = smarkRiskViewModel.getBloodPressureMinMax()
        // Blood pressure passes no checkbox, while the CRP and creatinine calls pass theirs.
        ViewHelper.addTextChangeListenerWithSeekbar(
            bloodPressureMinMax,
            StringBuilder(),
            systolicProgressLayout.edtValue,
            systolicProgressLayout.seekbar,
            getErrorView(FIELD_BLOOD_PRESSURE),
            getErrorTextView(FIELD_BLOOD_PRESSURE),
            getErrorText(FIELD_BLOOD_PRESSURE, bloodPressureMinMax),
            systolicProgressLayout.defaultThump
        )
        // Integer ranges are shown rounded. For example, a min of 70.0 with isDecimal false shows
        // "70", and with isDecimal true it shows "70.0".
        systolicProgressLayout.tvMinValue.text =
            if (bloodPressureMinMax.isDecimal) bloodPressureMinMax.min.toString() else bloodPressureMinMax.min.roundToInt()
                .toString()
        systolicProgressLayout.tvMaxValue.text =
            if (bloodPressureMinMax.isDecimal) bloodPressureMinMax.max.toString() else bloodPressureMinMax.max.roundToInt()
                .toString()
        //////////////////////////// High Sensitivity part //////////////////////////////
        val highSensitivityMinMax = smarkRiskViewModel.getHighSensitivityMinMax()
        // update HSCRP value
        highSenstiveProgressLayout.tvMinValue.text = highSensitivityMinMax.min.toString()
        highSenstiveProgressLayout.tvMaxValue.text = highSensitivityMinMax.max.toString()
        // Unlike blood pressure, the CRP labels above always use the plain Double text, whatever
        // isDecimal says.
        ViewHelper.addTextChangeListenerWithSeekbar(
            highSensitivityMinMax,
            StringBuilder(),
            highSenstiveProgressLayout.edtValue,
            highSenstiveProgressLayout.seekbar,
            getErrorView(FIELD_HIGH_SENSTIVE),
            getErrorTextView(FIELD_HIGH_SENSTIVE),
            getErrorText(FIELD_HIGH_SENSTIVE, highSensitivityMinMax),
            highSenstiveProgressLayout.usePopulationCheckbox,
            highSenstiveProgressLayout.defaultThump
        )
    }

    /**
     * Rebuilds the creatinine range for the given unit position, labels and error text included.
     * The watcher stored under the R.id.text_watcher tag is removed first, so the previous unit's
     * range stops applying to the edit text.
     */
    private fun FragmentSmartRiskProfileThreeBinding.updateMinMaxCreatininValue(
        pos: Int,
        updateView: Boolean,
        value: String
    ) {
        // creatinin value
        val seekbarCreatininMinMax = smarkRiskViewModel.getSeekbarCreatininMinMax(pos)
        creatininProgressLayout.tvMinValue.text = seekbarCreatininMinMax.min.toString()
        creatininProgressLayout.tvMaxValue.text = seekbarCreatininMinMax.max.toString()
        // creates a addTextChangeListener to update text
        // get the old watcher
        val old = creatininProgressLayout.edtValue.getTag(R.id.text_watcher)
        if (old != null) {
            creatininProgressLayout.edtValue.removeTextChangedListener((old as TextWatcher))
        }
        // create a new watcher
        ViewHelper.addTextChangeListenerWithSeekbar(
            seekbarCreatininMinMax,
            StringBuilder(),
            creatininProgressLayout.edtValue,
            creatininProgressLayout.seekbar,
            getErrorView(FIELD_CREATININ),
            getErrorTextView(FIELD_CREATININ),
            getErrorText(FIELD_CREATININ, seekbarCreatininMinMax),
            creatininProgressLayout.usePopulationCheckbox,
            creatininProgressLayout.defaultThump
        )
        // This first sets the edit text through the checkbox state. The branch below then
        // overrides that text: the saved value on the first selection, or on later ones an empty
        // field if checked, otherwise the current unit's default.
        updateCreatingCheckbox()
        if (!updateView) {
            creatininProgressLayout.edtValue.setText(value)
        } else {
            creatininProgressLayout.edtValue.setText(
                if (creatininProgressLayout.usePopulationCheckbox.isChecked)
                    ""
                else smarkRiskViewModel.getProfileThreeDefaultValue(
                    creatininProgressLayout.spinner.selectedItemPosition,
                    ProfileThreeValidator.FIELD_CREATININ
                )
            )
        }
    }

    /**
     * Marks the field of every error entry. fieldId ends as the last entry's id, and only that
     * field is scrolled into view. An empty list leaves -1, so nothing scrolls.
     */
    private fun setErrorObserver() {
        smarkRiskViewModel.getErrorLiveData().observe(viewLifecycleOwner) {
            var fieldId: Int = -1
            it.forEach { e ->
                fieldId = e.fieldId
                val text: String = getEditText(e.fieldId).text.toString()
                ViewHelper.updateErrorView(
                    false,
                    getEditText(e.fieldId),
                    getErrorView(e.fieldId),
                    getErrorTextView(e.fieldId)
                )
            }
            if (fieldId != -1) {
                ViewHelper.scrollToView(
                    mBinding.nestedScrollView,
                    getEditText(fieldId)
                )
            }
        }
    }

    /**
     * Unknown ids throw IllegalArgumentException, the same as getEditText.
     */
    private fun getErrorView(fieldID: Int): View {
        return when (fieldID) {
            FIELD_BLOOD_PRESSURE -> mBinding.systolicProgressLayout.errorLayout.root
            FIELD_CREATININ -> mBinding.creatininProgressLayout.errorLayout.root
            FIELD_HIGH_SENSTIVE -> mBinding.highSenstiveProgressLayout.errorLayout.root
            else -> throw IllegalArgumentException(getString(R.string.invalid_id))
        }
    }

    /**
     * Same mapping as getErrorView, but returns the text view inside each error layout.
     */
    private fun getErrorTextView(fieldId: Int): TextView {
        return when (fieldId) {
            FIELD_BLOOD_PRESSURE -> mBinding.systolicProgressLayout.errorLayout.errorText
            FIELD_CREATININ -> mBinding.creatininProgressLayout.errorLayout.errorText
            FIELD_HIGH_SENSTIVE -> mBinding.highSenstiveProgressLayout.errorLayout.errorText
            else -> throw IllegalArgumentException(getString(R.string.invalid_id))
        }
    }

    /**
     * Formats the range the same way as the labels, then wraps it with the unit. Example: min
     * 70.0, max 200.0 with isDecimal false gives range_formatter("70", "200"), which is placed
     * into error_formatter_integer together with the blood pressure unit.
     */
    private fun getErrorText(fieldId: Int, minMax: MinMax): String {
        val rangeText = getString(
            R.string.range_formatter,
            if (minMax.isDecimal) minMax.min.toString() else minMax.min.roundToInt().toString(),
            if (minMax.isDecimal) minMax.max.toString() else minMax.max.roundToInt().toString()
        )
        val errorMessage = getString(
            if (minMax.isDecimal) R.string.error_formatter else R.string.error_formatter_integer,
            rangeText,
            getUnitText(fieldId)
        )
        return errorMessage
    }

    /**
     * The creatinine unit is read from the spinner when this is called, so error text must be
     * rebuilt after a unit change. Position 0 uses creatinin_umol_unit and any other position uses
     * creatinin_mgdl_unit. An unknown id gives an empty string instead of throwing.
     */
    private fun getUnitText(fieldId: Int): String {
        return when (fieldId) {
            FIELD_BLOOD_PRESSURE -> getString(R.string.blood_pressure_unit)
            FIELD_CREATININ -> if (mBinding.creatininProgressLayout.spinner.selectedItemPosition == 0) {
                getString(R.string.creatinin_umol_unit)
            } else {
                getString(R.string.creatinin_mgdl_unit)
            }
            FIELD_HIGH_SENSTIVE -> getString(R.string.high_senstive_crp_unit)
            else -> ""
        }
    }
}
