/*
 * Runs the score result screen. It hosts a ResultFragment and relays result, profile-result,
 * profile-item and PDF data from the shared score view model into a ResultViewModel and
 * ProfileViewModel scoped to this fragment. It also turns the child's callbacks for calculating,
 * showing the profile, printing and emailing into calls on the shared view model. initView builds
 * the progress tabs from this form's position, installs the child and loads profile items with any
 * restored form state. One analytics event is logged only while a shared-preference flag is set,
 * and the flag is then cleared.
 */
package org.melvimex.esccvdriskcalculation.ui.score

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.google.firebase.analytics.FirebaseAnalytics
import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.FragmentResultContainerBinding
import org.melvimex.esccvdriskcalculation.ui.calculatorresult.FormProfileResult
import org.melvimex.esccvdriskcalculation.ui.calculatorresult.IResultViewModel
import org.melvimex.esccvdriskcalculation.ui.calculatorresult.ResultFragment
import org.melvimex.esccvdriskcalculation.ui.calculatorresult.ResultViewModel
import org.melvimex.esccvdriskcalculation.ui.common.profile.IProfileViewModel
import org.melvimex.esccvdriskcalculation.ui.common.profile.ProfileViewModel
import org.melvimex.esccvdriskcalculation.ui.score.helper.ScoreHelper
import org.melvimex.esccvdriskcalculation.ui.util.AppSharedPreference
import org.melvimex.esccvdriskcalculation.ui.util.helper.ViewHelper

class ScoreProfileResultFragment :
    BaseScoreFragment<FragmentResultContainerBinding, FormProfileResult>(),
    ResultFragment.IResultFragmentCallback {
    private lateinit var mProfileViewModel: IProfileViewModel
    private lateinit var mResultViewModel: IResultViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models are created per fragment instance and only relay data from the shared
        // score view model.
        mResultViewModel =
            ViewModelProviders.of(this).get(ResultViewModel::class.java)
        mProfileViewModel = ViewModelProviders.of(this).get(ProfileViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //Firebase logging
        if (AppSharedPreference.getInstance(requireContext())
                .getIsLoggingNeeded("is_logging_needed")
        ) {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this.requireContext())
            val bundle = Bundle()
            bundle.putString("Calculator_name", " Score2")
            firebaseAnalytics.logEvent("Score2_calculator", bundle)
            // Clearing the flag right after logging means later views skip the event until
            // something sets the flag to true again.
            AppSharedPreference.getInstance(this.requireContext())
                .setIsLoggingNeeded("is_logging_needed", false)
        }

        // Each relay uses postValue, so values reach the child view models on a later main-thread
        // pass, not during this callback.
        mViewModel.profileScoreResultLiveData.observe(
            viewLifecycleOwner
        ) { result ->
            mResultViewModel.profileResultLiveData.postValue(
                result
            )
        }

        // Navigation follows the view model: each form type it emits is handed to the navigator
        // with the second argument left at its default.
        mViewModel.nextFormLiveData.observe(
            viewLifecycleOwner
        ) { type -> mNavigator.findNavigateToFragment(type) }

        mViewModel.scoreResultLiveData.observe(
            viewLifecycleOwner
        ) { result ->
            mResultViewModel.resultLiveData.postValue(result)
        }

        mViewModel.personalRiskProfileLiveData.observe(
            viewLifecycleOwner
        ) { items -> mProfileViewModel.profileItemsLiveData.postValue(items) }

        mViewModel.formPdfLiveData
            .observe(viewLifecycleOwner) { formPdfModel ->
                mResultViewModel
                    .profilePdfLiveData
                    .postValue(formPdfModel)
            }
    }

    override fun onBindView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentResultContainerBinding {
        val binding = FragmentResultContainerBinding.inflate(inflater, container, false)
        return binding
    }

    override fun initView() {
        // Example: if getFormSize returns 3 and this formId maps to position 2, ViewHelper
        // receives 3 and 2 with this fragment as tab listener, so a tab click reaches onClick in
        // the base class.
        val total = ScoreHelper.getFormSize()
        val formPosition = ScoreHelper.getFormPosition(formId)
        val customTabView = mBinding.profileTab.multilevelProgressbar
        ViewHelper.addCustomTabView(total, formPosition, customTabView, this)
        initFragment()
        // savedFormState is null on first creation and holds the restored FormProfileResult after
        // recreation.
        mViewModel.loadProfileItems(formId, savedFormState)
    }

    private fun initFragment() {
        if (context != null && isAdded) {
            // An existing child in the container, such as one restored after a configuration
            // change, is reused rather than replaced by a second ResultFragment.
            val fragment = childFragmentManager.findFragmentById(R.id.container)
            if (fragment == null) {
                childFragmentManager.beginTransaction()
                    .replace(R.id.container, ResultFragment())
                    .commit()
            } else {
                childFragmentManager.beginTransaction()
                    .replace(R.id.container, fragment)
                    .commit()
            }
        }
    }

    override fun calculateResult(
        bpId: Int,
        isCurrentSmoking: Boolean,
        isLDLCholesterolGrater: Boolean,
        isAntithrombotic: Boolean,
        isFourYearRisk: Boolean
    ) {
        mViewModel.calculateResult(
            bpId,
            isCurrentSmoking,
            isLDLCholesterolGrater,
            isAntithrombotic
        )
    }

    override fun onShowPersonalRiskProfile() {
        mViewModel.loadPersonalProfile(formId)
    }

    override fun onPrintResult() {
        // printEmailResult takes false here for print and true below for email.
        mViewModel.printEmailResult(false)
    }

    override fun onEmailResult() {
        mViewModel.printEmailResult(true)
    }
}
