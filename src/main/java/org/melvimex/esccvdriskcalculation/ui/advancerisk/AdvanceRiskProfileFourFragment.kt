/*
 * Runs the cholesterol step of the advance-risk form flow by hosting a ProfileCholesterolFragment
 * and serving as its callback. onViewCreated disables the Next button and asks mViewModel to load
 * the items for formId with savedFormState; the profile-four LiveData then creates or updates the
 * child. The button, relabelled Calculate, saves the form together with the child's validator,
 * while the error LiveData feeds errors back to the child and the next-form LiveData drives
 * navigation. Range and default-value queries from the child are answered by mViewModel for each
 * unit id.
 */
package org.melvimex.esccvdriskcalculation.ui.advancerisk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.FragmentAdvanceRiskProfileFourBinding
import org.melvimex.esccvdriskcalculation.ui.advancerisk.helper.AdvanceRiskScoreHelper
import org.melvimex.esccvdriskcalculation.ui.common.cholesterol.FormProfileCholesterol
import org.melvimex.esccvdriskcalculation.ui.common.cholesterol.ProfileCholesterolFragment
import org.melvimex.esccvdriskcalculation.ui.common.model.MinMax
import org.melvimex.esccvdriskcalculation.ui.util.helper.ViewHelper

class AdvanceRiskProfileFourFragment : BaseAdvanceRiskFragment<FragmentAdvanceRiskProfileFourBinding, FormProfileCholesterol?>(), ProfileCholesterolFragment.IProfileCholesterolCallback {
    /**
     * Assigned only in initFragment, so getForm, the Calculate click and the error observer rely
     * on the profile-four LiveData having delivered first.
     */
    private lateinit var mFragment: ProfileCholesterolFragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setUpObservers()
        setErrorObserver()
    }

    override fun onBindView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentAdvanceRiskProfileFourBinding = FragmentAdvanceRiskProfileFourBinding.inflate(inflater, container, false)

    override fun initView() {
        val size = AdvanceRiskScoreHelper.formSize
        val selected = AdvanceRiskScoreHelper.getFormPosition(formId)
        // The progress tabs show formSize steps with this form's position marked as selected.
        ViewHelper.addCustomTabView(size, selected, mBinding.profileTab.multilevelProgressbar,this)
        mBinding.btnNext.relBtn.text = getString(R.string.calculate)

        mBinding.btnNext.relBtn.setSafeOnClickListener {
            hideKeyboard()
            mViewModel.saveFormState(formId, mFragment.getErrorValidator(), getForm())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts disabled; enableNextButton belongs to the callback interface, so the child
        // fragment can switch it on.
        enableNextButton(false)
        mViewModel.loadProfileItems(formId, savedFormState)
    }

    private fun setUpObservers() {
        mViewModel.getProfileFourLiveData().observe(viewLifecycleOwner, Observer { formProfileCholesterol -> initFragment(formProfileCholesterol!!) })
        mViewModel.getNextFormLiveData().observe(viewLifecycleOwner, Observer { formType -> mNavigator.findNavigateToFragment(formType!!) })
    }

    private fun initFragment(formProfileCholesterol: FormProfileCholesterol) {
        if (context == null || !isAdded)
            return
        // After recreation the child fragment manager restores the child on its own, so an
        // existing one is reused and updated instead of replaced.
        var fragment = childFragmentManager.findFragmentById(R.id.fragment_container)
        if (fragment == null) {
            mFragment = ProfileCholesterolFragment.newInstance(formId, formProfileCholesterol, "advance_total_cholestrol_default")
            val ftTransaction = childFragmentManager.beginTransaction()
            ftTransaction.replace(R.id.fragment_container, mFragment).commit()
        } else {
            fragment = childFragmentManager.findFragmentById(R.id.fragment_container)
            mFragment = fragment as ProfileCholesterolFragment
            mFragment.updateUIData(formProfileCholesterol)
        }
    }

    private fun setErrorObserver() {
        mViewModel.getErrorLiveData().observe(viewLifecycleOwner, Observer { errors ->
            if (context == null || !isAdded)
                return@Observer
            // Errors are shown by the child form rather than by this fragment.
            mFragment.setErrors(errors)
        })
    }

    override fun getTotalCholesterolMinMax(unitId: Int): MinMax = mViewModel.getTotalCholesterolMinMax(unitId)

    override fun getldlCholesterolMinMax(unitId: Int): MinMax = mViewModel.getldlCholesterolMinMax(unitId)

    override fun gethdlCholesterolMinMax(unitId: Int): MinMax = mViewModel.gethdlCholesterolMinMax(unitId)

    override fun getProfileFourDefaultValue(unitId: Int, fieldId: Int): String = mViewModel.getProfileFourDefaultValue(unitId,fieldId)

    override fun enableNextButton(isEnable: Boolean) {
        mBinding.btnNext.relBtn.isEnabled = isEnable
    }

    override fun getForm(): FormProfileCholesterol {
        // Read straight from the child's form at call time rather than cached here.
        return mFragment.form
    }

}
