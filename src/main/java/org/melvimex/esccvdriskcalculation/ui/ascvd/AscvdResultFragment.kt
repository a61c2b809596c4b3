/*
 * Result step of the ASCVD flow: it hosts a child ResultFragment in R.id.container and relays data
 * from the form view model into two view models scoped to this fragment. initView draws the
 * progress tabs, attaches the child and asks the form view model to load items for formId.
 * subscribe then forwards each result, profile and PDF emission into ResultViewModel or
 * ProfileViewModel with postValue. Actions reported back through IResultFragmentCallback, such as
 * calculating, opening the personal risk profile, printing or emailing, are handed straight to the
 * form view model.
 */
package org.melvimex.esccvdriskcalculation.ui.ascvd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.firebase.analytics.FirebaseAnalytics
import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.FragmentResultContainerBinding
import org.melvimex.esccvdriskcalculation.ui.ascvd.helper.AscvdHelper
import org.melvimex.esccvdriskcalculation.ui.calculatorresult.FormProfileResult
import org.melvimex.esccvdriskcalculation.ui.calculatorresult.IResultViewModel
import org.melvimex.esccvdriskcalculation.ui.calculatorresult.ResultFragment
import org.melvimex.esccvdriskcalculation.ui.calculatorresult.ResultViewModel
import org.melvimex.esccvdriskcalculation.ui.common.profile.IProfileViewModel
import org.melvimex.esccvdriskcalculation.ui.common.profile.ProfileViewModel
import org.melvimex.esccvdriskcalculation.ui.util.AppSharedPreference
import org.melvimex.esccvdriskcalculation.ui.util.helper.ViewHelper

class AscvdResultFragment :
    BaseAscvdFragment<FragmentResultContainerBinding, FormProfileResult>(),
    ResultFragment.IResultFragmentCallback {
    private lateinit var mResultViewModel: IResultViewModel
    private lateinit var mProfileViewModel: IProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProviders.of(this) scopes both view models to this fragment, so they survive
        // configuration changes and are cleared only when the fragment is finally destroyed.
        mResultViewModel = ViewModelProviders.of(this)[ResultViewModel::class.java]
        mProfileViewModel = ViewModelProviders.of(this)[ProfileViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logs the calculator event only while the stored flag is true and then clears it, so
        // reopening the result does not log again until the flag is set once more.
        if (AppSharedPreference.getInstance(requireContext())
                .getIsLoggingNeeded("is_logging_needed")
        ) {
            val firebaseAnalytics: FirebaseAnalytics =
                FirebaseAnalytics.getInstance(requireContext())
            val parms: Bundle = Bundle()
            parms.putString("Calculator_name", " ASCVD")
            firebaseAnalytics.logEvent("ASCVD_calculator", parms)
            AppSharedPreference.getInstance(requireContext())
                .setIsLoggingNeeded("is_logging_needed", false)
        }
        subscribe()
    }

    private fun subscribe() {
        // postValue hands the value to the main thread, and if several values arrive before that
        // runs, observers receive only the last one.
        mViewModel.profileScoreResultLiveData.observe(viewLifecycleOwner, Observer {
            mResultViewModel.profileResultLiveData.postValue(it)
        })

        // The form view model decides which fragment comes next; this fragment only carries out
        // the navigation.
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

    override fun onBindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentResultContainerBinding {
        return FragmentResultContainerBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        ViewHelper.addCustomTabView(
            AscvdHelper.getFormSize(),
            AscvdHelper.getFormPosition(formId),
            mBinding.profileTab.multilevelProgressbar,
            this
        )
        initFragment()
        mViewModel.loadProfileItems(formId, getSavedFormState())

    }

    private fun initFragment() {
        // Skips building the child when the fragment has no host, because childFragmentManager
        // throws before the fragment is attached.
        if (context != null && isAdded) {
            val mFragmentResult: Fragment? =
                childFragmentManager.findFragmentById(R.id.container)
            // A new ResultFragment is created only when the container is empty; after recreation
            // the restored child is reused, so its state is kept.
            if (mFragmentResult == null)
                childFragmentManager.beginTransaction()
                    .replace(R.id.container, ResultFragment())
                    .commit()
            else
                childFragmentManager.beginTransaction()
                    .replace(R.id.container, mFragmentResult).commit()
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
            isAntithrombotic,
        )
    }

    override fun onShowPersonalRiskProfile() {
        mViewModel.loadPersonalProfile(formId)
    }

    override fun onPrintResult() {
        // false selects printing, and onEmailResult passes true to the same call.
        mViewModel.printEmailResult(false)
    }

    override fun onEmailResult() {
        mViewModel.printEmailResult(true)
    }
}
