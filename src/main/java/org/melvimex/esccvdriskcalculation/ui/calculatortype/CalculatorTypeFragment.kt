/*
 * Shows one calculator type, picked by the form id from the fragment arguments. Its title, image,
 * heading and caption come from helper lookups keyed by that id, plus the activity-scoped
 * find-right-calculator view model. Tapping the dial layout asks the helper for a URL: with none,
 * it navigates in-app, passing this fragment as navigator; with one, it logs an analytics event
 * and opens the URL externally when the network is up. Start over clears the shared view model and
 * returns to the find-right-calculator form. The stack is popped back to home first.
 */
package org.melvimex.esccvdriskcalculation.ui.calculatortype

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.FragmentCalculatorTypeBinding
import org.melvimex.esccvdriskcalculation.ui.base.BaseFragment
import org.melvimex.esccvdriskcalculation.ui.base.helper.AppUtils
import org.melvimex.esccvdriskcalculation.ui.base.helper.INavigatorCallback
import org.melvimex.esccvdriskcalculation.ui.calculatortype.CalculatorTypeHelper.ICalculatorTypeNavigator
import org.melvimex.esccvdriskcalculation.ui.calculatortype.CalculatorTypeHelper.getCalculatorHeading
import org.melvimex.esccvdriskcalculation.ui.calculatortype.CalculatorTypeHelper.getCalculatorTypeInfoURL
import org.melvimex.esccvdriskcalculation.ui.calculatortype.CalculatorTypeHelper.getCalculatorTypeTitle
import org.melvimex.esccvdriskcalculation.ui.calculatortype.CalculatorTypeHelper.getCaptionTitle
import org.melvimex.esccvdriskcalculation.ui.calculatortype.CalculatorTypeHelper.getDrawableRes
import org.melvimex.esccvdriskcalculation.ui.calculatortype.CalculatorTypeHelper.getLifetimeCalcUrl
import org.melvimex.esccvdriskcalculation.ui.calculatortype.CalculatorTypeHelper.navigateToCalculatorFragment
import org.melvimex.esccvdriskcalculation.ui.findrightcalculator.ContractFindRightCalculator
import org.melvimex.esccvdriskcalculation.ui.findrightcalculator.FindRightCalculatorViewModel

class CalculatorTypeFragment : BaseFragment(), ICalculatorTypeNavigator {

    /**
     * Stays -1 when no arguments exist, so every helper lookup and click handler then receives -1.
     */
    private var formId :Int = -1

    private lateinit var mBinding : FragmentCalculatorTypeBinding

    /**
     * Stays null when the host doesn't implement INavigatorCallback, and navigateToFragment then
     * does nothing.
     */
    private var mCallback : INavigatorCallback? = null

    /**
     * Scoped to the activity, so clearData here also resets the state other fragments of that
     * activity read.
     */
    private val mFindRightCalculatorViewModel by activityViewModels<FindRightCalculatorViewModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The nullable cast lets a host without the interface leave mCallback null instead of
        // failing.
        mCallback = castToCallBack(context,INavigatorCallback::class) as INavigatorCallback?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key yields 0 from getInt, not -1, when a Bundle exists without it.
            formId = requireArguments().getInt("arg_form_id")
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
       mBinding = FragmentCalculatorTypeBinding.inflate(inflater,container,false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.btnStartOver.relBtn.text = getString(R.string.start_over)

        mBinding.btnInfo.setOnClickListener {
            val calculatorTypeInfoURL = getCalculatorTypeInfoURL(formId)
           // With no dialog helper available, tapping info does nothing.
           val webViewDialog = iAppDialogHelper?.createWebViewDialog(true,calculatorTypeInfoURL)
            webViewDialog?.show(childFragmentManager, TAG_SHOW_MORE_INFO_DIALOG)
        }

        mBinding.btnStartOver.relBtn.setOnClickListener {
            // Cleared before navigating so the find-right-calculator screen starts from empty
            // answers.
            mFindRightCalculatorViewModel.clearData()
            val builder = AppUtils.getBaseNavigationOptions()
            val bundle = bundleOf("arg_form_id" to  ContractFindRightCalculator.FORM_HOME_FIND_RIGHT_CALCULATOR)
            try {
                // Inclusive false keeps home on the stack, so back from the find-right-calculator
                // screen lands on home.
                builder.setPopUpTo(
                    R.id.nav_home, false
                )
                findNavController().navigate(R.id.nav_find_right_calculator, bundle, builder.build())

            }catch (e: Exception){
                // A failed navigation is only printed, so the tap has no visible effect.
                e.printStackTrace()
            }
        }
        // Must run after mBinding is inflated in onCreateView, since it reads binding views.
        updateUI(formId)



        mBinding.dialLayout.setOnClickListener {
            val lifetimeCalcUrl = getLifetimeCalcUrl(formId)

            // A null URL marks a calculator handled inside the app.
            if (lifetimeCalcUrl == null){
                navigateToCalculatorFragment(formId, this,requireContext())
            }else{
                navigateCalculators(lifetimeCalcUrl)
            }

        }
    }

    /**
     * The two exact string comparisons pick the analytics event. Any other URL, including a
     * differently spelled one, is logged as the third calculator. The event is logged before the
     * network check, so it is recorded even when nothing opens.
     */
    private fun navigateCalculators(url: String) {

        if (url== "https://u-prevent.com/calculators/dialModel"){
            val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
            val params = Bundle()

            params.putString("Calculator_name"," Dial Model")
            firebaseAnalytics.logEvent("Dial_Model_calculator", params)


        } else if (url== "https://u-prevent.com/calculators/lifeCvd") {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
            val params = Bundle()

            params.putString("Calculator_name"," Life CVD")
            firebaseAnalytics.logEvent("Life_CVD_calculator", params)
        }

        else {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
            val params = Bundle()

            params.putString("Calculator_name"," Smart Reach")
            firebaseAnalytics.logEvent("Smart_Reach_calculator", params)
        }

        val activity = this.requireActivity()

        // Offline, the user gets the no-internet dialog instead of a browser launch.
        if (AppUtils.checkNetworkAvailability(activity)){
            this.activity?.let {
                AppUtils.openUrl(it, url)
            }
        }else{
            showNoInternetDialog()
        }
    }

    private fun showNoInternetDialog() {
        // Guards against showing a dialog after the fragment was detached, e.g. when a tap races
        // with navigation away.
        if ((context==null) || (!isAdded()))  return;
        val iAppDialogHelper = this.iAppDialogHelper
        val noInternetDialog = iAppDialogHelper?.createNoInternetDialog()
        noInternetDialog?.show(childFragmentManager, TAG_NO_INTERNET)
    }

    /**
     * Builds slide animations and pops to home (kept), then hands the actual navigation to the
     * host callback.
     */
    override fun navigateToFragment(navigationId: Int, bundle: Bundle) {
        val builder = NavOptions.Builder()
        builder.setEnterAnim(R.anim.slide_in_right)
        builder.setExitAnim(R.anim.slide_out_left)
        builder.setPopUpTo(R.id.nav_home, false)
        mCallback?.navigateToDestination(navigationId, bundle, builder)
    }

    private fun updateUI(formID: Int) {

        val tvCalDescription = mBinding.tvCalDescription

        // The description view is shown only for the 10-year US ASCVD form and hidden for every
        // other id, including -1.
        if (formID == ContractFindRightCalculator.FORM_10_YEARS_GEO_US_ASCVD) {
            tvCalDescription?.visibility = View.VISIBLE
        }else{
            tvCalDescription?.visibility = View.GONE
        }


        mBinding.tvDialModel.text = getString(getCalculatorTypeTitle(formID))
        mBinding.ivDialModel.setImageResource(getDrawableRes(formID))
        // The heading follows the view model's lifetimeCalculator flag, not formID.
        mBinding.fieldTitle.text = getString(getCalculatorHeading(mFindRightCalculatorViewModel.lifetimeCalculator))
        // The caption string resource is inserted into the caption_formtter format string.
        mBinding.fieldCaptionTitle.text = getString(R.string.caption_formtter,getString(
            getCaptionTitle(formID)))
        // The toolbar title comes from the shared view model, not from formID.
        updateTitle(mFindRightCalculatorViewModel.getTitle())

    }

    /**
     * Shows the home/up button on this screen.
     */
    override fun enableHomeButon(): Boolean {
        return true
    }

    /**
     * Keeps the navigation drawer disabled here.
     */
    override fun enableDrawer(): Boolean {
        return false
    }

    companion object {

        private const val TAG_SHOW_MORE_INFO_DIALOG = "show_more_info"
        private const val TAG_NO_INTERNET = "tag_no_internet"
    }

}
