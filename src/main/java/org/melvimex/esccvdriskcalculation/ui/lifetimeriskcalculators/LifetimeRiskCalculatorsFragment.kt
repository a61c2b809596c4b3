/*
 * Presents three external lifetime-risk calculators as cards and sends the user to the chosen
 * calculator's web page after a confirmation dialog. Each card button shows the same dialog under
 * its own tag. The fragment, acting as the dialog callback, matches that tag in onActionClicked,
 * logs an analytics event and calls navigateCalculators. That method opens the page only when the
 * network is available and otherwise shows a no-internet dialog. The underlined link text opens a
 * full-screen explanation dialog instead.
 */
package org.melvimex.esccvdriskcalculation.ui.lifetimeriskcalculators

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.firebase.analytics.FirebaseAnalytics
import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.FragmentLifetimeRiskCalculatorsBinding
import org.melvimex.esccvdriskcalculation.ui.base.AppDialogFragment
import org.melvimex.esccvdriskcalculation.ui.base.DataBindingFragment
import org.melvimex.esccvdriskcalculation.ui.base.helper.AppUtils

class LifetimeRiskCalculatorsFragment :
    DataBindingFragment<FragmentLifetimeRiskCalculatorsBinding>(), AppDialogFragment.AppDialogFragmentCallback {

    companion object {

        /**
         * Tag for the full-screen explanation dialog; no branch in onActionClicked matches it, so
         * its actions trigger nothing here.
         */
        private const val TAG_SHOW_ASSESS_DIALOG = "show_assess_dialog"
    }

    /**
     * Tag for the dialog shown when navigateCalculators finds no network.
     */
    private val TAG_NO_INTERNET = "tag_no_internet"
    /**
     * The three warning tags link each card's dialog to its branch in onActionClicked; changing a
     * tag on only one side stops that card from navigating.
     */
    private val TAG_WARNING_SMART = "tag_warning_smart"
    private val TAG_WARNING_DIAL = "tag_warning_dial"
    private val TAG_WARNING_LIFE = "tag_warning_life"

    override fun enableDrawer(): Boolean {
        return false
    }

    override fun enableHomeButon(): Boolean {
        return true
    }

    override fun defaultBackground(): Boolean {
        return true
    }

    override fun onBindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentLifetimeRiskCalculatorsBinding {
        return FragmentLifetimeRiskCalculatorsBinding.inflate(inflater, container, false)
    }

    override fun initView() {

        val spanString = SpannableString(getString(R.string.when_to_assess_lifetime_risk_calculators))
        // The span runs from 0 to the string's length, so the whole link text is underlined.
        spanString.setSpan(UnderlineSpan(), 0, spanString.length, 0)
        mBinding.textViewLinkPopup.text = spanString

        // This card gets only a title here; its icon and description are not set in this method.
        mBinding.smartReachCalcLayout.apply {
            tvCalculatorTitle.text = getString(R.string.smart_reach)
        }

        mBinding.dialModeCalcLayout.apply {
            calculatorIcon.setImageResource(R.drawable.ic_dial_model)
            tvCalculatorTitle.text = getString(R.string.dial_model)
            tvCalculatorDescription.text = getString(R.string.type_two_diabetic_mellitus)
        }

        mBinding.lifeCvdCalcLayout.apply {
            calculatorIcon.setImageResource(R.drawable.ic_life_time_calc)
            tvCalculatorTitle.text = getString(R.string.life_cvd)
            tvCalculatorDescription.text = getString(R.string.no_previous_cardiovascular_disease_type_two_mellitus)
        }

        // A card click only opens the warning dialog; navigation waits for the user's answer in
        // onActionClicked.
        mBinding.smartReachCalcLayout.btnLayout.setSafeOnClickListener {
            showWarningDialog(TAG_WARNING_SMART)
        }

        mBinding.dialModeCalcLayout.btnLayout.setSafeOnClickListener {
            showWarningDialog(TAG_WARNING_DIAL)
        }

        mBinding.lifeCvdCalcLayout.btnLayout.setSafeOnClickListener {
            showWarningDialog(TAG_WARNING_LIFE)
        }

        mBinding.textViewLinkPopup.setOnClickListener {
            // The safe calls skip the dialog when iAppDialogHelper or the created dialog is null.
            iAppDialogHelper?.createFullScreenDialog(
                getString(R.string.when_to_access_lifetime_calculator_title),
                getString(R.string.when_to_access_lifetime_risk_calc_message)
            )?.show(childFragmentManager, TAG_SHOW_ASSESS_DIALOG)
        }
    }

    private fun navigateCalculators(url: String) {
        // The network is checked first; with no connection nothing opens and the no-internet
        // dialog appears instead.
        if (AppUtils.checkNetworkAvailability(requireActivity())){
            // activity?.run skips the open if the fragment no longer has an activity.
            activity?.run {
                AppUtils.openUrl(this, url)
            }
        } else {
            showNoInternetDialog()
        }
    }

    private fun showNoInternetDialog() {
        // Both checks keep childFragmentManager from being used while the fragment is detached,
        // where accessing it throws.
        if (context != null && isAdded) {
            iAppDialogHelper?.createNoInternetDialog()?.show(childFragmentManager, TAG_NO_INTERNET)
        }
    }

    private fun showWarningDialog(tag : String) {
        if (context != null && isAdded) {
            // Every card shows the same text and buttons; only the tag differs, and
            // onActionClicked later reads that tag.
            iAppDialogHelper?.createAppUpdateDialog("Do you want to continue to an external website?", getString(R.string.ok_lower), getString(R.string.cancel), "Information")?.show(childFragmentManager, tag)
        }
    }

    override fun onActionClicked(
        tag: String,
        fragment: AppDialogFragment,
        actionId: Int,
        payload: Bundle?
    ) {
        // Only action id 1 with a matching tag acts; any other id or tag passes all three checks
        // with no effect. Each branch logs its event before navigating, so the event is recorded
        // even when there is no network.
        if (tag == TAG_WARNING_DIAL && actionId == 1) {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
            val bundle = Bundle()
            bundle.putString("Calculator_name", " Dial Model")
            firebaseAnalytics.logEvent("Dial_Model_calculator", bundle)
            navigateCalculators("https://u-prevent.com/calculators/dialModel")
        }

        // Same sequence as the dial branch, with this calculator's event name and page.
        if (tag == TAG_WARNING_LIFE && actionId == 1) {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
            val bundle = Bundle()
            bundle.putString("Calculator_name", " Life CVD")
            firebaseAnalytics.logEvent("Life_CVD_calculator", bundle)
            navigateCalculators("https://u-prevent.com/calculators/lifeCvd")
        }

        if (tag == TAG_WARNING_SMART && actionId == 1) {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
            val bundle = Bundle()
            bundle.putString("Calculator_name", " Smart Reach")
            firebaseAnalytics.logEvent("Smart_Reach_calculator", bundle)
            navigateCalculators("https://u-prevent.com/calculators/smartReach")
        }
    }
}
