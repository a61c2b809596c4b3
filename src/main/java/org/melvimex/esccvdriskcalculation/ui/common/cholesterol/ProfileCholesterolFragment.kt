/*
 * Shows a form with three cholesterol inputs (total, HDL and LDL), each with an edit text, a
 * seekbar, min/max labels and an inline error view, and hands the entered values back to its host.
 * The host must implement IProfileCholesterolCallback, which is cast in onAttach and supplies
 * every range and population default per unit index. newInstance stores the form and flags in the
 * arguments, onCreate reads the flags, and onViewCreated restores the form through updateUIData.
 * The total row's unit spinner drives the ranges, titles and text watchers of all three rows. The
 * host later calls getForm, getErrorValidator and setErrors to read the values and report
 * validation results.
 */
package org.melvimex.esccvdriskcalculation.ui.common.cholesterol

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt
import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.FragmentCholesterolBinding
import org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding
import org.melvimex.esccvdriskcalculation.ui.base.DataBindingFragment
import org.melvimex.esccvdriskcalculation.ui.common.helper.IError
import org.melvimex.esccvdriskcalculation.ui.common.helper.IValidator
import org.melvimex.esccvdriskcalculation.ui.common.model.MinMax
import org.melvimex.esccvdriskcalculation.ui.common.validators.RangeValidator
import org.melvimex.esccvdriskcalculation.ui.util.AppSharedPreference
import org.melvimex.esccvdriskcalculation.ui.util.helper.ViewHelper

// Field ids: 1 = total cholesterol, 2 = HDL, 3 = LDL, 4 = LDL out of range (dialog only)
class ProfileCholesterolFragment : DataBindingFragment<FragmentCholesterolBinding>(),
    TextView.OnEditorActionListener {


    /**
     * Set in onAttach from the attaching context. Every range lookup, population default and
     * next-button change goes through it, so the host must implement the interface.
     */
    private lateinit var mCallback: IProfileCholesterolCallback

    /**
     * Keys for the arguments Bundle built in newInstance. The fragment is configured only through
     * these keys.
     */
    companion object {
        const val KEY_FORM_ID = "key_form_id"
        const val KEY_DATA = "key_data"
        const val PREFRANCEC_KEY = "prefrance_key"
        const val TAG_MESSAGE_DIALOG = "message_dialog"
        const val KEY_SHOW_POPULATION_MEAN = "key_mean"

        /**
         * Shorter overload that always shows the population-mean checkboxes.
         */
        fun newInstance(formId: Int, form: FormProfileCholesterol, prefranceKey: String) =
            newInstance(formId, form, true, prefranceKey)

        fun newInstance(
            formId: Int,
            form: FormProfileCholesterol,
            showPopulationMean: Boolean,
            prefranceKey: String
        ): ProfileCholesterolFragment {
            // Everything is passed through the arguments Bundle. onCreate reads the id, flag and
            // preference key, and onViewCreated reads the parcelable form.
            return ProfileCholesterolFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_DATA, form)
                    putInt(KEY_FORM_ID, formId)
                    putBoolean(KEY_SHOW_POPULATION_MEAN, showPopulationMean)
                    putString(PREFRANCEC_KEY, prefranceKey)
                }
            }

        }
    }

    /**
     * Stays -1 until onCreate reads the arguments. It is copied into every form that getForm
     * builds.
     */
    private var formId: Int = -1
    /**
     * Preference key under which the chosen unit position is saved on each spinner selection.
     */
    private var preferanceKey = ""
    /**
     * When false, the checkbox listeners in initView are not installed and showPopulation hides
     * both checkboxes.
     */
    private var showPopulationMean = true
    override fun isChildView(): Boolean {
        return true
    }

    override fun enableHomeButon(): Boolean {
        return true
    }

    override fun enableDrawer(): Boolean {
        return false
    }

    override fun enableKeyboard(): Boolean {
        return false
    }

    /**
     * The host context is cast to the callback here, before any view setup, because initView and
     * the spinner callbacks use mCallback.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mCallback =
            castToCallBack(
                context,
                IProfileCholesterolCallback::class
            ) as IProfileCholesterolCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            formId = getInt(KEY_FORM_ID)
            // Arguments are expected to come from newInstance. A bundle without the preference key
            // makes the !! throw.
            preferanceKey = getString(PREFRANCEC_KEY)!!
            showPopulationMean = getBoolean(KEY_SHOW_POPULATION_MEAN)
        }
    }

    override fun onBindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentCholesterolBinding {
        return FragmentCholesterolBinding.inflate(inflater, container, false)
    }

    /**
     * Brings the total-cholesterol row in line with its checkbox. While population means are
     * shown, it shows or hides the edit text using the default for field 1 in the current unit. It
     * then sets the spinner's enabled state, the title and the arrow tint.
     */
    private fun updateTotalCholesterolCheckbox(view: LayoutProgressWithSpinnerBinding) {
        val isUsePopulationChecked = view.usePopulationCheckbox.isChecked
        if (showPopulationMean) {
            ViewHelper.showOrHideEditText(
                isUsePopulationChecked,
                view.edtValue,
                view.defaultTextView,
                view.seekbar,
                mCallback.getProfileFourDefaultValue(view.spinner.selectedItemPosition, 1)
            )
        }
        // The spinner is enabled only while the checkbox is checked, whatever showPopulationMean
        // is.
        view.spinner.isEnabled = isUsePopulationChecked
        updateTotalChoTitle()
        updateDropDownArrow(
            isUsePopulationChecked,
            view.tvTitle
        )
    }

    override fun initView() {
        mBinding.totalChoProgressLayout.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_drop_down,
            0
        )
        // The checked-change listeners exist only when population means are shown. The HDL
        // listener uses the total row's spinner position as its unit, with field id 2.
        if (showPopulationMean) {
            mBinding.totalChoProgressLayout.usePopulationCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
                updateTotalCholesterolCheckbox(mBinding.totalChoProgressLayout)
            }
            mBinding.hdlChoProgressLayout.usePopulationCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
                ViewHelper.showOrHideEditText(
                    isChecked,
                    mBinding.hdlChoProgressLayout.edtValue,
                    mBinding.hdlChoProgressLayout.defaultTextView,
                    mBinding.hdlChoProgressLayout.seekbar,
                    mCallback.getProfileFourDefaultValue(mBinding.totalChoProgressLayout.spinner.selectedItemPosition, 2)
                )
            }
        }
        // This click listener only retints the arrow. It is installed even when population means
        // are hidden, so the arrow still follows the checkbox.
        mBinding.totalChoProgressLayout.usePopulationCheckbox.setOnClickListener {
            val checked =
                mBinding.totalChoProgressLayout.usePopulationCheckbox.isChecked
            updateDropDownArrow(
                checked,
                mBinding.totalChoProgressLayout.tvTitle
            )
        }
        // Sets the first arrow tint from the checkbox state as laid out, before any form is
        // restored.
        val isUsePopulationChecked = mBinding.totalChoProgressLayout.usePopulationCheckbox.isChecked
        updateDropDownArrow(
            isUsePopulationChecked,
            mBinding.totalChoProgressLayout.tvTitle
        )
        //add soft kyboard actions
        mBinding.totalChoProgressLayout.edtValue.imeOptions = EditorInfo.IME_ACTION_NEXT
        // The IME actions chain total to HDL to LDL through onEditorAction, and LDL ends with
        // DONE.
        mBinding.hdlChoProgressLayout.edtValue.imeOptions = EditorInfo.IME_ACTION_NEXT
        mBinding.ldlChoProgressLayout.edtValue.imeOptions = EditorInfo.IME_ACTION_DONE
        mBinding.totalChoProgressLayout.edtValue.setOnEditorActionListener(this)
        mBinding.ldlChoProgressLayout.edtValue.setOnEditorActionListener(this)
        mBinding.hdlChoProgressLayout.edtValue.setOnEditorActionListener(this)

        mBinding.layoutToggleLdl.tvTitle.setText(
            getString(R.string.ldl_enable_title)
        )

        // Runs on click rather than on checked change, so the programmatic setChecked in
        // updateUIData does not trigger it. updateUIData calls enableLDLCholesterolView itself.
        mBinding.layoutToggleLdl.toggleSwitch.setOnClickListener {
            enableLDLCholesterolView(mBinding.layoutToggleLdl.toggleSwitch.isChecked)
        }
    }

    /**
     * NEXT from field 1 moves focus to field 2, and NEXT from field 2 moves it to field 3. NEXT
     * from any other view returns false so the system handles it. DONE hides the keyboard and
     * consumes the event.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {

        return when (actionId) {
            EditorInfo.IME_ACTION_NEXT -> {
                if (v == getEditText(1)) {
                    return requestToFocus(2)
                } else if (v == getEditText(2)) {
                    return requestToFocus(3)
                }
                false
            }
            EditorInfo.IME_ACTION_DONE -> {
                hideKeyboard()
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * Makes the field focusable, focuses it and puts the cursor at the end of its text. If
     * setSelection throws, the cursor goes to position 0 instead. The method always returns true,
     * so the editor action counts as handled.
     */
    private fun requestToFocus(fieldId: Int): Boolean {
        val editText = getEditText(fieldId)
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        try {
            editText.setSelection(editText.text.length)
        } catch (ex: java.lang.Exception) {
            editText.setSelection(0)
        }
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The form is restored only when the arguments hold one. Checkbox visibility is applied
        // afterwards in either case.
        arguments?.getParcelable<FormProfileCholesterol>(KEY_DATA)?.run {
            updateUIData(this)
        }
        showPopulation(showPopulationMean)
    }


    /**
     * Builds the title from the unit of the selected spinner item. When the checkbox is unchecked,
     * the text goes through getDecoratedText with '(' and ')' and the default gray colour. Nothing
     * happens while the spinner has no selected item.
     */
    private fun updateTotalChoTitle() {
        val mgdl = mBinding.totalChoProgressLayout
        mgdl.spinner.selectedItem?.run {
            val str = getString(
                R.string.total_cholesterol_title,
                ViewHelper.getUnitString(mgdl.spinner.selectedItem.toString())
            )
            mgdl.tvTitle.text =
                if (mgdl.usePopulationCheckbox.isChecked) str else ViewHelper.getDecoratedText(
                    str,
                    '(',
                    ')',
                    ContextCompat.getColor(mgdl.tvTitle.context, R.color.colorDefaultGray)
                )
        }
    }

    /**
     * Turns the LDL row's controls on or off and colours their text black or gray to match. It
     * also resets the seekbar and clears the typed value, so any value shown before the call is
     * lost.
     */
    private fun enableLDLCholesterolView(isEnabled: Boolean) {
        mBinding.ldlChoProgressLayout.seekbar.isEnabled = isEnabled
        mBinding.ldlChoProgressLayout.edtValue.isEnabled = isEnabled
        mBinding.ldlChoProgressLayout.defaultThump.isEnabled = isEnabled
        val colorId = if (isEnabled) R.color.colorBlack else R.color.colorDefaultGray
        val color = ContextCompat.getColor(mBinding.root.context, colorId)
        mBinding.ldlChoProgressLayout.btnMinus.setTextColor(color)
        mBinding.ldlChoProgressLayout.btnPlus.setTextColor(color)

        mBinding.ldlChoProgressLayout.tvMinValue.setTextColor(color)
        mBinding.ldlChoProgressLayout.tvMaxValue.setTextColor(color)
        val minMax =
            mCallback.getldlCholesterolMinMax(mBinding.totalChoProgressLayout.spinner.selectedItemPosition)
        // Uses half of the current unit's LDL maximum, truncated by toInt. For example, a maximum
        // of 9.5 gives 4.75, which becomes progress 4.
        mBinding.ldlChoProgressLayout.seekbar.progress =
            (minMax.max.div(2)).toInt()
        mBinding.ldlChoProgressLayout.edtValue.setText("")
        mBinding.ldlChoProgressLayout.edtValue.setText("")
        mBinding.ldlChoProgressLayout.edtValue.setTextColor(
            color
        )
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    private fun updateDropDownArrow(isChecked: Boolean, textView: TextView) {
        val drawable = context?.getDrawable(R.drawable.ic_drop_down)
        val color =
            ContextCompat.getColor(
                context!!,
                if (isChecked) R.color.colorBlack else R.color.colorWhite
            )
        if (drawable != null)
            drawable.setTint(
                color
            )
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            drawable,
            null
        )
    }

    /**
     * Builds a new form from the current widget state. Fields 1 to 3 are read through getValue,
     * the unit is the spinner position, and the two checkbox states and LDL toggle come straight
     * from the views. The default values are taken as the text their default views currently
     * display.
     */
    fun getForm(): FormProfileCholesterol {
        val form = FormProfileCholesterol(
            formId,
            getValue(getEditText(1)),
            mBinding.totalChoProgressLayout.spinner.selectedItemPosition,
            getValue(getEditText(2)),
            getValue(getEditText(3)),
            mBinding.totalChoProgressLayout.usePopulationCheckbox.isChecked,
            mBinding.hdlChoProgressLayout.usePopulationCheckbox.isChecked
        ).apply {
            valueDefaultHdlCholesterol =
                mBinding.hdlChoProgressLayout.defaultTextView.text.toString()
            valueDefaultTotalCholesterol =
                mBinding.totalChoProgressLayout.defaultTextView.text.toString()
            isLdlCholesterolEnabled = mBinding.layoutToggleLdl.toggleSwitch.isChecked
        }
        return form
    }

    /**
     * Reads the RangeValidator stored on each edit text under the range_edit_text tag. It must run
     * after all three fields carry that tag, because a missing tag makes the cast throw.
     */
    fun getErrorValidator(): IValidator<FormProfileCholesterol> {
        return ProfileCholesterolValidator(
            getEditText(1).getTag(R.id.range_edit_text) as RangeValidator,
            getEditText(2).getTag(R.id.range_edit_text) as RangeValidator,
            getEditText(3).getTag(R.id.range_edit_text) as RangeValidator
        )
    }

    /**
     * Order matters here. enableLDLCholesterolView clears the LDL text, and the checkboxes write
     * the population default into the total and HDL fields, so each value must be set after them,
     * or the restored value would be wiped.
     */
    fun updateUIData(it: FormProfileCholesterol) {
        // The spinner is set up first. Its first selection callback runs with isUpdateView false,
        // so it fills the fields from this form instead of from defaults.
        setUpSpinner(it.totalCholesterolItems, it.totalCholesterolUnitId, it)
        mBinding.layoutToggleLdl.toggleSwitch.isChecked = it.isLdlCholesterolEnabled
        enableLDLCholesterolView(it.isLdlCholesterolEnabled)
        setValue(getEditText(3), it.ldlCholesterolValue)
        mBinding.totalChoProgressLayout.usePopulationCheckbox.isChecked =
            it.isTotalCholesterolEnabled
        mBinding.hdlChoProgressLayout.usePopulationCheckbox.isChecked = it.isHdlCholesterolEnabled
        mBinding.totalChoProgressLayout.defaultTextView.setText(it.valueDefaultTotalCholesterol)
        mBinding.hdlChoProgressLayout.defaultTextView.setText(it.valueDefaultHdlCholesterol)
        // Reapplies the show/hide state and the title after the restored checkbox states and
        // default texts are in place.
        if (showPopulationMean)
            updateTotalCholesterolCheckbox(mBinding.totalChoProgressLayout)
        setValue(getEditText(1), it.totalCholesterol)
        setValue(getEditText(2), it.hdlCholesterolValue)
    }

    /**
     * GONE removes both checkboxes from the layout entirely rather than leaving empty space.
     */
    fun showPopulation(isShow: Boolean) {
        val value = if (isShow) View.VISIBLE else View.GONE
        mBinding.totalChoProgressLayout.usePopulationCheckbox.visibility = value
        mBinding.hdlChoProgressLayout.usePopulationCheckbox.visibility = value
    }

    private fun setValue(editText: EditText, value: String?) {
        editText.setText(value)
    }

    /**
     * isUpdateView is captured by the listener. It is false on the first selection, so the
     * restored form values are used. It is true on every later selection, so a unit change refills
     * the fields with defaults or blanks. For example, restoring with unit 1 keeps the saved
     * values, and then choosing unit 0 resets them. Each selection also saves the position under
     * preferanceKey and enables the next button.
     */
    private fun setUpSpinner(items: List<String>, selectedItemPos: Int, form: FormProfileCholesterol) {
        var isUpdateView = false
        context?.run {
            ViewHelper.setUpSpinnerAdapter(
                this,
               mBinding.totalChoProgressLayout.spinner,
                items.toMutableList(),
                object : ViewHelper.OnAdapterItemClicked {
                    override fun onItemSelected(position: Int, item: Any) {
                        AppSharedPreference.getInstance(requireContext())
                            .setUnitDefaultValue(preferanceKey, position)
                        updateTotalChoTitle()
                        updateTotalCholesterolMinMax(position,isUpdateView,form.totalCholesterol)
                        updateSeekbars(position,isUpdateView,form)
                        isUpdateView = true
                        mCallback.enableNextButton(true)
                    }
                }
                )
                // Applied after the adapter and listener are installed. selectedItemPos is the
                // unit index saved in the form.
                mBinding.totalChoProgressLayout.spinner.setSelection(selectedItemPos)

        }
    }


    /**
     * Shows the range for the chosen unit and replaces the field's text watcher with one built for
     * the new range and error text. On the first pass it sets the saved value; on later passes it
     * sets the population default or a blank.
     */
    private fun updateTotalCholesterolMinMax(pos: Int, updateView: Boolean,value: String?) {
        val totalCho = mBinding.totalChoProgressLayout
        val minMax = mCallback.getTotalCholesterolMinMax(pos)

        totalCho.tvMinValue.text = minMax.min.toString()
        totalCho.tvMaxValue.text = minMax.max.toString()
        totalCho.usePopulationCheckbox.text = getString(R.string.use_this_population)
        // Removes the watcher kept under the text_watcher tag before adding a new one, so watchers
        // from earlier unit changes do not stack on the field.
        totalCho.edtValue.getTag(R.id.text_watcher)
            ?.let {
                totalCho.edtValue.removeTextChangedListener(it as TextWatcher?)
            }
        ViewHelper.addTextChangeListenerWithSeekbar(
            minMax,
            StringBuilder(),
            totalCho.edtValue,
            totalCho.seekbar,
            getErrorView(1),
            getErrorTextView(1),
            getErrorText(1, minMax),
            totalCho.usePopulationCheckbox,
            totalCho.defaultThump
        )

        if (!updateView) {
            totalCho.edtValue.setText(value)
        } else {
            // A checked checkbox gives an empty string. An unchecked one gives the population
            // default for field 1 in the current unit. This value is both shown as the default and
            // written into the edit text.
            val defaultThump =
                if (totalCho.usePopulationCheckbox.isChecked) "" else mCallback.getProfileFourDefaultValue(
                    totalCho.spinner.selectedItemPosition, 1
                )
            ViewHelper.showOrHideEditText(
                totalCho.usePopulationCheckbox.isChecked,
                totalCho.edtValue,
                totalCho.defaultTextView,
                totalCho.seekbar,
                defaultThump
            )
            totalCho.edtValue.setText(
                defaultThump
            )
        }
    }

    /**
     * Does for the HDL and LDL rows what updateTotalCholesterolMinMax does for the total row. The
     * titles always carry the gray decoration, and both units come from the total row's spinner.
     * On a unit change, LDL is always cleared, while HDL gets its range default unless its
     * checkbox is checked.
     */
    private fun updateSeekbars(pos: Int,updateView: Boolean,value : FormProfileCholesterol?) {
        val hdlCholesterol = mBinding.hdlChoProgressLayout
        val hdlChoMinMax = mCallback.gethdlCholesterolMinMax(pos)
        hdlCholesterol.tvTitle.text = ViewHelper.getDecoratedText(
            getString(
                R.string.hdl_cholesterol_title,
                ViewHelper.getUnitString(mBinding.totalChoProgressLayout.spinner.selectedItem.toString())
            ),
            '(', ')', ContextCompat.getColor(context!!, R.color.colorDefaultGray)
        )

        hdlCholesterol.tvMinValue.text = hdlChoMinMax.min.toString()
        hdlCholesterol.tvMaxValue.text = hdlChoMinMax.max.toString()
        hdlCholesterol.usePopulationCheckbox.text = getString(R.string.use_this_population)
        // The HDL default view takes the range's defaultValue here, but updateUIData later
        // overwrites it with the saved default text.
        hdlCholesterol.defaultTextView.setText(hdlChoMinMax.defaultValue)

        hdlCholesterol.edtValue.getTag(R.id.text_watcher)
            ?.let {
                hdlCholesterol.edtValue.removeTextChangedListener(it as TextWatcher?)
            }
        ViewHelper.addTextChangeListenerWithSeekbar(
            hdlChoMinMax,
            StringBuilder(),
            hdlCholesterol.edtValue,
            hdlCholesterol.seekbar,
            getErrorView(2),
            getErrorTextView(2),
            getErrorText(2, hdlChoMinMax),
            hdlCholesterol.usePopulationCheckbox,
            hdlCholesterol.defaultThump
        )

        if (!updateView) {
            value?.let {
                hdlCholesterol.edtValue.setText(value.hdlCholesterolValue)
            }
        } else {
            // A checked HDL checkbox leaves the field empty; otherwise the field gets this unit's
            // HDL default from the range.
            hdlCholesterol.edtValue.setText(
                if (hdlCholesterol.usePopulationCheckbox.isChecked) "" else hdlChoMinMax.defaultValue
            )
        }


        val ldlCholesterol = mBinding.ldlChoProgressLayout
        val ldlChoMinMax = mCallback.getldlCholesterolMinMax(pos)
        ldlCholesterol.tvTitle.text = ViewHelper.getDecoratedText(
            getString(
                R.string.ldl_cholesterol_title,
                ViewHelper.getUnitString(mBinding.totalChoProgressLayout.spinner.selectedItem.toString())
            ),
            '(', ')', ContextCompat.getColor(context!!, R.color.colorDefaultGray)
        )
        ldlCholesterol.tvMinValue.text = ldlChoMinMax.min.toString()
        ldlCholesterol.tvMaxValue.text = ldlChoMinMax.max.toString()

        ldlCholesterol.edtValue.getTag(R.id.text_watcher)
            ?.let {
                ldlCholesterol.edtValue.removeTextChangedListener(it as TextWatcher?)
            }
        // Unlike the total and HDL rows, no checkbox is passed for LDL, which has no population
        // option.
        ViewHelper.addTextChangeListenerWithSeekbar(
            ldlChoMinMax,
            StringBuilder(),
            ldlCholesterol.edtValue,
            ldlCholesterol.seekbar,
            getErrorView(3),
            getErrorTextView(3),
            getErrorText(3, ldlChoMinMax),
            ldlCholesterol.defaultThump
        )
        if (!updateView) {
            value?.let {
                ldlCholesterol.edtValue.setText(value.ldlCholesterolValue)
            }
        } else {
            ldlCholesterol.edtValue.setText(
                ""
            )
        }
        // The text colour is recomputed from the toggle because this path resets the LDL text
        // without calling enableLDLCholesterolView.
        val color =
            if (mBinding.layoutToggleLdl.toggleSwitch.isChecked) R.color.colorBlack
            else R.color.colorDefaultGray
        ldlCholesterol.edtValue.setTextColor(
            ContextCompat.getColor(ldlCholesterol.edtValue.context, color)
        )
    }


    /**
     * Maps field ids 1 to 3 to the total, HDL and LDL rows. Any other id, including 4, throws, so
     * setErrors handles id 4 before calling these helpers.
     */
    private fun getEditText(id: Int): EditText {
        return when (id) {
            1 -> mBinding.totalChoProgressLayout.edtValue
            2 -> mBinding.hdlChoProgressLayout.edtValue
            3 -> mBinding.ldlChoProgressLayout.edtValue
            else -> throw IllegalArgumentException(getString(R.string.invalid_id))
        }
    }

    private fun getErrorView(id: Int): View {
        return when (id) {
            1 -> mBinding.totalChoProgressLayout.errorLayout.root
            2 -> mBinding.hdlChoProgressLayout.errorLayout.root
            3 -> mBinding.ldlChoProgressLayout.errorLayout.root
            else -> throw IllegalArgumentException(getString(R.string.invalid_id))
        }
    }

    private fun getErrorTextView(id: Int): TextView {
        return when (id) {
            1 -> mBinding.totalChoProgressLayout.errorLayout.errorText
            2 -> mBinding.hdlChoProgressLayout.errorLayout.errorText
            3 -> mBinding.ldlChoProgressLayout.errorLayout.errorText
            else -> throw IllegalArgumentException(getString(R.string.invalid_id))
        }
    }

    /**
     * Decimal ranges show the raw doubles. Integer ranges are rounded, so min 100.4 and max 350.6
     * become "100" and "351". The chosen formatter then combines the range text with the unit
     * text.
     */
    private fun getErrorText(fieldId: Int, minMax: MinMax): String {
        val rangeStr = getString(
            R.string.range_formatter,
            if (minMax.isDecimal) minMax.min.toString() else minMax.min.roundToInt().toString(),
            if (minMax.isDecimal) minMax.max.toString() else minMax.max.roundToInt().toString()
        )


        return getString(
            if (minMax.isDecimal) R.string.error_formatter else R.string.error_formatter_integer,
            rangeStr, getUnitText(fieldId)
        )
    }

    /**
     * fieldId is not used. Spinner position 0 gives the mmol unit string, and any other position
     * gives the mg/dL string.
     */
    private fun getUnitText(fieldId: Int): String {
        val res =
            if (mBinding.totalChoProgressLayout.spinner.selectedItemPosition == 0) R.string.cholestertol_mmol_unit else R.string.cholestertol_mgdl_unit
        return getString(res)
    }


    /**
     * unitId is always the total row's spinner position. fieldId is 1 for total and 2 for HDL in
     * the calls shown.
     */
    interface IProfileCholesterolCallback {
        fun enableNextButton(isEnable: Boolean)
        fun getTotalCholesterolMinMax(unitId: Int): MinMax
        fun getldlCholesterolMinMax(unitId: Int): MinMax
        fun gethdlCholesterolMinMax(unitId: Int): MinMax
        fun getProfileFourDefaultValue(unitId: Int, fieldId: Int): String

    }


    /**
     * An error with field 4 opens the LDL dialog instead of marking a field. Every other error
     * marks its field through updateErrorView with false. The scroll then goes to the last marked
     * field in list order. When the only error is field 4, nothing scrolls.
     */
    fun setErrors(errors: List<IError>) {
        var errorFieldId = -1
        errors.forEach {

            if (it.fieldId == 4) {
                showLdlMessageDialog()
            } else {
                errorFieldId = it.fieldId
                val text = getEditText(errorFieldId).text.toString()
                ViewHelper.updateErrorView(
                    false,
                    getEditText(errorFieldId),
                    getErrorView(errorFieldId),
                    getErrorTextView(errorFieldId)
                )
            }
        }

        if (errorFieldId != -1) {
            ViewHelper.scrollToView(mBinding.nestedScrollView, getEditText(errorFieldId))
        }
    }

    private fun resetLDLEdittext() {
    }

    private fun showLdlMessageDialog() {
        // Returns early while the fragment is detached, because childFragmentManager cannot show a
        // dialog then. When iAppDialogHelper is null, no dialog appears.
        if (context == null || !this.isAdded)
            return
        iAppDialogHelper?.createMessageDialog(getErrorDialogMessage())
            ?.show(childFragmentManager, TAG_MESSAGE_DIALOG)

    }

    private fun getErrorDialogMessage(): String {
        return getString(R.string.ldl_validation_message_dialog)
    }
}
