/*
 * Runs the second step of the elderly risk form. The step has a list of disease switches and a
 * medication count, which the user either types in with a seekbar or leaves at the population
 * default using a checkbox. The view model is asked for the saved profile in onViewCreated, and
 * the adapter is built right after. Observers attached in onActivityCreated then fill the list,
 * the checkbox and the medication text, and enable Next. Next sends getForm to the view model with
 * a new validator, and the reply arrives either as field errors, which are shown and scrolled to,
 * or as the next form type to navigate to.
 */
package org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator

import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import java.text.DecimalFormat
import java.util.ArrayList

import kotlin.math.roundToInt

import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.FragmentElderlyRiskProfileTwoBinding
import org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding
import org.melvimex.esccvdriskcalculation.datasources.resources.Diseases
import org.melvimex.esccvdriskcalculation.ui.base.model.FormType
import org.melvimex.esccvdriskcalculation.ui.common.adapter.DiseaseListAdapter
import org.melvimex.esccvdriskcalculation.ui.common.adapter.IItemClickListeners
import org.melvimex.esccvdriskcalculation.ui.common.helper.IValidator
import org.melvimex.esccvdriskcalculation.ui.common.model.MinMax
import org.melvimex.esccvdriskcalculation.ui.common.validators.RangeValidator
import org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.helper.ElderlyRiskHelper
import org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.model.FormProfileTwo
import org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.validators.ProfileTwoValidator
import org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.validators.ProfileTwoValidator.Companion.FIELD_MEDICATIONS
import org.melvimex.esccvdriskcalculation.ui.util.helper.ViewHelper
import org.melvimex.esccvdriskcalculation.ui.widget.tooltip.MoreInfoPopup

class ElderlyRiskProfileTwoFragment :
        BaseElderlyRiskFragment<FragmentElderlyRiskProfileTwoBinding, FormProfileTwo>(),
        IItemClickListeners {

    /**
     * Holds the disease rows. It is read by getForm, the observers and the click callbacks, so
     * initAdapter must have run before any of them.
     */
    private lateinit var mAdapter: DiseaseListAdapter
    /**
     * Created in initView and dismissed when Next is pressed, so a tooltip does not stay open
     * across the form change.
     */
    private lateinit var moreInfoPopup: MoreInfoPopup

    override fun onBindView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): FragmentElderlyRiskProfileTwoBinding =
            FragmentElderlyRiskProfileTwoBinding.inflate(
                    inflater,
                    container,
                    false
            )

    override fun initView() {
        // activity!! throws if the fragment is not attached when initView runs.
        moreInfoPopup = MoreInfoPopup(activity!!)

        // Next stays disabled until profileTwoLiveData first emits, where it is enabled, so a form
        // cannot be saved before its data is loaded.
        mBinding.btnNext.relBtn.isEnabled = false
        ViewHelper.addCustomTabView(
                ElderlyRiskHelper.getFormSize(),
                ElderlyRiskHelper.getFormPosition(formId),
                mBinding.multilevelProgressbar,
                this
        )
        initMedication()
        // Hides the keyboard and popup, then hands the current form to the view model; the outcome
        // comes back through errorLiveData or nextFormLiveData, not as a return value.
        mBinding.btnNext.relBtn.setSafeOnClickListener {
            hideKeyboard()
            moreInfoPopup.dismiss()
            mViewModel.saveFormState(formId, profileTwoValidator, getForm())
        }

        mBinding.btnNext.relBtn.text = getString(R.string.next)
        mBinding.tvTitleDiseases.visibility = View.GONE
    }

    /**
     * The medication is passed as raw text, which may be empty, and range checking is left to the
     * validator.
     */
    override fun getForm(): FormProfileTwo {

        return FormProfileTwo(
                formId,
                mAdapter.items,
                mBinding.layoutMedication.edtValue.text.toString(),
                mBinding.layoutMedication.usePopulationCheckbox.isChecked
        )
    }

    private fun initAdapter() {
        mAdapter = DiseaseListAdapter(ArrayList(), this)
        mBinding.recyclerviewDisease.layoutManager =
                LinearLayoutManager(context)
        mBinding.recyclerviewDisease.adapter = mAdapter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initObservers()
        setErrorObserver()
    }

    private fun initObservers() {
        mViewModel.profileTwoLiveData.observe(
                viewLifecycleOwner,
                Observer {
                    updateItems(it.items)
                    // The checkbox state is restored before updateCheckbox reads it, so the
                    // spinner's enabled state matches the saved selection.
                    mBinding.layoutMedication.usePopulationCheckbox.isChecked =
                            it.medicationsSelected
                    updateCheckbox(
                            mViewModel.medicationsMinMax,
                            mBinding.layoutMedication
                    )
                    // The saved medication text is written after updateCheckbox, so it is the last
                    // value put into the field.
                    mBinding.layoutMedication.edtValue.setText(it.medication)
                    mBinding.btnNext.relBtn.isEnabled = true
                })
        // Navigation is registered here, so it shares the viewLifecycleOwner scope of the other
        // observers.
        setUpNavigation()
    }

    private fun setErrorObserver() {
        mViewModel.errorLiveData.observe(
                viewLifecycleOwner,
                androidx.lifecycle.Observer { listError ->
                    var position = -1
                    listError.forEach {
                        position = it.fieldId
                        // The lookups throw IllegalArgumentException for any fieldId other than
                        // FIELD_MEDICATIONS, so the view model may only report that field.
                        ViewHelper.updateErrorView(
                                false,
                                getEditText(
                                        position
                                ),
                                getErrorView(position),
                                getErrorText(
                                        position
                                )
                        )
                    }
                    if (position != -1)
                        ViewHelper.scrollToView(mBinding.nestedScrollView, getEditText(position))
                })
    }

    private fun setUpNavigation() {
        mViewModel.nextFormLiveData.observe(
                viewLifecycleOwner,
                Observer<FormType> { formType -> mNavigator.findNavigateToFragment(formType) }
        )
    }

    private fun updateItems(items: List<Diseases>) {
        // LiveData can deliver while the fragment is detaching, so items are applied only while it
        // is attached.
        if (context != null && isAdded) {
            mAdapter.updateItems(items)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts before the adapter exists, which works because the observers that consume
        // the result are attached later, in onActivityCreated.
        mViewModel.loadProfileItems(formId, savedFormState)
        initAdapter()
    }

    /**
     * The position comes from the adapter, so it indexes the adapter's current item list.
     */
    override fun onInfoButtonClick(position: Int, view: View) {
        val item = mAdapter.getItemAt(position)

        moreInfoPopup.showPopup(
                view,
                item.title,
                item.description
        )
    }

    override fun onDisableButtonClick(position: Int, isChecked: Boolean) {
        mAdapter.updateItemAtDisabled(position, isChecked)
    }

    override fun onSwitchButtonClick(position: Int, isChecked: Boolean) {
        // Same attachment guard as updateItems before mutating adapter state.
        if (context != null && isAdded) {
            mAdapter.updateItemAtChecked(position, isChecked)
        }
    }

    private fun initMedication() {
        mBinding.layoutMedication.tvTitle.text =
                ViewHelper.getDecoratedText(
                        mBinding.layoutMedication.tvTitle.context,
                        getString(R.string.total_number_of_medication)
                )

        // The medication field always shows the population checkbox (showPopulation is true).
        updateMinMaxView(
                FIELD_MEDICATIONS,
                true,
                mViewModel.medicationsMinMax,
                mBinding.layoutMedication
        )

        // Each tap re-applies the checkbox state to the spinner and the edit text.
        mBinding.layoutMedication.usePopulationCheckbox.setOnClickListener {
            updateCheckbox(mViewModel.medicationsMinMax, mBinding.layoutMedication)
        }
    }

    private fun updateMinMaxView(
            fieldId: Int,
            showPopulation: Boolean,
            minMax: MinMax,
            binding: LayoutProgressWithSpinnerBinding
    ) {
        with(binding) {
            // The bounds are shown truncated by toInt, so a max of 20.9 is displayed as "20".
            tvMinValue.text = minMax.min.toInt().toString()
            tvMaxValue.text = minMax.max.toInt().toString()
            usePopulationCheckbox.visibility =
                    if (showPopulation) View.VISIBLE else View.INVISIBLE
            usePopulationCheckbox.text =
                    getString(R.string.use_this_population)
            defaultTextView.text = minMax.defaultValue
            // With the checkbox hidden its state is not applied, and the edit text keeps whatever
            // visibility it had.
            if (showPopulation)
                updateCheckbox(minMax, this)
            // Drop the watcher attached earlier before registering a new one
            edtValue.getTag(R.id.text_watcher)?.let { edtValue.removeTextChangedListener(it as TextWatcher) }

            // Three error arguments are passed: the error container, its text view, and the
            // formatted range message built by getErrorText(fieldId, minMax).
            ViewHelper.addTextChangeListenerWithSeekbar(
                    minMax,
                    StringBuilder(),
                    edtValue,
                    seekbar,
                    getErrorView(fieldId),
                    getErrorText(fieldId),
                    getErrorText(fieldId, minMax),
                    defaultThump
            )
        }
    }

    private fun updateCheckbox(
            minMax: MinMax,
            binding: LayoutProgressWithSpinnerBinding
    ) {
        with(binding) {
            // The spinner can only be used while the population checkbox is ticked.
            spinner.isEnabled = usePopulationCheckbox.isChecked

            val decimalFormat = DecimalFormat(minMax.formatter)
            val prevValue = if (usePopulationCheckbox.isChecked)
                minMax.min
            else
                minMax.defaultValue.toFloat()

            // The default value is formatted with minMax.formatter. defaultValue must parse as a
            // float, or toFloat throws NumberFormatException.
            ViewHelper.showOrHideEditText(
                    usePopulationCheckbox.isChecked,
                    edtValue,
                    defaultTextView,
                    seekbar,
                    decimalFormat.format(minMax.defaultValue.toFloat() )
            )
        }
    }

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
     * This and the next two lookups map a fieldId to one view of the medication layout and reject
     * every other id.
     */
    private fun getErrorView(fieldId: Int): View =
            when (fieldId) {
                FIELD_MEDICATIONS -> mBinding.layoutMedication.errorLayout.root
                else ->
                    throw IllegalArgumentException(getString(R.string.invalid_filed))
            }

    private fun getEditText(fieldId: Int): EditText =
            when (fieldId) {
                FIELD_MEDICATIONS -> mBinding.layoutMedication.edtValue

                else ->
                    throw IllegalArgumentException(getString(R.string.invalid_filed))
            }

    private fun getErrorText(fieldId: Int): TextView =
            when (fieldId) {
                FIELD_MEDICATIONS ->
                    mBinding.layoutMedication.errorLayout.errorText

                else ->
                    throw IllegalArgumentException(getString(R.string.invalid_filed))
            }

    /**
     * Builds the out-of-range message from the bounds. With isDecimal false, min 0.4 and max 20.6
     * round to "0" and "21"; with it true, Float.toString keeps them as "0.4" and "20.6". The
     * message template is also picked by isDecimal.
     */
    private fun getErrorText(fieldId: Int, minMax: MinMax): String {
        val range = getString(
                R.string.range_formatter,
                if (minMax.isDecimal) minMax.min.toString()
                else minMax.min.roundToInt().toString(),
                if (minMax.isDecimal) minMax.max.toString()
                else minMax.max.roundToInt().toString()
        )
        val errorLabelId =
                if (minMax.isDecimal) R.string.error_formatter
                else R.string.error_formatter_integer

        return getString(errorLabelId, range, getUnitText(fieldId))
    }

    /**
     * Returns an empty unit for every fieldId, so the message never carries a unit.
     */
    private fun getUnitText(fieldId: Int) =
            when (fieldId) {
                FIELD_MEDICATIONS -> {
                    ""
                }
                else -> ""
            }

    /**
     * A new validator is built on each access. It wraps the RangeValidator stored as a tag under
     * R.id.range_edit_text, and the as-cast throws if that tag is absent or of another type when
     * Next is pressed.
     */
    private val profileTwoValidator: IValidator<FormProfileTwo>
        get() =
            ProfileTwoValidator(mBinding.layoutMedication.edtValue.getTag(R.id.range_edit_text) as RangeValidator)


}
