/*
 * Shows the SCORE2-Diabetes result step. It hosts a result screen in the child container, relays
 * mViewModel's data into result and profile view models scoped to this fragment, and turns the
 * child's callbacks into calls on mViewModel. onCreate builds both local view models.
 * onViewCreated logs a flagged analytics event and wires five observers. initView draws the step
 * progress tabs, attaches the child and loads profile items for formId and savedFormState.
 * Whenever nextFormLiveData emits, the navigator moves to that form.
 */
package org.melvimex.esccvdriskcalculation.ui.score2diabetes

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
import org.melvimex.esccvdriskcalculation.ui.calculatorresult.FormProfileResult
import org.melvimex.esccvdriskcalculation.ui.calculatorresult.IResultViewModel
import org.melvimex.esccvdriskcalculation.ui.calculatorresult.ResultFragment
import org.melvimex.esccvdriskcalculation.ui.calculatorresult.ResultViewModel
import org.melvimex.esccvdriskcalculation.ui.common.profile.IProfileViewModel
import org.melvimex.esccvdriskcalculation.ui.common.profile.ProfileViewModel
import org.melvimex.esccvdriskcalculation.ui.score2diabetes.helper.Score2DiabetesHelper
import org.melvimex.esccvdriskcalculation.ui.util.AppSharedPreference
import org.melvimex.esccvdriskcalculation.ui.util.helper.ViewHelper

class Score2DiabetesResultFragment : BaseScore2DiabetesFragment<FragmentResultContainerBinding, FormProfileResult>(), ResultFragment.IResultFragmentCallback {
    private lateinit var mProfileViewModel: IProfileViewModel
    private lateinit var mResultViewModel: IResultViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mResultViewModel = ViewModelProviders.of(this).get(ResultViewModel::class.java)
        mProfileViewModel = ViewModelProviders.of(this).get(ProfileViewModel::class.java)
    }

    override fun onBindView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentResultContainerBinding {
        return FragmentResultContainerBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Log the calculator usage once, then clear the flag
        if (AppSharedPreference.getInstance(requireContext()).getIsLoggingNeeded("is_logging_needed")) {
            // requireContext() throws if the fragment is detached; that does not happen here
            // because onViewCreated only runs while a view exists.
            FirebaseAnalytics.getInstance(requireContext()).logEvent("Score2_Diabetes_calculator", Bundle().apply {
                putString("Calculator_name", " SCORE2-Diabetes")
            })
            // Clearing the flag makes later visits skip the event until other code sets it to true
            // again.
            AppSharedPreference.getInstance(requireContext()).setIsLoggingNeeded("is_logging_needed", false)
        }

        mViewModel.profileScoreResultLiveData.observe(viewLifecycleOwner, Observer {
            mResultViewModel.profileResultLiveData.postValue(it)

        })
        // Each value emitted here goes straight to the navigator, so this screen is left as soon
        // as mViewModel picks the next form.
        mViewModel.nextFormLiveData.observe(viewLifecycleOwner, Observer { mNavigator.findNavigateToFragment(it) })
        mViewModel.scoreResultLiveData.observe(viewLifecycleOwner, Observer {
            mResultViewModel.resultLiveData.postValue(it)
        })
        mViewModel.personalRiskProfileLiveData.observe(viewLifecycleOwner, Observer { profilePage ->
            mProfileViewModel.profileItemsLiveData.postValue(profilePage)
        })
        mViewModel.formPdfLiveData.observe(viewLifecycleOwner) { data ->
            mResultViewModel.profilePdfLiveData.postValue(data)
        }
    }

    override fun initView() {
        // The number of tabs comes from the helper's form size, and the highlighted step is the
        // position the helper returns for formId.
        ViewHelper.addCustomTabView(Score2DiabetesHelper.getFormSize(), Score2DiabetesHelper.getFormPosition(formId), mBinding.profileTab.multilevelProgressbar, this)
        initFragment()
        mViewModel.loadProfileItems(formId, savedFormState)
    }

    private fun initFragment() {
        if (context != null && isAdded) {
            // A fragment already in the container is put back rather than replaced, so its state
            // survives view recreation. A new ResultFragment is created only when the container is
            // empty.
            val fragment: Fragment? = childFragmentManager.findFragmentById(R.id.container)
            if (fragment == null) {
                childFragmentManager
                        .beginTransaction()
                        .replace(R.id.container, ResultFragment())
                        .commit()
            } else {
                childFragmentManager
                        .beginTransaction()
                        .replace(R.id.container, fragment)
                        .commit()
            }
        }
    }

    /**
     * Called by the child result screen through IResultFragmentCallback, and the work is handed to
     * mViewModel.
     */
    override fun calculateResult(bpId: Int, isCurrentSmoking: Boolean, isLDLCholesterolGrater: Boolean, isAntithrombotic: Boolean, isFourYearRisk: Boolean) {
        mViewModel.calculateResult(bpId, isCurrentSmoking,isLDLCholesterolGrater, isAntithrombotic)
    }

    override fun onShowPersonalRiskProfile() {
        mViewModel.loadPersonalProfile(formId)
    }

    override fun onPrintResult() {
        // The boolean selects email (true) or print (false), so both actions share
        // printEmailResult.
        mViewModel.printEmailResult(false)
    }

    override fun onEmailResult() {
        mViewModel.printEmailResult(true)
    }
}
