/*
 * Asks whether to estimate lifetime or up-to-ten-year risk, showing two option rows of which
 * exactly one is enabled at a time. onCreate reads the form id, onViewCreated runs init, which
 * sets texts, wires listeners and restores the choice from the view model by that id. The choice
 * lives only in the rows' enabled flags, and Next saves whether btnField2 is enabled. The
 * underlined subtitle opens a full-screen help dialog.
 */
package org.melvimex.esccvdriskcalculation.ui.findrightcalculator

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.FragmentFindRightCalculatorBinding
import org.melvimex.esccvdriskcalculation.ui.base.BaseFragment

class FindRightCalculatorFragment : BaseFragment() {

    companion object {
        private const val TAG_SHOW_ASSESS_DIALOG = "show_assess_dialog"
    }

    private lateinit var mBinding: FragmentFindRightCalculatorBinding
    /**
     * Scoped to the activity, so a saved choice outlives this fragment while the activity lives.
     */
    private val viewModel: FindRightCalculatorViewModel by activityViewModels()

    /**
     * Stays -1 until onCreate replaces it; getInt gives 0 when the key is absent.
     */
    private var formId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
        // requireArguments throws if the fragment was created without arguments.
        formId = requireArguments().getInt("arg_form_id")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentFindRightCalculatorBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        mBinding.fieldTitle.text = getString(R.string.what_would_you_like_to_estimate)
        mBinding.btnField2.fieldTextView.text = getString(R.string.lifetime_cardiovascular_risk)
        mBinding.btnField1.fieldTextView.text = getString(R.string.up_to_10_year_cardiovascular_risk)
        mBinding.btnNext.relBtn.text = getText(R.string.next)
        initListeners()
        var content = SpannableString(getString(R.string.when_to_assess_lifetime_risk_calculators))
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        mBinding.fieldTitleSub.text = content
        updateValue()
    }

    private fun updateValue() {
        // The stored value for formId must be a Boolean, or this cast throws; true enables
        // btnField2, matching what Next saves.
        var is10YearChecked = viewModel.getValue(formId) as Boolean
        enableFields(!is10YearChecked, is10YearChecked)
    }

    /**
     * Toggles all four views of a row together so each row looks and reacts as one unit.
     */
    private fun enableFields(enableField1: Boolean, enableField2: Boolean) {
        //Enable disable field 1
        mBinding.btnField1.parentLayout.isEnabled = enableField1
        mBinding.btnField1.fieldTextView.isEnabled = enableField1
        mBinding.btnField1.layoutItem.isEnabled = enableField1
        mBinding.btnField1.imageView.isEnabled = enableField1
        //Enable disable field 2
        mBinding.btnField2.parentLayout.isEnabled = enableField2
        mBinding.btnField2.fieldTextView.isEnabled = enableField2
        mBinding.btnField2.layoutItem.isEnabled = enableField2
        mBinding.btnField2.imageView.isEnabled = enableField2
    }

    private fun initListeners() {
        // Enables btnField1, so a following Next saves false.
        mBinding.btnLiftTimeCalculator.setOnClickListener {
            //Enable field 1 and disable field 2
            mBinding.btnField1.parentLayout.isEnabled
            enableFields(true, false)
        }

        // Enables btnField2, so a following Next saves true.
        mBinding.btnUpTo10Years.setOnClickListener {
            //Enable field 2 and disable field 1
            mBinding.btnField2.parentLayout.isEnabled
            enableFields(false, true)
        }
        mBinding.btnNext?.relBtn?.setOnClickListener {
            viewModel.saveFormState(formId, mBinding.btnField2.parentLayout.isEnabled)
        }

        mBinding.fieldTitleSub.setOnClickListener {
            // With a null helper or dialog, the safe calls skip showing anything.
            iAppDialogHelper?.createFullScreenDialog(
                getString(R.string.when_to_access_lifetime_calculator_title),
                getString(R.string.when_to_access_lifetime_risk_calc_message)
            )?.show(childFragmentManager, TAG_SHOW_ASSESS_DIALOG)
        }
    }

    override fun enableDrawer(): Boolean = false
    override fun enableHomeButon(): Boolean = true

}
