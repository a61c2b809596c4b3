/*
 * Shows a two-choice question for one form entry and saves the answer in the activity-scoped
 * FindRightCalculatorViewModel when Next is tapped. The choices are labelled yes and no, or two
 * custom labels. Form id, question text and the custom-label flag are read from the fragment
 * arguments in onCreate. onViewCreated then sets the labels, restores the stored answer and wires
 * the buttons. The answer is not kept in a separate field: it is whichever of btnField1 and
 * btnField2 is enabled, and enableFields leaves exactly one of them enabled after a restore or a
 * tap.
 */
package org.melvimex.esccvdriskcalculation.ui.findrightcalculator.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels

import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.FragmentGeoLocationBinding
import org.melvimex.esccvdriskcalculation.ui.base.BaseFragment
import org.melvimex.esccvdriskcalculation.ui.findrightcalculator.FindRightCalculatorViewModel

class FragmentGeoLocation : BaseFragment() {


    private lateinit var mBinding: FragmentGeoLocationBinding
    private val viewModel: FindRightCalculatorViewModel by activityViewModels()

    private var formId = -1
    private var question: String? = ""
    private var isCustomText = false

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if no Bundle was supplied, and a missing key gives 0, null or
        // false from these getters.
        formId = requireArguments().getInt("arg_form_id")
        question = requireArguments().getString("arg_form_question")
        isCustomText = requireArguments().getBoolean("arg_custom_value")
    }

    override
    fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_geo_location, container, false
        )
        return mBinding.root
    }

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        initListeners()
    }

    private fun init() {
        mBinding.fieldTitle.text = getString(org.melvimex.esccvdriskcalculation.R.string.what_would_you_like_to_estimate)
        mBinding.btnField1.fieldTextView.text = getString(R.string.yes)
        mBinding.btnField2.fieldTextView.text = getString(R.string.No)
        mBinding.btnNext.relBtn.text = getText(R.string.next)
        initListeners()
        updateValue()
        updateTitle(viewModel.getTitle())
    }

    private fun updateValue() {
        // The cast needs a non-null Boolean stored under formId. For example, true gives
        // enableFields(true, false), so btnField1 shows as the chosen option.
        val isFirstFieldChecked = viewModel.getValue(formId) as Boolean
        enableFields(isFirstFieldChecked, !isFirstFieldChecked)
        // Replaces the generic title set in init with the question passed in the arguments.
        mBinding.fieldTitle.text = question
        //Replace the yes & no labels with the custom texts from the arguments
        if (isCustomText) {
            mBinding.btnField1.fieldTextView.text =
                requireArguments().getString("arg_custom_value_1")
            mBinding.btnField2.fieldTextView.text =
                requireArguments().getString("arg_custom_value_2")
        }
    }


    private fun enableFields(field1: Boolean, field2: Boolean) {
        mBinding.btnField1.parentLayout.isEnabled = field1
        mBinding.btnField1.fieldTextView.isEnabled = field1
        mBinding.btnField1.layoutItem.isEnabled = field1
        mBinding.btnField1.imageView.isEnabled = field1

        mBinding.btnField2.parentLayout.isEnabled = field2
        mBinding.btnField2.fieldTextView.isEnabled = field2
        mBinding.btnField2.layoutItem.isEnabled = field2
        mBinding.btnField2.imageView.isEnabled = field2
    }

    /**
     * Each tap enables its own field and disables the other, which is all that records the choice.
     */
    private fun initListeners() {
        mBinding.btnYes.setOnClickListener { _: View? ->
            val currentStatus =
                mBinding.btnField1.parentLayout.isEnabled
            enableFields(true, false)
        }
        mBinding.btnNo.setOnClickListener { v: View? ->
            val currentStatus =
                mBinding.btnField2.parentLayout.isEnabled
            enableFields(false, true)
        }

        // Saves true when btnField1 is the enabled field and false otherwise, under formId.
        mBinding.btnNext?.relBtn?.setOnClickListener { v: View? ->
            val nextFragIsEnabled = mBinding.btnField1.parentLayout.isEnabled
            viewModel.saveFormState(formId, nextFragIsEnabled)
        }
    }

    override fun enableHomeButon(): Boolean {
        return true
    }

    override fun enableDrawer(): Boolean {
        return false
    }
}
