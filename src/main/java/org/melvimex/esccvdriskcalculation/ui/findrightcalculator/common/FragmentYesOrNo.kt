/*
 * Shows one yes/no question, taken from the fragment arguments, and stores the answer in the
 * activity-scoped FindRightCalculatorViewModel. Arguments are read in onCreate, the binding is
 * inflated in onCreateView, and onViewCreated fills in the texts and restores the stored answer.
 * The current choice is held only in the enabled state of the two field views, and each button tap
 * leaves exactly one of them enabled. Pressing next saves whether the first field is enabled as
 * the answer for formId.
 */
package org.melvimex.esccvdriskcalculation.ui.findrightcalculator.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.FragmentYesOrNoBinding
import org.melvimex.esccvdriskcalculation.ui.base.BaseFragment
import org.melvimex.esccvdriskcalculation.ui.findrightcalculator.FindRightCalculatorViewModel

class FragmentYesOrNo : BaseFragment() {

    /**
     * Stays -1 only until onCreate replaces it with the "arg_form_id" argument.
     */
    private var formId = -1
    private lateinit var mBinding: FragmentYesOrNoBinding
    private var question: String? = ""
    private val viewModel: FindRightCalculatorViewModel by activityViewModels()
    /**
     * When true, the two option labels come from the "arg_custom_value_1" and "arg_custom_value_2"
     * arguments instead of the yes and no strings.
     */
    private var isCustomText = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without an arguments bundle.
        formId = requireArguments().getInt("arg_form_id")
        question = requireArguments().getString("arg_form_question")
        isCustomText = requireArguments().getBoolean("arg_custom_value")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_yes_or_no,
            container,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        initListeners()
    }

    private fun init() {
        // These texts are defaults: updateValue then always replaces the title with question, and
        // replaces the labels when isCustomText is set.
        mBinding.fieldTitle.setText(getString(R.string.what_would_you_like_to_estimate))
        mBinding.btnField1.fieldTextView.setText(getString(R.string.yes))
        mBinding.btnField2.fieldTextView.setText(getString(R.string.No))
        mBinding.btnNext.relBtn.setText(getText(R.string.next))

        initListeners()
        updateValue()
        updateTitle(viewModel.getTitle())
    }

    private fun updateValue() {
        val value = viewModel.getValue(formId)

        // The stored value for formId must be a Boolean here. With true, field 1 is enabled and
        // field 2 disabled; with false, it is the reverse.
        val enableSelection1 = value as Boolean
        val enableSelection2 = !value

        enableFields(enableSelection1, enableSelection2)

        mBinding.fieldTitle.setText(question)

        if (isCustomText) {
            mBinding.btnField1.fieldTextView.setText(requireArguments().getString("arg_custom_value_1"))
            mBinding.btnField2.fieldTextView.setText(requireArguments().getString("arg_custom_value_2"))
        }

    }

    private fun enableFields(
        enableSelection1: Boolean,
        enableSelection2: Boolean
    ) {
        mBinding.btnField1.parentLayout.isEnabled = enableSelection1
        mBinding.btnField1.fieldTextView.isEnabled = enableSelection1
        mBinding.btnField1.layoutItem.isEnabled = enableSelection1
        mBinding.btnField1.imageView.isEnabled = enableSelection1

        mBinding.btnField2.parentLayout.isEnabled = enableSelection2
        mBinding.btnField2.fieldTextView.isEnabled = enableSelection2
        mBinding.btnField2.layoutItem.isEnabled = enableSelection2
        mBinding.btnField2.imageView.isEnabled = enableSelection2
    }


    /**
     * Taps only change the enabled flags, and nothing is written to the view model until next is
     * pressed.
     */
    private fun initListeners() {
        mBinding.btnYes.setOnClickListener {
            val isSelection1Enabled = mBinding.btnField1.parentLayout.isEnabled
            enableFields(true, false)
        }

        mBinding.btnNo.setOnClickListener {
            val isSelection2Enabled = mBinding.btnField2.parentLayout.isEnabled
            enableFields(false, true)
        }

        mBinding.btnNext?.relBtn?.setOnClickListener {
            // Saves true when field 1 (yes) is enabled and false otherwise.
            viewModel.saveFormState(
                formId,
                mBinding.btnField1.parentLayout.isEnabled
            )
        }
    }

    /**
     * BaseFragment hooks: this screen shows the home button and has no drawer.
     */
    override fun enableHomeButon(): Boolean {
        return true
    }

    override fun enableDrawer(): Boolean {
        return false
    }

}
