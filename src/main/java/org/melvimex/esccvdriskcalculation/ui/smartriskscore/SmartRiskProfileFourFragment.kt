/*
 * Runs the fourth and final step of the smart risk form. The step hosts a cholesterol child
 * fragment that owns the inputs and their validation. On view creation it asks the view model to
 * load this step from the saved form state, then observes the resulting live data to add or
 * refresh the child. It also observes error live data and pushes those errors into the child. The
 * child calls back through the callback interface for value ranges, default values and button
 * enabling, and the calculate button saves the child's form with its validator.
 */
package org.melvimex.esccvdriskcalculation.ui.smartriskscore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.FragmentAdvanceRiskProfileFourBinding
import org.melvimex.esccvdriskcalculation.ui.common.cholesterol.FormProfileCholesterol
import org.melvimex.esccvdriskcalculation.ui.common.cholesterol.ProfileCholesterolFragment
import org.melvimex.esccvdriskcalculation.ui.common.helper.IValidator
import org.melvimex.esccvdriskcalculation.ui.common.model.MinMax
import org.melvimex.esccvdriskcalculation.ui.smartriskscore.helper.SmartRiskCalculatorHelper
import org.melvimex.esccvdriskcalculation.ui.util.helper.ViewHelper

class SmartRiskProfileFourFragment : BaseSmartRiskFragment<FragmentAdvanceRiskProfileFourBinding, FormProfileCholesterol>(),
    ProfileCholesterolFragment.IProfileCholesterolCallback {
    /**
     * Set only by initFragment, so getForm, errorValidator and the error observer depend on that
     * having run first.
     */
    private lateinit var mFragment: ProfileCholesterolFragment


    override fun onBindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentAdvanceRiskProfileFourBinding {
        return FragmentAdvanceRiskProfileFourBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        val size = SmartRiskCalculatorHelper.getFormSize()
        val position = SmartRiskCalculatorHelper.getFormPosition(formId)

        // Draws the step indicator from the total number of forms and this form's position among
        // them.
        ViewHelper.addCustomTabView(size, position, mBinding.profileTab.multilevelProgressbar, this)
        mBinding.btnNext.relBtn.text = getString(R.string.calculate)
        mBinding.btnNext.relBtn.setSafeOnClickListener {
            hideKeyboard()

            // Hands the child's validator and form to the view model, which validates and stores
            // them under this form id.
            smarkRiskViewModel.saveFormState(formId, errorValidator, getForm())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays disabled until the child reports valid input through enableNextButton.
        mBinding.btnNext.relBtn.isEnabled = false
        // LiveData delivers its latest value to observers added later, so loading before observing
        // still reaches initFragment.
        smarkRiskViewModel.loadProfileFourItems(getSavedFormState())
        setUpObservers()
        setErrorObserver()
    }

    override fun getForm(): FormProfileCholesterol {
        return mFragment.getForm()
    }

    private val errorValidator: IValidator<FormProfileCholesterol>
        get() = mFragment.getErrorValidator()


    override fun getTotalCholesterolMinMax(unitId: Int): MinMax =
        smarkRiskViewModel.getTotalCholesterolMinMax(unitId)

    override fun getldlCholesterolMinMax(unitId: Int): MinMax =
        smarkRiskViewModel.getLDLCholesterolMinMax(unitId)

    override fun gethdlCholesterolMinMax(unitId: Int): MinMax =
        smarkRiskViewModel.getHDLCholesterolMinMax(unitId)

    override fun getProfileFourDefaultValue(unitId: Int, fieldId: Int): String =
        smarkRiskViewModel.getProfileFourDefaultValue(unitId, fieldId)

    override fun enableNextButton(isEnable: Boolean) {
        mBinding.btnNext.relBtn.isEnabled = isEnable
    }

    private fun setUpObservers() {
        smarkRiskViewModel.getProfileFourLiveData().observe(viewLifecycleOwner) { cholesterol ->
            initFragment(cholesterol)
        }
    }

    // Adds the cholesterol child fragment on first load, otherwise refreshes the existing one
    private fun initFragment(form: FormProfileCholesterol) {
        // Returns early while the fragment is detached, since childFragmentManager is usable only
        // then.
        if (context == null || !isAdded) return
        val fragment = childFragmentManager.findFragmentById(R.id.fragment_container)
        // A child restored by the fragment manager after recreation is found here and reused
        // instead of adding a duplicate.
        if (fragment == null) {

            mFragment = ProfileCholesterolFragment.newInstance(
                formId,
                form,
                "smart_total_cholestrol_default"
            )
            childFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container, mFragment)
                .commit()
        } else {
            // A recreated host starts with the lateinit field unset, so it is re-read from the
            // manager.
            mFragment =
                childFragmentManager.findFragmentById(R.id.fragment_container) as ProfileCholesterolFragment
            mFragment.updateUIData(form)
        }

    }

    private fun setErrorObserver() {
        smarkRiskViewModel.getErrorLiveData().observe(viewLifecycleOwner) { errors ->
            if (context == null || !isAdded) return@observe
            mFragment.setErrors(errors)
        }
    }
}
