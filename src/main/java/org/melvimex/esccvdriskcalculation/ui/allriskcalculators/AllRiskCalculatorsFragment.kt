/*
 * Shows a menu of cardiovascular risk calculators, fills each calculator card with its icon, title
 * and description, and opens the chosen calculator's navigation graph when a card is tapped. Most
 * taps first store a true "is_logging_needed" flag in AppSharedPreference and then go through
 * navigationToCalculators, which passes an ARG_FORM_ID naming the first form to show. Navigation
 * only happens while the current destination is nav_allriskcalculators. An
 * IllegalArgumentException from the nav controller is caught, so a tap that cannot navigate leaves
 * the user on this screen.
 */
package org.melvimex.esccvdriskcalculation.ui.allriskcalculators

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.FragmentAllriskCalculatorsBinding
import org.melvimex.esccvdriskcalculation.ui.advancerisk.helper.ContractAdvanceRisk
import org.melvimex.esccvdriskcalculation.ui.ascvd.helper.ContractAscvd
import org.melvimex.esccvdriskcalculation.ui.base.DataBindingFragment
import org.melvimex.esccvdriskcalculation.ui.base.helper.AppUtils
import org.melvimex.esccvdriskcalculation.ui.score.helper.ContractScore
import org.melvimex.esccvdriskcalculation.ui.score2diabetes.helper.ContractScore2Diabetes
import org.melvimex.esccvdriskcalculation.ui.smartriskscore.helper.ContractSmartRiskCalculator
import org.melvimex.esccvdriskcalculation.ui.util.AppSharedPreference

class AllRiskCalculatorsFragment :
    DataBindingFragment<FragmentAllriskCalculatorsBinding>() {

    override fun onBindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentAllriskCalculatorsBinding {

        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        return FragmentAllriskCalculatorsBinding.inflate(inflater, container, false)
    }


    override fun initView() {
        // Card contents are filled before the click listeners are attached.
        initViews()

        mBinding.score2DiabetesLayout.btnLayout.setSafeOnClickListener {
            // The flag is written before navigating, so it stays set even when the destination
            // guard skips navigation.
            AppSharedPreference.getInstance(requireContext()).setIsLoggingNeeded("is_logging_needed", true)
            navigateToScore2DiabetesCalculator()
        }
        mBinding.smartRiskscoreLayout.btnLayout.setOnClickListener {

            AppSharedPreference.getInstance(requireContext()).setIsLoggingNeeded("is_logging_needed", true)
            navigateToSmartRiskCalculator()
        }

        mBinding.scoreAscvdRiskscoreLayout.btnScore.setSafeOnClickListener {
            AppSharedPreference.getInstance(requireContext()).setIsLoggingNeeded("is_logging_needed", true)
            navigateScoreCalculator()
        }

        // The binding field is nullable, which means some layout variants lack this button; the
        // safe call then attaches no listener.
        mBinding.scoreAscvdRiskscoreLayout.btnScore2Op?.setSafeOnClickListener {
            AppSharedPreference.getInstance(requireContext()).setIsLoggingNeeded("is_logging_needed", true)
            navigateScore2opCalculator()
        }

        // As with btnScore2Op, the ASCVD card may be absent from the current layout, and then no
        // listener is attached.
        mBinding.ascvdCalculatorLayout?.btnLayout?.setSafeOnClickListener {
            AppSharedPreference.getInstance(requireContext()).setIsLoggingNeeded("is_logging_needed", true)
            navigateAscvdCalculator()
        }

        // This card does not set the logging flag. It navigates with an empty bundle and without
        // the base navigation options.
        mBinding.lifetimeRiskscoreLayout.btnLayout
            .setSafeOnClickListener {
                navigateLifeTImeCalculator()
            }
    }

    private fun navigateAscvdCalculator() {
        navigationToCalculators(
            R.id.ascvd_navigation, bundleOf(
            "ARG_FORM_ID" to ContractAscvd.FORM_ASCVD_PROFILE_ONE
        )
        )
    }

    private fun navigateLifeTImeCalculator() {
        try {
            // The same destination guard as in navigationToCalculators keeps a second quick tap
            // from navigating a second time.
            if (findNavController().currentDestination?.id == R.id.nav_allriskcalculators) {
                findNavController().navigate(
                    R.id.nav_lifetime__risk_calculators, bundleOf(
                    )
                )
            }
        } catch (e: IllegalArgumentException) {
            // The exception is printed to standard output, and the screen stays as it is.
            System.out.print(e)
        }
    }

    private fun navigateToSmartRiskCalculator() {

        navigationToCalculators(
            R.id.smart_risk_calculator_navigation,
            bundleOf(
                "ARG_FORM_ID" to ContractSmartRiskCalculator.FORM_SMARK_RISK_PROFILE_ONE
            )
        )
    }

    private fun navigateToScore2DiabetesCalculator() {
        navigationToCalculators(
            R.id.score2_diabetes_navigation,
            bundleOf(
                "ARG_FORM_ID" to ContractScore2Diabetes.FORM_SCORE_PROFILE_ONE
            )
        )
    }

    /**
     * argInt is a navigation graph or destination id such as R.id.score_navigation. The bundle
     * carries the ARG_FORM_ID read by that calculator.
     */
    private fun navigationToCalculators(argInt: Int, bundle: Bundle) {

        // A builder is returned, and build() is called on it for each navigate call.
        val navOptions = AppUtils.getBaseNavigationOptions()

        try {
            // After the first navigate, the current destination changes. A repeated tap then fails
            // this check and does nothing. The catch covers navigate rejecting an id that is not
            // reachable from here.
            if (findNavController().currentDestination?.id == R.id.nav_allriskcalculators) {
                findNavController().navigate(

                    argInt, bundle, navOptions.build()
                )
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    override fun enableHomeButon(): Boolean {
        return true
    }

    private fun initViews() {
        // The card layouts are shared, so every card gets its icon, title and description set here
        // instead of in XML.
        mBinding.smartRiskscoreLayout.calculatorIcon.setImageResource(R.drawable.ic_smart)
        mBinding.smartRiskscoreLayout.tvCalculatorTitle.text = getString(R.string.smart)
        mBinding.smartRiskscoreLayout.tvCalculatorDescription.text =
            getString(R.string.previous_cardiovascular_disease)


        mBinding.score2DiabetesLayout.calculatorIcon.setImageResource(R.drawable.ic_advance)
        mBinding.score2DiabetesLayout.tvCalculatorTitle.text =
            getString(R.string.score2_diabetes)
        mBinding.score2DiabetesLayout.tvCalculatorDescription.text =
            getString(R.string.type_two_diabetes)

        mBinding.lifetimeRiskscoreLayout.calculatorIcon.setImageResource(R.drawable.ic_life_time_calc)
        mBinding.lifetimeRiskscoreLayout.tvCalculatorTitle.text =
            getString(R.string.life_time_risk_calculator)
        // The lifetime card shows only a title, so its description view is hidden.
        mBinding.lifetimeRiskscoreLayout.tvCalculatorDescription.isVisible = false

        // The ASCVD card is nullable, so each setter is skipped when the layout has no such card.
        mBinding.ascvdCalculatorLayout?.calculatorIcon?.setImageResource(R.drawable.ic_ascvd)
        mBinding.ascvdCalculatorLayout?.tvCalculatorTitle?.text = getString(R.string.ascvd)
        mBinding.ascvdCalculatorLayout?.tvCalculatorDescription?.text =
            resources.getString(R.string.north_america_in_bracket)
    }

    private fun navigateScoreCalculator() {
        navigationToCalculators(
            R.id.score_navigation,
            bundleOf(
                "ARG_FORM_ID" to ContractScore.FORM_SCORE_PROFILE_ONE
            )
        )
    }


    /**
     * It passes the same ContractScore.FORM_SCORE_PROFILE_ONE as the SCORE button, but it opens
     * the score2Op_navigation graph.
     */
    private fun navigateScore2opCalculator() {
        navigationToCalculators(
            R.id.score2Op_navigation,
            bundleOf(
                "ARG_FORM_ID" to ContractScore.FORM_SCORE_PROFILE_ONE
            )
        )
    }

    /**
     * Opens the advance risk graph at ContractAdvanceRisk.FORM_ADVANCE_RISK_PROFILE_ONE with the
     * same guard and options.
     */
    private fun navigateAdvanceScoreCalculator() {
        navigationToCalculators(
            R.id.advance_risk_score_navigation, bundleOf(
            "ARG_FORM_ID" to ContractAdvanceRisk.FORM_ADVANCE_RISK_PROFILE_ONE
        )
        )
    }
}
