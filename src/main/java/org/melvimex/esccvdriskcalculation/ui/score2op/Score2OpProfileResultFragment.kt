/*
 * Shows the Score2 OP result screen. It hosts a ResultFragment in the container and builds a
 * result view model and a profile view model scoped to this fragment. LiveData coming from
 * mViewModel is relayed into those two view models. The child's callbacks turn user actions into
 * requests on mViewModel: calculate, load the personal profile, print or email. initView draws the
 * step tabs, attaches the child, then asks for the profile items of formId, whose answers arrive
 * through the observers set up in onViewCreated.
 */
package org.melvimex.esccvdriskcalculation.ui.score2op

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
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

class Score2OpProfileResultFragment : BaseScore2OpFragment<FragmentResultContainerBinding, FormProfileResult>(),
    ResultFragment.IResultFragmentCallback {


    private lateinit var mProfileViewModel: IProfileViewModel
    private lateinit var mResultViewModel: IResultViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProviders.of(this) scopes both view models to this fragment, so they survive
        // configuration changes and are shared only by callers using this fragment as owner.
        mResultViewModel = ViewModelProviders.of(this).get(ResultViewModel::class.java)
        mProfileViewModel = ViewModelProviders.of(this).get(ProfileViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The analytics event fires only while the stored flag is true. Clearing it under the same
        // key right after logging means later visits skip it.
        if (AppSharedPreference.getInstance(requireContext()).getIsLoggingNeeded("is_logging_needed")) {
            //logging the activity only one time
            var firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
            val bundle = Bundle()
            bundle.putString("Calculator_name", " Score2 OP")
            firebaseAnalytics.logEvent("Score2OP_calculator", bundle)
            AppSharedPreference.getInstance(requireContext()).setIsLoggingNeeded("is_logging_needed", false)
        }

        // Observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and are not stacked again when the view is recreated. postValue hands each
        // value over asynchronously on the main thread.
        mViewModel.profileScoreResultLiveData.observe(viewLifecycleOwner, Observer { profileResultModel ->
            mResultViewModel.profileResultLiveData.postValue(profileResultModel)
        })

        mViewModel.nextFormLiveData.observe(viewLifecycleOwner, Observer {
            mNavigator.findNavigateToFragment(it)
        })

        mViewModel.scoreResultLiveData.observe(viewLifecycleOwner, Observer { result ->
            mResultViewModel.resultLiveData.postValue(result)
        })

        mViewModel.personalRiskProfileLiveData.observe(viewLifecycleOwner, Observer { personalRisk ->
            mProfileViewModel.profileItemsLiveData.postValue(personalRisk)
        })

        mViewModel.formPdfLiveData.observe(viewLifecycleOwner, Observer { pdfModel ->
            mResultViewModel.profilePdfLiveData.postValue(pdfModel)
        })
    }

    override fun onBindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentResultContainerBinding {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return FragmentResultContainerBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        val formSize: Int = ScoreHelper.getFormSize()
        val formPosition = ScoreHelper.getFormPosition(formId)
        ViewHelper.addCustomTabView(
            formSize,
            formPosition,
            mBinding.profileTab.multilevelProgressbar, this
        )
        initFragment()

        mViewModel.loadProfileItems(formId, getSavedFormState())
    }

    private fun initFragment() {
        // Stops if the fragment is detached, because childFragmentManager and the transaction need
        // an attached host.
        context ?: return
        if (!isAdded) return

        // An existing child, such as one restored after recreation, is reused rather than stacking
        // a second ResultFragment. Both branches place it in R.id.container.
        var resultFragment = childFragmentManager.findFragmentById(R.id.container)
        if (resultFragment == null) {
            resultFragment = ResultFragment()
            childFragmentManager.beginTransaction().replace(R.id.container, resultFragment).commit()
        } else {
            childFragmentManager.beginTransaction().replace(R.id.container, resultFragment).commit()
        }
    }

    override fun calculateResult(
        bpId: Int,
        isCurrentSmoking: Boolean,
        isLDLCholesterolGrater: Boolean,
        isAntithrombotic: Boolean,
        isFourYearRisk: Boolean
    ) {

        // isFourYearRisk is part of the callback signature but is not passed on to mViewModel.
        mViewModel.calculateResult(bpId, isCurrentSmoking, isLDLCholesterolGrater, isAntithrombotic)
    }

    override fun onShowPersonalRiskProfile() {
        mViewModel.loadPersonalProfile(formId)
    }

    override fun onPrintResult() {
        // The flag selects the output: false prints, and onEmailResult passes true to email.
        mViewModel.printEmailResult(false)
    }

    override fun onEmailResult() {
        mViewModel.printEmailResult(true)
    }
}
