/*
 * Drives the third form step, where systolic blood pressure, total, HDL and optionally LDL
 * cholesterol are entered through rows that pair an EditText with a seek bar. The view model
 * supplies saved values and min/max ranges, and the getProfileThreeLiveData observer builds the
 * cholesterol unit spinner and rebuilds every cholesterol row for the selected unit. The spinner
 * callback repeats that rebuild whenever the unit changes. Fields are addressed by numeric ids 1,
 * 2, 3 and 5, which the lookup helpers, the validator getter and the error observer all share.
 * Calculate gathers values through getForm, may first show a one-time high-cholesterol warning,
 * and then passes the form and a validator to saveFormState. Errors return through errorLiveData
 * and the next form id through nextFormLiveData.
 */
package org.melvimex.esccvdriskcalculation.ui.score2op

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

/**
 * Supplies the binding and the FormProfileThree form type to BaseScore2OpFragment, which provides
 * mViewModel, mBinding, formId and the navigator used here.
 */
class Score2OpProfileThreeFragment: BaseScore2OpFragment<FragmentScoreProfileThreeBinding,FormProfileThree>() {

    companion object {
        /**
         * Calculate-button thresholds for total cholesterol: unit id 0 is compared with LIMIT_MMOL
         * and unit id 1 with LIMIT_MGDL, and a value equal to the limit already triggers the
         * warning.
         */
        private const val LIMIT_MGDL = 270.68832f
        private const val LIMIT_MMOL = 7.0f
        /**
         * Both message dialogs are shown under this same tag in childFragmentManager.
         */
        private const val TAG_MESSAGE_DIALOG = "message_dialog"
    }

    /**
     * Set after the high-cholesterol warning is shown, so the next Calculate press saves instead
     * of warning again; nothing in this class resets it, so the warning appears at most once per
     * fragment instance.
     */
    var isCholestrolOutOfBoundShown = false

    override fun onBindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentScoreProfileThreeBinding {
       // attachToParent is false because the fragment machinery adds the returned root to the
       // container itself.
       return  FragmentScoreProfileThreeBinding.inflate(inflater,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers are registered before loadProfileItems so that the data and errors it
        // produces find listeners.
        setUpErrorObserver()
        setUpObservers()
        mViewModel.loadProfileItems(formId,getSavedFormState())
    }

    override fun initView() {
        /** disable next button until total cholesterol unit has been selected **/
        mBinding.btnNext.relBtn.isEnabled = false
        // Draws the step progress tabs from the total form count and this form's position.
        ViewHelper.addCustomTabView(
            ScoreHelper.getFormSize(), ScoreHelper.getFormPosition(formId),
            mBinding.profileTab.multilevelProgressbar,
            this)
        mBinding.btnNext.relBtn.text = getString(R.string.calculate)
        /** Hide default checkbox **/
        mBinding.layoutTotalCholesterol.usePopulationCheckbox.visibility = View.INVISIBLE
        initBloodPressure()
        // Tints the total-cholesterol title's trailing arrow so the title reads as a drop-down.
        updateDropDownArrow(mBinding.layoutTotalCholesterol.tvTitle)
        /** Setup on click listener **/
        mBinding.btnNext.relBtn.setSafeOnClickListener {
            hideKeyboard()
            /** check cholestrol category for data validation dialog **/
            val totalCholesterol = getForm().totalCholesterol?.toString()
            // Example: with unit id 0 and a total of 7.5, the first press shows the dialog and
            // sets the flag; a second press falls through to save. With unit id 1, a total of 200
            // is below LIMIT_MGDL and saves at once.
            if (!totalCholesterol.isNullOrEmpty() && totalCholesterol.toFloat() >= LIMIT_MMOL && !isCholestrolOutOfBoundShown && getForm().totalCholesterolUnitId == 0) {
                showHdlOutOfRangeMessageDialog()
                isCholestrolOutOfBoundShown = true
            } else if (!totalCholesterol.isNullOrEmpty() && totalCholesterol.toFloat() >= LIMIT_MGDL && !isCholestrolOutOfBoundShown && getForm().totalCholesterolUnitId == 1) {
                showHdlOutOfRangeMessageDialog()
                isCholestrolOutOfBoundShown = true
            } else {
                // errorValidator is rebuilt from the current EditText tags on every press; results
                // arrive via errorLiveData or nextFormLiveData.
                mViewModel.saveFormState(formId, errorValidator,getForm())
            }
        }
        /** Set LDL toggle switch title **/
        mBinding.layoutToggleLdl.tvTitle.text = getString(R.string.ldl_enable_title) // Toggle switch
        /** HDL cholesterol view **/
        mBinding.layoutHdlCholesterol.btnMinus.setTextColor(ContextCompat.getColor(mBinding.root.context, R.color.colorBlack))
        mBinding.layoutHdlCholesterol.btnPlus.setTextColor(ContextCompat.getColor(mBinding.root.context, R.color.colorBlack))
        mBinding.layoutHdlCholesterol.tvMinValue.setTextColor(ContextCompat.getColor(mBinding.root.context, R.color.colorBlack))
        mBinding.layoutHdlCholesterol.tvMaxValue.setTextColor(ContextCompat.getColor(mBinding.root.context, R.color.colorBlack))
        /** LDL cholesterol view **/
        mBinding.layoutLdlCholesterol.btnMinus.setTextColor(ContextCompat.getColor(mBinding.root.context, R.color.text_color_transparent))
        mBinding.layoutLdlCholesterol.btnPlus.setTextColor(ContextCompat.getColor(mBinding.root.context, R.color.text_color_transparent))
        mBinding.layoutLdlCholesterol.tvMinValue.setTextColor(ContextCompat.getColor(mBinding.root.context, R.color.text_color_transparent))
        mBinding.layoutLdlCholesterol.tvMaxValue.setTextColor(ContextCompat.getColor(mBinding.root.context, R.color.text_color_transparent))
        /** ldl toggle switch **/
        mBinding.layoutToggleLdl.toggleSwitch.setOnClickListener {
            // The switch's state is read after the click, so isChecked already holds the new
            // value.
            enableLDLCholesterolView(mBinding.layoutToggleLdl.toggleSwitch.isChecked)
        }

    }

    private fun enableLDLCholesterolView(isEnabled: Boolean) {
        mBinding.layoutLdlCholesterol.seekbar.isEnabled = isEnabled
        mBinding.layoutLdlCholesterol.edtValue.isEnabled = isEnabled
        mBinding.layoutLdlCholesterol.defaultThump.isEnabled = isEnabled
        /** Change text color **/
        val color = ContextCompat.getColor(mBinding.root.context, if (isEnabled) R.color.colorBlack else R.color.colorDefaultGray)
        mBinding.layoutLdlCholesterol.btnMinus.setTextColor(color)
        mBinding.layoutLdlCholesterol.btnPlus.setTextColor(color)
        mBinding.layoutLdlCholesterol.tvMinValue.setTextColor(color)
        mBinding.layoutLdlCholesterol.tvMaxValue.setTextColor(color)
        /** get ldl cholestrol min max **/
        val minMax =mViewModel.getLdlCholesterolMinMax(mBinding.layoutTotalCholesterol.spinner.selectedItemPosition)
        mBinding.layoutLdlCholesterol.edtValue.setText("")
        // Parks the seek bar at half the range maximum cut to an Int; for example, a max of 10.0
        // gives progress 5.
        mBinding.layoutLdlCholesterol.seekbar.progress = (minMax.max / 2).toInt()
        mBinding.layoutLdlCholesterol.edtValue.setText("")
        mBinding.layoutLdlCholesterol.edtValue.setTextColor(color)
    }

    /**
     * Field ids: 1 blood pressure, 2 total cholesterol, 3 HDL cholesterol, 5 LDL cholesterol
     */
    private fun getErrorView(fieldId: Int): View {
        // Maps a field id to its row's error container; id 4 has no row, and any unknown id throws
        // IllegalArgumentException.
        return when(fieldId) {
            1 -> mBinding.layoutBloodPressure.errorLayout.root
            2 -> mBinding.layoutTotalCholesterol.errorLayout.root
            3 -> mBinding.layoutHdlCholesterol.errorLayout.root
            5 -> mBinding.layoutLdlCholesterol.errorLayout.root
            else -> throw  IllegalArgumentException(getString(R.string.invalid_filed))
        }
    }

    /**
     * Get Error Text
     * **/
    private fun getErrorText(fieldId: Int, minMax: MinMax) =
        getString(
            if (minMax.isDecimal) R.string.error_formatter else R.string.error_formatter_integer,
            getString(R.string.range_formatter,if (minMax.isDecimal) minMax.min.toString() else minMax.min.roundToInt().toString(),if (minMax.isDecimal) minMax.max.toString() else minMax.max.roundToInt().toString()),
            getUnitText(fieldId)
        )


    /**
     * Spinner position 0 selects the mmol unit string and any other position selects the mg/dL
     * one; blood pressure has its own unit, and unknown ids get an empty string instead of
     * throwing.
     */
    private fun getUnitText(fieldId: Int): String  {
        return when(fieldId) {
            1 -> getString(R.string.blood_pressure_unit)
            2,
            3,
            5 -> {
                // All three cholesterol fields follow the total-cholesterol spinner, so one unit
                // choice governs HDL and LDL as well.
                if (mBinding.layoutTotalCholesterol.spinner.selectedItemPosition == 0)
                    getString(R.string.cholestertol_mmol_unit)
                else
                    getString(R.string.cholestertol_mgdl_unit)
            }
            else ->  ""
        }
    }

    override fun getForm(): FormProfileThree  {
        // Every value is read fresh from the views, so the form always reflects what is currently
        // on screen, including unsaved edits.
        val bloodPressure = getValue(getEditText(1))
        val totalChloestrol = getValue(getEditText(2))
        // The spinner position doubles as the unit id, which the Calculate handler compares with 0
        // and 1.
        val totalCholestrolUnit = mBinding.layoutTotalCholesterol.spinner.selectedItemPosition
        val hdlChloestrol = getValue(getEditText(3))
        val ldlChloestrol = getValue(getEditText(5))
        val isLdlEnabled = mBinding.layoutToggleLdl.toggleSwitch.isChecked

        return FormProfileThree(formId,bloodPressure,totalChloestrol,totalCholestrolUnit,hdlChloestrol,ldlChloestrol,isLdlEnabled)
    }

    private val errorValidator: IValidator<FormProfileThree>
        get() {
            // Each EditText must already carry a RangeValidator under R.id.range_edit_text; a
            // missing tag or one of another type makes the cast throw.
            val bloodPressureValidator = getEditText(1).getTag(R.id.range_edit_text) as RangeValidator
            val totalCholesterolValidator = getEditText(2).getTag(R.id.range_edit_text) as RangeValidator
            val hdlCholesterolValidator = getEditText(3).getTag(R.id.range_edit_text) as RangeValidator
            val ldlCholesterolValidator = getEditText(5).getTag(R.id.range_edit_text) as RangeValidator
            // The arguments are passed in the order blood pressure, total, LDL, HDL, which differs
            // from the order in which they are read above.
            return ProfileThreeValidator(bloodPressureValidator,totalCholesterolValidator,ldlCholesterolValidator,hdlCholesterolValidator)
        }

    private fun updateDropDownArrow(textView: TextView) {
        // If the fragment has no context, the drawable is null and no arrow is set; requireContext
        // on the next line would throw in that state.
        val drawable = context?.getDrawable(R.drawable.ic_drop_down)
        val color = ContextCompat.getColor(requireContext(), R.color.colorBlack)
        drawable?.setTint(color)
        // Set the drawable as the drop-down arrow
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
    }

    /**
     * Init Blood Pressure view with min max value and text change listener
     **/
    private fun initBloodPressure() {
        val view = mBinding.layoutBloodPressure
        val minMax = mViewModel.getBloodPressureMinMax()
        // Blood pressure limits are shown as whole numbers; for example, 89.6 becomes "90".
        view.tvMinValue.text  = minMax.min.roundToInt().toString()
        view.tvMaxValue.text = minMax.max.roundToInt().toString()
        /** Blood pressure title **/
        view.tvTitle.text = ViewHelper.getDecoratedText(view.tvTitle.context,getString(R.string.systolic_blood_pressure_mmhg))
        // getErrorText chooses the integer or decimal message by minMax.isDecimal; for a
        // non-decimal range of 90.4 to 200.6, the range reads 90 to 201.
        ViewHelper.addTextChangeListenerWithSeekbar(minMax,
            StringBuilder(),
            view.edtValue,
            view.seekbar,
            getErrorView(1),
            getErrorTextView(1),
            getErrorText(1,minMax),
            view.defaultThump)
    }

    private fun updateTotalCholesterol(pos:Int,updateView: Boolean, value: String? ) {
        val view = mBinding.layoutTotalCholesterol
        val minMax = mViewModel.getTotalCholesterolMinMax(pos)
        // Cholesterol limits are shown unrounded because the range depends on the selected unit.
        view.tvMinValue.text = minMax.min.toString()
        view.tvMaxValue.text = minMax.max.toString()
        /** Remove text change listener **/
        if (view.edtValue.getTag(R.id.text_watcher) != null) {
            val listener = view.edtValue.getTag(R.id.text_watcher) as TextWatcher
            view.edtValue.removeTextChangedListener(listener)
        }
        /** Add text change listener **/
        ViewHelper.addTextChangeListenerWithSeekbar(minMax,
            StringBuilder(),
            view.edtValue,
            view.seekbar,
            getErrorView(2),
            getErrorTextView(2),
            getErrorText(2,minMax),
            view.defaultThump)
        // When updateView is false, the saved value is restored; when it is true, the field is
        // cleared because a value typed for the old unit no longer matches the new range.
        if (!updateView) {
            view.edtValue.setText(value)
        } else {
            view.edtValue.setText("")
        }
    }

    private fun updateLdLCholestrol(pos:Int,updateView: Boolean, value: String?) {
        val view = mBinding.layoutLdlCholesterol
        // Same rebuild as total cholesterol, using the LDL range for the given unit position and
        // field id 5.
        val minMax = mViewModel.getLdlCholesterolMinMax(pos)
        view.tvMinValue.text  = minMax.min.toString()
        view.tvMaxValue.text = minMax.max.toString()
        /** Remove text change listener **/
        if (view.edtValue.getTag(R.id.text_watcher) != null) {
            val listener = view.edtValue.getTag(R.id.text_watcher) as TextWatcher
            view.edtValue.removeTextChangedListener(listener)
        }
        /** Add text change listener **/
        ViewHelper.addTextChangeListenerWithSeekbar(minMax,
            StringBuilder(),
            view.edtValue,
            view.seekbar,
            getErrorView(5),
            getErrorTextView(5),
            getErrorText(5,minMax),
            view.defaultThump)
        // Restoring the value here runs after enableLDLCholesterolView has cleared the field, so
        // the saved LDL value survives.
        if (!updateView) {
            view.edtValue.setText(value)
        } else {
            view.edtValue.setText("")
        }
    }


    private fun updateHdlCholestrol(pos:Int,updateView: Boolean, value: String?) {
        val view = mBinding.layoutHdlCholesterol
        // Same rebuild as total cholesterol, using the HDL range and field id 3.
        val minMax = mViewModel.getHdlCholesterolMinMax(pos)
        view.tvMinValue.text  = minMax.min.toString()
        view.tvMaxValue.text = minMax.max.toString()
        /** Remove text change listener **/
        if (view.edtValue.getTag(R.id.text_watcher) != null) {
            val listener = view.edtValue.getTag(R.id.text_watcher) as TextWatcher
            view.edtValue.removeTextChangedListener(listener)
        }
        /** Add text change listener **/
        ViewHelper.addTextChangeListenerWithSeekbar(minMax,
            StringBuilder(),
            view.edtValue,
            view.seekbar,
            getErrorView(3),
            getErrorTextView(3),
            getErrorText(3,minMax),
            view.defaultThump)
        if (!updateView) {
            view.edtValue.setText(value)
        } else {
            view.edtValue.setText("")
        }
    }

    /**
     * Get error text view
     */
    private fun getErrorTextView(fieldId: Int): TextView  {
        // Uses the same id mapping as getErrorView, so a field's error container and text always
        // come from the same row.
        return when(fieldId) {
            1 -> mBinding.layoutBloodPressure.errorLayout.errorText
            2 -> mBinding.layoutTotalCholesterol.errorLayout.errorText
            3 -> mBinding.layoutHdlCholesterol.errorLayout.errorText
            5 -> mBinding.layoutLdlCholesterol.errorLayout.errorText
            else -> throw  IllegalArgumentException(getString(R.string.invalid_filed))
        }
    }

    /**
     * Get EditText for field
     */
    private fun getEditText(fieldId: Int): EditText = when (fieldId) {
        // Field ids also index the validators and server errors; any id outside 1, 2, 3 and 5
        // throws.
        1 -> mBinding.layoutBloodPressure.edtValue
        2 -> mBinding.layoutTotalCholesterol.edtValue
        3 -> mBinding.layoutHdlCholesterol.edtValue
        5 -> mBinding.layoutLdlCholesterol.edtValue
        else -> throw  IllegalArgumentException(getString(R.string.invalid_filed))
    }

    /**
     * Setup view model observer
     * **/

    private fun setUpObservers() {
        // The emitted id names the next form; navigation is delegated to the base fragment's
        // navigator.
        mViewModel.nextFormLiveData.observe(
            viewLifecycleOwner
        ) { formId ->
            mNavigator.findNavigateToFragment(formId)
        }
        /** observe profile three view data **/
        mViewModel.getProfileThreeLiveData().observe(viewLifecycleOwner) { profileThreeUIData ->
            /** setup spinner **/
            setUpSpinner(profileThreeUIData.totalCholesterolItems,profileThreeUIData.totalCholesterolUnitId,profileThreeUIData)
            // Titles are set after the spinner has its adapter and selection, because
            // updateTotalChoTitle skips them while selectedItem is null.
            updateTotalChoTitle()
            /** setup blood pressure view **/
            setValue(getEditText(1),profileThreeUIData.bloodPressure)
            /** setup total cholestrol view **/
            updateTotalCholesterol(profileThreeUIData.totalCholesterolUnitId,false,profileThreeUIData.totalCholesterol)
            /** setup hdl cholestrol view **/
            updateHdlCholestrol(profileThreeUIData.totalCholesterolUnitId,false,profileThreeUIData.hdlCholesterol)
            /** restore ldl toggle state **/
            mBinding.layoutToggleLdl.toggleSwitch.isChecked = profileThreeUIData.isLdlEnabled
            // This must run before updateLdLCholestrol, because it empties the LDL field and that
            // call then refills it.
            enableLDLCholesterolView(profileThreeUIData.isLdlEnabled)
            /** setup ldl cholestrol view **/
            updateLdLCholestrol(profileThreeUIData.totalCholesterolUnitId,false,profileThreeUIData.ldlCholesterol)
        }
    }

    /**
     * Set Value to related EditText
     * **/
    private fun setValue(editText: EditText,value: String?) {
        // Setting text also fires any text watchers attached to the EditText.
        editText.setText(value)
    }

    private fun showLdlMessageDialog() {
        // Skipped when the fragment is detached, because childFragmentManager and getString need
        // an attached fragment; if iAppDialogHelper is null, nothing is shown.
        if (context != null && isAdded) {
            iAppDialogHelper
                ?.createMessageDialog(getString(R.string.ldl_validation_message_dialog))
                ?.show(childFragmentManager, TAG_MESSAGE_DIALOG)
        }

    }


    /** Setup error response observer **/
    private fun setUpErrorObserver() {
        /** observe error response **/
        mViewModel.errorLiveData.observe(viewLifecycleOwner, {errors ->
            var lastErrorFiledId = -1
            // Every error except id 6 is marked on its row; the screen then scrolls to the last
            // marked field in list order.
            for(error in errors) {
                /** field id 6: LDL enable/disable error **/
                if (error.fieldId == 6) {
                    // Id 6 has no row of its own, so it is reported in a dialog instead of inline.
                    showLdlMessageDialog()
                } else {
                    lastErrorFiledId = error.fieldId
                    ViewHelper.updateErrorView(false,getEditText(lastErrorFiledId),getErrorView(lastErrorFiledId), getErrorTextView(lastErrorFiledId))
                }

            }
            // Stays -1 when the list is empty or holds only id 6 errors, in which case no scroll
            // happens.
            if (lastErrorFiledId != -1) {
                ViewHelper.scrollToView(mBinding.scrollView,getEditText(lastErrorFiledId))
            }
        })

    }

    private fun showHdlOutOfRangeMessageDialog() {
        // The same attachment guard as the LDL dialog applies, and the dialog uses the same tag.
        if (context != null && isAdded) {
            iAppDialogHelper
                ?.createMessageDialog(getString(R.string.hdl_validation_message_dialog))
                ?.show(childFragmentManager, TAG_MESSAGE_DIALOG)
        }

    }

    /**
     * init spinner
     */
    private fun setUpSpinner(items: List<String>,selectedItemPos: Int, form: FormProfileThree) {
        // Captured by the listener below: the first selection restores the saved values, and every
        // later selection clears the cholesterol fields.
        var isUpdateView = false
        context?.let {context ->
            ViewHelper.setUpSpinnerAdapter(
                context = context,
                mBinding.layoutTotalCholesterol.spinner,
                items.toMutableList(),
                object : ViewHelper.OnAdapterItemClicked {
                    override fun onItemSelected(position: Int, item: Any ) {
                        // Persists the chosen unit position as a default under a fixed preference
                        // key.
                        AppSharedPreference.getInstance(requireContext()).setUnitDefaultValue("score_2op_total_cholestrol_default",position)
                        updateTotalChoTitle()
                        // The saved form values are passed every time, but they are used only
                        // while isUpdateView is still false.
                        updateTotalCholesterol(position,isUpdateView, form.totalCholesterol)
                        updateHdlCholestrol(position,isUpdateView, form.hdlCholesterol)
                        updateLdLCholestrol(position,isUpdateView, form.ldlCholesterol)
                        // Set after the three rebuilds, so the first call sees false.
                        isUpdateView = true
                        /** enable next button **/
                        mBinding.btnNext.relBtn.isEnabled = true
                    }
                })
            // Applies the saved unit position.
            mBinding.layoutTotalCholesterol.spinner.setSelection(selectedItemPos)
        }

    }

    private fun updateTotalChoTitle() {
        // Each title embeds the unit text taken from the selected spinner item; with no selection,
        // all three titles are left unchanged.
        if (mBinding.layoutTotalCholesterol.spinner.selectedItem != null)
            mBinding.layoutTotalCholesterol.tvTitle.text = getString(R.string.total_cholesterol_title,
                ViewHelper.getUnitString(mBinding.layoutTotalCholesterol.spinner.selectedItem.toString()))

        if (mBinding.layoutTotalCholesterol.spinner.selectedItem != null)
            mBinding.layoutHdlCholesterol.tvTitle.text = ViewHelper.getDecoratedText(mBinding.layoutHdlCholesterol.tvTitle.context,
                getString(R.string.hdl_cholesterol_title, ViewHelper.getUnitString(mBinding.layoutTotalCholesterol.spinner.selectedItem.toString())))

        if (mBinding.layoutTotalCholesterol.spinner.selectedItem != null)
            mBinding.layoutLdlCholesterol.tvTitle.text = ViewHelper.getDecoratedText(mBinding.layoutLdlCholesterol.tvTitle.context,
                getString(R.string.ldl_cholesterol_title, ViewHelper.getUnitString(mBinding.layoutTotalCholesterol.spinner.selectedItem.toString())))
    }
}
