/*
 * Shows the final result step of the Smart Risk form flow. It copies the shared
 * smarkRiskViewModel's result, profile and PDF LiveData into a ResultViewModel and a
 * ProfileViewModel scoped to this fragment. It hosts a ResultFragment in R.id.container and sends
 * that child's callbacks (recalculate, personal profile, print, email) back to smarkRiskViewModel.
 * onCreate must create both local view models before onViewCreated subscribes, because subscribe
 * posts into them. initView attaches the child and then calls loadResultPage, which feeds the
 * observers.
 */
package org.melvimex.esccvdriskcalculation.ui.smartriskscore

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
import org.melvimex.esccvdriskcalculation.ui.smartriskscore.helper.SmartRiskCalculatorHelper
import org.melvimex.esccvdriskcalculation.ui.util.AppSharedPreference
import org.melvimex.esccvdriskcalculation.ui.util.helper.ViewHelper

class SmartRiskProfileResultFragment :
    BaseSmartRiskFragment<FragmentResultContainerBinding, FormProfileResult>(),
    ResultFragment.IResultFragmentCallback {

    /**
     * Scoped to this fragment rather than the activity, so it lives as long as this result screen.
     */
    private lateinit var mResultViewModel: IResultViewModel
    private lateinit var mProfileViewModel: IProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mResultViewModel = ViewModelProviders.of(this)[ResultViewModel::class.java]
        mProfileViewModel = ViewModelProviders.of(this)[ProfileViewModel::class.java]

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The analytics event is sent only while the stored flag is true. The flag is then
        // cleared, so later view recreations do not log again until something sets it back to
        // true.
        if (AppSharedPreference.getInstance(requireContext())
                .getIsLoggingNeeded("is_logging_needed")
        ) {
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
            val params = Bundle()
            params.putString("Calculator_name", " Smart Risk score")
            mFirebaseAnalytics.logEvent("Smart_Risk_score_calculator", params)

            AppSharedPreference.getInstance(requireContext())
                .setIsLoggingNeeded("is_logging_needed", false)
        }
        subscribe()
    }

    private fun subscribe() {
        // Each observer uses viewLifecycleOwner, so it is removed when the view is destroyed, and
        // subscribing again on each onViewCreated does not stack duplicates. postValue hands the
        // value to the main thread; if two posts arrive before dispatch, only the last one is
        // delivered.
        smarkRiskViewModel.getProfileResultLiveData().observe(viewLifecycleOwner, {
            mResultViewModel.profileResultLiveData.postValue(it)
        })
        smarkRiskViewModel.getSmartRiskScoreResultLiveData().observe(viewLifecycleOwner, {
            mResultViewModel.resultLiveData.postValue(it)
        })

        smarkRiskViewModel.getPersonalRiskProfileLiveData().observe(viewLifecycleOwner, {
            mProfileViewModel.profileItemsLiveData.postValue(it)
        })

        smarkRiskViewModel.getFormPdfLiveData().observe(viewLifecycleOwner, {
            mResultViewModel.profilePdfLiveData.postValue(it)
        })


    }

    override fun onBindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentResultContainerBinding =
        FragmentResultContainerBinding.inflate(inflater, container, false)

    override fun initView() {
        // Draws the step progress bar with this form's position out of the total number of forms.
        ViewHelper.addCustomTabView(
            SmartRiskCalculatorHelper.getFormSize(),
            SmartRiskCalculatorHelper.getFormPosition(formId),
            mBinding.profileTab.multilevelProgressbar,
            this
        )

        initFragment()

        // Runs after the child is attached, so results loaded from here reach a ResultFragment
        // already in the container.
        smarkRiskViewModel.loadResultPage()

    }

    private fun initFragment() {
        // Skips attaching when the fragment is detached, since childFragmentManager cannot be used
        // then.
        if (context == null || !isAdded) return

        // After a configuration change the child already exists in the container, so it is reused
        // and not replaced by a fresh instance.
        val resultFragment = childFragmentManager.findFragmentById(R.id.container)
        if (resultFragment == null) {
            val newFragment = ResultFragment()
            childFragmentManager.beginTransaction()
                .replace(R.id.container, newFragment).commit()
        } else {
            childFragmentManager.beginTransaction()
                .replace(R.id.container, resultFragment).commit()
        }
    }

    override fun calculateResult(
        bpId: Int,
        isCurrentSmoking: Boolean,
        isLDLCholesterolGrater: Boolean,
        isAntithrombotic: Boolean,
        isFourYearRisk: Boolean
    ) {
        // Forwards the recalculation inputs from the child result view to the shared view model.
        smarkRiskViewModel.calculateResult(
            bpId,
            isCurrentSmoking,
            isLDLCholesterolGrater,
            isAntithrombotic
        )
    }


    override fun onShowPersonalRiskProfile() {
        smarkRiskViewModel.loadPersonalProfile(formId)
    }

    override fun onPrintResult() {
        // false selects printing; onEmailResult passes true for email.
        smarkRiskViewModel.printEmailResult(false)
    }

    override fun onEmailResult() {
        smarkRiskViewModel.printEmailResult(true)

    }

}
