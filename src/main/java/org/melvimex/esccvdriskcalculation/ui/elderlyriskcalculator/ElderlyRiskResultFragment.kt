/*
 * Result screen of the calculator. It draws the progress tabs for the current form, hosts a
 * ResultFragment child, and links the shared view model to two view models that belong to this
 * fragment. LiveData from the shared model (result, profile result, personal profile, PDF model)
 * is copied into the local result and profile view models. Requests from the child come back
 * through IResultFragmentCallback and go to the shared model as calculate, load-profile, print or
 * email calls. A value on nextFormLiveData triggers navigation. initView builds the tabs, attaches
 * the child, and then loads profile items using formId and any restored form.
 */
package org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.FragmentResultContainerBinding
import org.melvimex.esccvdriskcalculation.ui.calculator.model.CalculatorResult
import org.melvimex.esccvdriskcalculation.ui.calculatorresult.FormCalculatorPdfModel
import org.melvimex.esccvdriskcalculation.ui.calculatorresult.FormProfileResult
import org.melvimex.esccvdriskcalculation.ui.calculatorresult.IResultViewModel
import org.melvimex.esccvdriskcalculation.ui.calculatorresult.ResultFragment
import org.melvimex.esccvdriskcalculation.ui.calculatorresult.ResultViewModel
import org.melvimex.esccvdriskcalculation.ui.common.profile.IProfileViewModel
import org.melvimex.esccvdriskcalculation.ui.common.profile.ProfileViewModel
import org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.helper.ElderlyRiskHelper
import org.melvimex.esccvdriskcalculation.ui.util.helper.ViewHelper

class ElderlyRiskResultFragment : BaseElderlyRiskFragment<FragmentResultContainerBinding, FormProfileResult>(), ResultFragment.IResultFragmentCallback {
    private lateinit var mProfileViewModel: IProfileViewModel
    private lateinit var mResultViewModel: IResultViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models are scoped to this fragment, so they are rebuilt with it, while
        // mViewModel is shared across the navigation graph.
        mResultViewModel = ViewModelProviders.of(this).get(ResultViewModel::class.java)
        mProfileViewModel = ViewModelProviders.of(this).get(ProfileViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        subscribe()
    }

    /**
     * Every observer is bound to viewLifecycleOwner and registered from onActivityCreated, so each
     * new view gets a new set and the old set goes away with the old view.
     */
    private fun subscribe() {
        mViewModel.profileScoreResultLiveData
                .observe(viewLifecycleOwner, Observer<FormProfileResult> {
                    mResultViewModel.profileResultLiveData.postValue(it)
                })

        mViewModel.nextFormLiveData.observe(viewLifecycleOwner, Observer {
            // Navigates with a single argument, unlike tab clicks, which also pass true.
            mNavigator.findNavigateToFragment(it)
        })

        mViewModel.scoreResultLiveData
                .observe(viewLifecycleOwner, Observer<CalculatorResult> {
                    mResultViewModel.resultLiveData.postValue(it)
                })

        mViewModel.personalRiskProfileLiveData.observe(viewLifecycleOwner, Observer {
            mProfileViewModel.profileItemsLiveData.postValue(it)
        })

        mViewModel.formPdfLiveData
                .observe(viewLifecycleOwner, Observer<FormCalculatorPdfModel> {
                    mResultViewModel.profilePdfLiveData.postValue(it)
                })

    }

    override fun onBindView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentResultContainerBinding {
        return FragmentResultContainerBinding.inflate(inflater, container, false)


    }

    override fun initView() {
        // The form count and the form's index drive the tab progress bar; this fragment is passed
        // as the listener, so tab clicks reach the base onClick.
        val formSize = ElderlyRiskHelper.getFormSize()
        val formPosition = ElderlyRiskHelper.getFormPosition(formId)

        with(mBinding) {
            ViewHelper.addCustomTabView(
                    formSize,
                    formPosition,
                    mBinding.profileTab.multilevelProgressbar,
                    this@ElderlyRiskResultFragment)
        }

        initFragment()

        // savedFormState is null on a fresh start and holds the restored form after recreation.
        mViewModel.loadProfileItems(formId, savedFormState)
    }

    private fun initFragment() {
        if (context == null || !isAdded) return

        // The child fragment manager may already hold a ResultFragment in the container after
        // recreation; it is reused so its state is kept.
        val fragment = childFragmentManager.findFragmentById(R.id.container)
        if (fragment == null) {
            // Add fragment programmatically
            childFragmentManager.beginTransaction()
                    .replace(R.id.container, ResultFragment())
                    .commit()

        } else {
            childFragmentManager.beginTransaction()
                    .replace(R.id.container, fragment)
                    .commit()
        }
    }

    /**
     * Passes the blood pressure id and the smoking, LDL and antithrombotic flags to the shared
     * model; results return through scoreResultLiveData.
     */
    override fun calculateResult(bpId: Int, isCurrentSmoking: Boolean, isLDLCholesterolGrater: Boolean, isAntithrombotic: Boolean, isFourYearRisk: Boolean) {
        mViewModel.calculateResult(bpId, isCurrentSmoking, isLDLCholesterolGrater, isAntithrombotic)
    }

    override fun onShowPersonalRiskProfile() {
        // The profile for this form arrives through personalRiskProfileLiveData and is passed on
        // to mProfileViewModel.
        mViewModel.loadPersonalProfile(formId)
    }

    /**
     * printEmailResult takes false for printing and true for email.
     */
    override fun onPrintResult() {
        mViewModel.printEmailResult(false)
    }

    override fun onEmailResult() {
        mViewModel.printEmailResult(true)
    }

}
