/*
 * Shows a menu of five risk calculators and sends each tap to that calculator's own navigation
 * graph. initView fills the icon, title and description of three reusable card layouts. It then
 * attaches a click handler per calculator. Each handler first stores true under
 * "is_logging_needed" in AppSharedPreference, then calls one navigate helper. Each helper packs
 * that calculator's first-profile form id under "ARG_FORM_ID" and passes it to
 * navigationToCalculators, which applies the shared navigation options and navigates.
 */
package org.melvimex.esccvdriskcalculation.ui.uptotenyearriskcalcultors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.FragmentUptoTenYearsRiskCalculatorsBinding
import org.melvimex.esccvdriskcalculation.ui.ascvd.helper.ContractAscvd
import org.melvimex.esccvdriskcalculation.ui.base.DataBindingFragment
import org.melvimex.esccvdriskcalculation.ui.base.helper.AppUtils
import org.melvimex.esccvdriskcalculation.ui.score.helper.ContractScore
import org.melvimex.esccvdriskcalculation.ui.score2diabetes.helper.ContractScore2Diabetes
import org.melvimex.esccvdriskcalculation.ui.score2op.helper.ContractScore2Op
import org.melvimex.esccvdriskcalculation.ui.smartriskscore.helper.ContractSmartRiskCalculator
import org.melvimex.esccvdriskcalculation.ui.util.AppSharedPreference

class UptoTenYearsRiskCalculatorsFragment : DataBindingFragment<FragmentUptoTenYearsRiskCalculatorsBinding>() {

    /**
     * Inflates with attachToParent false, so the root is returned to the base class rather than
     * added to container here.
     */
    override fun onBindView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentUptoTenYearsRiskCalculatorsBinding {
        val binding = FragmentUptoTenYearsRiskCalculatorsBinding.inflate(inflater, container, false)
        return binding
    }

    override fun initView() {
        mBinding.smartRiskscoreLayout.calculatorIcon.setImageResource(R.drawable.ic_smart)
        mBinding.smartRiskscoreLayout.tvCalculatorTitle.text = getString(R.string.smart)
        mBinding.smartRiskscoreLayout.tvCalculatorDescription.text = getString(R.string.previous_cardiovascular_disease)

        // Data binding makes an included layout's field nullable when some layout variants lack
        // it. The safe calls here and below then do nothing for a missing card.
        // smartRiskscoreLayout is dereferenced directly, so it must exist in every variant.
        mBinding.score2DiabetesLayout?.calculatorIcon?.setImageResource(R.drawable.ic_advance)
        mBinding.score2DiabetesLayout?.tvCalculatorTitle?.text =
            getString(R.string.score2_diabetes)
        mBinding.score2DiabetesLayout?.tvCalculatorDescription?.text =
            getString(R.string.type_two_diabetes)

        mBinding.ascvdLayout?.calculatorIcon?.setImageResource(R.drawable.ic_ascvd)
        mBinding.ascvdLayout?.tvCalculatorTitle?.text = resources.getString(R.string.ascvd)
        mBinding.ascvdLayout?.tvCalculatorDescription?.text =
            resources.getString(R.string.north_america_in_bracket)

        // Every handler below writes the same preference flag before navigating, so the flag is
        // already set by the time the destination is reached.
        mBinding.smartRiskscoreLayout.btnLayout.setSafeOnClickListener {
            AppSharedPreference.getInstance(requireContext())
                .setIsLoggingNeeded("is_logging_needed", true)
            // The SMART form id and the graph id are built inline here, while the other
            // calculators use a private helper; the resulting navigate call has the same shape.
            val bundle = bundleOf(
                "ARG_FORM_ID" to ContractSmartRiskCalculator.FORM_SMARK_RISK_PROFILE_ONE
            )
            navigationToCalculators(R.id.smart_risk_calculator_navigation, bundle)

        }

        // The score card has one button per calculator, SCORE and SCORE2-OP; this code gives the
        // card no icon or text.
        mBinding.scoreLayout?.btnScore?.setSafeOnClickListener {
            AppSharedPreference.getInstance(requireContext())
                .setIsLoggingNeeded("is_logging_needed", true)
            navigateScoreCalculator()
        }

        mBinding.scoreLayout?.btnScore2Op?.setSafeOnClickListener {
            AppSharedPreference.getInstance(requireContext())
                .setIsLoggingNeeded("is_logging_needed", true)
            navigateScore2opCalculator()
        }

        mBinding.ascvdLayout?.btnLayout?.setSafeOnClickListener {
            AppSharedPreference.getInstance(requireContext())
                .setIsLoggingNeeded("is_logging_needed", true)
            navigateAscvdCalculator()
        }

        mBinding.score2DiabetesLayout?.btnLayout?.setSafeOnClickListener {
            AppSharedPreference.getInstance(requireContext())
                .setIsLoggingNeeded("is_logging_needed", true)
            navigateToScore2DiabetesCalculator()
        }
    }

    private fun navigateScoreCalculator() {
        val bundle = bundleOf(
            "ARG_FORM_ID" to ContractScore.FORM_SCORE_PROFILE_ONE
        )
        navigationToCalculators(R.id.score_navigation, bundle)
    }

    private fun navigateScore2opCalculator() {
        val bundle = bundleOf(
            "ARG_FORM_ID" to ContractScore2Op.FORM_SCORE_PROFILE_ONE
        )
        navigationToCalculators(R.id.score2Op_navigation, bundle)
    }

    private fun navigateAscvdCalculator() {
        val bundle = bundleOf(
            "ARG_FORM_ID" to ContractAscvd.FORM_ASCVD_PROFILE_ONE
        )
        navigationToCalculators(R.id.ascvd_navigation, bundle)
    }

    private fun navigateToScore2DiabetesCalculator() {
        val bundle = bundleOf(
            "ARG_FORM_ID" to ContractScore2Diabetes.FORM_SCORE_PROFILE_ONE
        )
        navigationToCalculators(
            R.id.score2_diabetes_navigation, bundle
        )
    }

    /**
     * action is a navigation resource id. NavController.navigate throws IllegalArgumentException
     * when that id cannot be reached from the current destination, for example after a quick
     * second tap once navigation has already moved on. Catching it keeps the app running and only
     * prints the trace.
     */
    private fun navigationToCalculators(action: Int, bundle: Bundle) {
        try {
            // A builder is fetched and built on each call, so every calculator opens with the same
            // base options.
            val navOptions: NavOptions.Builder = AppUtils.getBaseNavigationOptions()
            findNavController().navigate(action, bundle, navOptions.build())
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /**
     * This screen hides the navigation drawer and shows the home button instead.
     */
    override fun enableDrawer(): Boolean {
        return false
    }

    override fun enableHomeButon(): Boolean {
        return true
    }

}
