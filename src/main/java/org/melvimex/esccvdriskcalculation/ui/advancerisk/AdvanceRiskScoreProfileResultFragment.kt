/*
 * Hosts the result step of the advanced-risk flow: it embeds a ResultFragment in R.id.container
 * and relays data between the flow's view model and the result and profile view models. Requests
 * from the child, such as calculate, show profile, print or email, arrive through
 * IResultFragmentCallback and go to mViewModel. Its outputs come back on LiveData, and subscribe
 * forwards each one with postValue. onCreate must run before subscribe so that the two target view
 * models exist.
 */
package org.melvimex.esccvdriskcalculation.ui.advancerisk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.firebase.analytics.FirebaseAnalytics
import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.FragmentResultContainerBinding
import org.melvimex.esccvdriskcalculation.ui.advancerisk.helper.AdvanceRiskScoreHelper
import org.melvimex.esccvdriskcalculation.ui.calculatorresult.FormProfileResult
import org.melvimex.esccvdriskcalculation.ui.calculatorresult.IResultViewModel
import org.melvimex.esccvdriskcalculation.ui.calculatorresult.ResultFragment
import org.melvimex.esccvdriskcalculation.ui.calculatorresult.ResultViewModel
import org.melvimex.esccvdriskcalculation.ui.common.profile.IProfileViewModel
import org.melvimex.esccvdriskcalculation.ui.common.profile.ProfileViewModel
import org.melvimex.esccvdriskcalculation.ui.util.AppSharedPreference
import org.melvimex.esccvdriskcalculation.ui.util.helper.ViewHelper

class AdvanceRiskScoreProfileResultFragment :
    BaseAdvanceRiskFragment<FragmentResultContainerBinding, FormProfileResult>(), ResultFragment.IResultFragmentCallback {

    private lateinit var mResultViewModel: IResultViewModel
    private lateinit var mProfileViewModel: IProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models are scoped to this fragment, so they survive configuration changes and
        // every request to this fragment's provider returns the same instances.
        mResultViewModel = ViewModelProviders.of(this)[ResultViewModel::class.java]
        mProfileViewModel = ViewModelProviders.of(this)[ProfileViewModel::class.java]
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val isLoggingNeeded: Boolean = AppSharedPreference.getInstance(requireContext()).getIsLoggingNeeded("is_logging_needed")
        // The flag is cleared right after logging, so later visits do not log again until the flag
        // is set back to true.
        if (isLoggingNeeded) {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
            val params = Bundle()
            params.putString("Calculator_name", " Advance Risk Score")
            firebaseAnalytics.logEvent("Advance_Risk_Score_calculator", params)
            AppSharedPreference.getInstance(requireContext()).setIsLoggingNeeded("is_logging_needed", false)
        }
        // Subscribes after the view exists, since every observer is tied to viewLifecycleOwner.
        subscribe()
    }

    override fun onBindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentResultContainerBinding {
        return FragmentResultContainerBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        ViewHelper.addCustomTabView(
            AdvanceRiskScoreHelper.getFormSize(),
            AdvanceRiskScoreHelper.getFormPosition(formId),
            mBinding.profileTab.multilevelProgressbar,
            this
        )
        initFragment()

        // Reloads this form with its saved state each time the view is set up.
        mViewModel.loadProfileItems(formId, getSavedFormState())
    }

    private fun initFragment() {
        if (context != null && isAdded) {
            val fragment = childFragmentManager.findFragmentById(R.id.container)
            // On first creation a new ResultFragment is added; when the child manager has already
            // restored one, that same instance is put back instead of a second being created.
            if (fragment == null) {
                childFragmentManager.beginTransaction().replace(R.id.container, ResultFragment()).commit()
            } else {
                childFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
            }
        }
    }

    private fun subscribe() {
        // postValue hands values to the main thread later, and if several arrive before then, only
        // the latest is delivered.
        mViewModel.profileScoreResultLiveData.observe(viewLifecycleOwner, Observer {
            mResultViewModel.profileResultLiveData.postValue(it)
        })
        mViewModel.nextFormLiveData.observe(viewLifecycleOwner, Observer {
            mNavigator.findNavigateToFragment(it)
        })
        mViewModel.scoreResultLiveData.observe(viewLifecycleOwner, Observer {
            mResultViewModel.resultLiveData.postValue(it)
        })
        mViewModel.personalRiskProfileLiveData.observe(viewLifecycleOwner, Observer {
            mProfileViewModel.profileItemsLiveData.postValue(it)
        })
        mViewModel.formPdfLiveData.observe(viewLifecycleOwner, Observer {
            mResultViewModel.profilePdfLiveData.postValue(it)
        })
    }

    /**
     * Called back by the result screen; the five values go to mViewModel unchanged, and this
     * fragment does no calculation itself.
     */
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
            isAntithrombotic,
            isFourYearRisk
        )
    }

    override fun onShowPersonalRiskProfile() {
        // Loads the profile for this form; subscribe forwards personalRiskProfileLiveData into
        // mProfileViewModel.
        mViewModel.loadPersonalProfile(formId)
    }

    override fun onPrintResult() {
        // The single boolean picks the output: false here for printing, and true in onEmailResult
        // for email.
        mViewModel.printEmailResult(false)
    }

    override fun onEmailResult() {
        mViewModel.printEmailResult(true)
    }


}
