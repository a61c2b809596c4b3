/*
 * Maps an integer calculator form id to the resources and routes that describe that calculator: a
 * title and caption string id, an icon drawable id, a bundled info page, an external page for the
 * lifetime models, and the navigation destination that opens its first profile form. Every lookup
 * is a chain of equality tests against the imported form-id constants, so adding a calculator
 * means adding a branch to each method that should know about it. No lookup keeps state; the only
 * side effect is in navigateToCalculatorFragment, which writes a logging flag to shared
 * preferences before handing a destination id and bundle to the caller's navigator. The last two
 * methods choose heading and title strings from a lifetime-versus-ten-year boolean alone.
 */
package org.melvimex.esccvdriskcalculation.ui.calculatortype

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.ui.advancerisk.helper.ContractAdvanceRisk
import org.melvimex.esccvdriskcalculation.ui.ascvd.helper.ContractAscvd
import org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.helper.ContractElderlyRisk
import org.melvimex.esccvdriskcalculation.ui.findrightcalculator.ContractFindRightCalculator.Companion.FORM_10_YEARS_ADVANCE_RISK_SCORE
import org.melvimex.esccvdriskcalculation.ui.findrightcalculator.ContractFindRightCalculator.Companion.FORM_10_YEARS_ELDERLY_RISK_CALCULATOR
import org.melvimex.esccvdriskcalculation.ui.findrightcalculator.ContractFindRightCalculator.Companion.FORM_10_YEARS_EUROPE_SCORE
import org.melvimex.esccvdriskcalculation.ui.findrightcalculator.ContractFindRightCalculator.Companion.FORM_10_YEARS_EUROPE_SCORE_2OP
import org.melvimex.esccvdriskcalculation.ui.findrightcalculator.ContractFindRightCalculator.Companion.FORM_10_YEARS_GEO_US_ASCVD
import org.melvimex.esccvdriskcalculation.ui.findrightcalculator.ContractFindRightCalculator.Companion.FORM_10_YEARS_SCORE2_DIABETES
import org.melvimex.esccvdriskcalculation.ui.findrightcalculator.ContractFindRightCalculator.Companion.FORM_10_YEARS_SMART_RISK_SCORE
import org.melvimex.esccvdriskcalculation.ui.findrightcalculator.ContractFindRightCalculator.Companion.FORM_LIFE_CVD_MODEL
import org.melvimex.esccvdriskcalculation.ui.findrightcalculator.ContractFindRightCalculator.Companion.FORM_SMART_REACH_MODEL
import org.melvimex.esccvdriskcalculation.ui.findrightcalculator.ContractFindRightCalculator.Companion.FORM_lIFE_TIME_DIAL_MODEL_CALCULATORE
import org.melvimex.esccvdriskcalculation.ui.score.helper.ContractScore
import org.melvimex.esccvdriskcalculation.ui.score2diabetes.helper.ContractScore2Diabetes
import org.melvimex.esccvdriskcalculation.ui.smartriskscore.helper.ContractSmartRiskCalculator
import org.melvimex.esccvdriskcalculation.ui.util.AppSharedPreference

@Suppress("SpellCheckingInspection")
object CalculatorTypeHelper {
    /**
     * Returns a string resource id for the calculator's display name and covers all ten imported
     * form ids; any other id yields -1, so callers must test for that before resolving the id.
     */
    fun getCalculatorTypeTitle(formId: Int): Int {
        return if (formId == FORM_lIFE_TIME_DIAL_MODEL_CALCULATORE) {
            R.string.dial_model
        } else if (formId == FORM_SMART_REACH_MODEL) {
            R.string.smart_reach_model
        } else if (formId == FORM_LIFE_CVD_MODEL) {
            R.string.life_cvd_model
        } else if (formId == FORM_10_YEARS_ADVANCE_RISK_SCORE) {
            R.string.advance_risk_score
        } else if (formId == FORM_10_YEARS_GEO_US_ASCVD) {
            R.string.ascvd
        } else if (formId == FORM_10_YEARS_EUROPE_SCORE) {
            R.string.score
        } else if (formId == FORM_10_YEARS_SMART_RISK_SCORE) {
            R.string.smart_risk_score
        } else if (formId == FORM_10_YEARS_ELDERLY_RISK_CALCULATOR) {
            R.string.elderly_risk_score
        }else if (formId == FORM_10_YEARS_EUROPE_SCORE_2OP) {
            R.string.score2Op
        } else if (formId == FORM_10_YEARS_SCORE2_DIABETES) {
            R.string.score_two_diabetes
        } else {
            -1
        }
    }

    /**
     * Returns the address of a bundled HTML info page. The three lifetime models share one page,
     * while each ten-year form has its own; an unknown id returns an empty string rather than
     * null, unlike getLifetimeCalcUrl.
     */
    fun getCalculatorTypeInfoURL(formId: Int): String {
        return if (formId == FORM_lIFE_TIME_DIAL_MODEL_CALCULATORE || formId == FORM_SMART_REACH_MODEL || formId == FORM_LIFE_CVD_MODEL) {
            "file:///android_asset/lifetime.html"
        } else if (formId == FORM_10_YEARS_ADVANCE_RISK_SCORE) {
            "file:///android_asset/advance.html"
        } else if (formId == FORM_10_YEARS_GEO_US_ASCVD) {
            "file:///android_asset/ascvd.html"
        } else if (formId == FORM_10_YEARS_EUROPE_SCORE) {
            "file:///android_asset/score.html"
        } else if (formId == FORM_10_YEARS_EUROPE_SCORE_2OP) {
            "file:///android_asset/score2op.html"
        } else if (formId == FORM_10_YEARS_SMART_RISK_SCORE) {
            "file:///android_asset/smart.html"
        } else if (formId == FORM_10_YEARS_ELDERLY_RISK_CALCULATOR) {
            "file:///android_asset/elderly.html"
        } else if (formId == FORM_10_YEARS_SCORE2_DIABETES) {
            "file:///android_asset/score2_diabetes.html"
        } else {
            ""
        }
    }

    /**
     * Only the three lifetime models have an external calculator page; every other id, including
     * all ten-year forms, returns null, so a non-null result also means the form is one of those
     * three lifetime models.
     */
    fun getLifetimeCalcUrl(formId: Int): String? {
        return if (formId == FORM_lIFE_TIME_DIAL_MODEL_CALCULATORE) {
            "https://u-prevent.com/calculators/dialModel"
        } else if (formId == FORM_SMART_REACH_MODEL) {
            "https://u-prevent.com/calculators/smartReach"
        } else if (formId == FORM_LIFE_CVD_MODEL) {
            "https://u-prevent.com/calculators/lifeCvd"
        } else {
            null
        }
    }

    /**
     * Returns the drawable id for the calculator's icon, or -1 for an unknown id. Some forms share
     * an icon: FORM_10_YEARS_EUROPE_SCORE_2OP falls into the same branch as
     * FORM_10_YEARS_EUROPE_SCORE and gets ic_score, and FORM_SMART_REACH_MODEL and
     * FORM_10_YEARS_SMART_RISK_SCORE both get ic_smart.
     */
    fun getDrawableRes(fomId: Int): Int {
        return if (fomId == FORM_lIFE_TIME_DIAL_MODEL_CALCULATORE) {
            R.drawable.ic_dial_model
        } else if (fomId == FORM_SMART_REACH_MODEL) {
            R.drawable.ic_smart
        } else if (fomId == FORM_LIFE_CVD_MODEL) {
            R.drawable.ic_life_time_calc
        } else if (fomId == FORM_10_YEARS_ADVANCE_RISK_SCORE) {
            R.drawable.ic_advance
        } else if (fomId == FORM_10_YEARS_GEO_US_ASCVD) {
            R.drawable.ic_ascvd
        } else if (fomId == FORM_10_YEARS_EUROPE_SCORE || fomId == FORM_10_YEARS_EUROPE_SCORE_2OP) {
            R.drawable.ic_score
        } else if (fomId == FORM_10_YEARS_SMART_RISK_SCORE) {
            R.drawable.ic_smart
        } else if (fomId == FORM_10_YEARS_ELDERLY_RISK_CALCULATOR) {
            R.drawable.ic_elderly
        } else if (fomId == FORM_10_YEARS_SCORE2_DIABETES) {
            R.drawable.ic_advance
        } else {
            -1
        }
    }

    /**
     * Returns the caption string id shown with the title, or -1 for an unknown id. Unlike
     * getCalculatorTypeTitle, which gives SCORE2-OP its own title, this method sends both SCORE
     * forms to score_caption.
     */
    fun getCaptionTitle(formId: Int): Int {
        return if (formId == FORM_lIFE_TIME_DIAL_MODEL_CALCULATORE) {
            R.string.dial_model_caption
        } else if (formId == FORM_SMART_REACH_MODEL) {
            R.string.smart_reach_model_caption
        } else if (formId == FORM_LIFE_CVD_MODEL) {
            R.string.life_cvd_model_caption
        } else if (formId == FORM_10_YEARS_ADVANCE_RISK_SCORE) {
            R.string.advance_risk_score_caption
        } else if (formId == FORM_10_YEARS_GEO_US_ASCVD) {
            R.string.ascvd_caption
        } else if (formId == FORM_10_YEARS_EUROPE_SCORE || formId == FORM_10_YEARS_EUROPE_SCORE_2OP) {
            R.string.score_caption
        } else if (formId == FORM_10_YEARS_SMART_RISK_SCORE) {
            R.string.smart_risk_score_caption
        } else if (formId == FORM_10_YEARS_ELDERLY_RISK_CALCULATOR) {
            R.string.elderly_risk_score_caption
        } else if (formId == FORM_10_YEARS_SCORE2_DIABETES) {
            R.string.score2_diabetes_score_caption
        } else {
            -1
        }
    }

    /**
     * Callback implemented by the caller, so this object never touches a navigation controller
     * itself; it only supplies the destination id and the argument bundle.
     */
    interface ICalculatorTypeNavigator {
        fun navigateToFragment(navigationId: Int, bundle: Bundle)
    }

    /**
     * Opens the first profile form of a ten-year calculator. Each matching branch sets the logging
     * flag and picks that calculator's profile-one form id and navigation destination id; the
     * final check then navigates only if a branch matched. Example: FORM_10_YEARS_EUROPE_SCORE_2OP
     * sets the flag and takes ContractScore.FORM_SCORE_PROFILE_ONE with score2Op_navigation, so it
     * opens a different destination from FORM_10_YEARS_EUROPE_SCORE while passing the same profile
     * form id.
     */
    fun navigateToCalculatorFragment(formId: Int, navigator: ICalculatorTypeNavigator, context: Context) {
        // -1 marks that no branch matched and is the value the closing check tests.
        var profileFormId = -1
        var navigationId = -1

        if (formId == FORM_10_YEARS_SMART_RISK_SCORE) {
            // The flag is written before navigation and only for ten-year forms; lifetime and
            // unknown ids leave the stored value unchanged.
            AppSharedPreference.getInstance(context).setIsLoggingNeeded("is_logging_needed", true)
            profileFormId = ContractSmartRiskCalculator.FORM_SMARK_RISK_PROFILE_ONE
            navigationId = R.id.smart_risk_calculator_navigation
        } else if (formId == FORM_10_YEARS_ADVANCE_RISK_SCORE) {
            AppSharedPreference.getInstance(context).setIsLoggingNeeded("is_logging_needed", true)
            profileFormId = ContractAdvanceRisk.FORM_ADVANCE_RISK_PROFILE_ONE
            navigationId = R.id.advance_risk_score_navigation
        } else if (formId == FORM_10_YEARS_EUROPE_SCORE) {
            AppSharedPreference.getInstance(context).setIsLoggingNeeded("is_logging_needed", true)
            profileFormId = ContractScore.FORM_SCORE_PROFILE_ONE
            navigationId = R.id.score_navigation
        } else if (formId == FORM_10_YEARS_EUROPE_SCORE_2OP) {
            AppSharedPreference.getInstance(context).setIsLoggingNeeded("is_logging_needed", true)
            profileFormId = ContractScore.FORM_SCORE_PROFILE_ONE
            navigationId = R.id.score2Op_navigation
        } else if (formId == FORM_10_YEARS_GEO_US_ASCVD) {
            AppSharedPreference.getInstance(context).setIsLoggingNeeded("is_logging_needed", true)
            profileFormId = ContractAscvd.FORM_ASCVD_PROFILE_ONE
            navigationId = R.id.ascvd_navigation
        } else if (formId == FORM_10_YEARS_SCORE2_DIABETES) {
            AppSharedPreference.getInstance(context).setIsLoggingNeeded("is_logging_needed", true)
            profileFormId = ContractScore2Diabetes.FORM_SCORE_PROFILE_ONE
            navigationId = R.id.score2_diabetes_navigation
        } else if (formId == FORM_10_YEARS_ELDERLY_RISK_CALCULATOR) {
            AppSharedPreference.getInstance(context).setIsLoggingNeeded("is_logging_needed", true)
            profileFormId = ContractElderlyRisk.FORM_ELDERLY_RISK_PROFILE_ONE
            navigationId = R.id.elderly_risk_calculator_navigation
        }

        // Only the seven ten-year forms set profileFormId, so lifetime forms and unknown ids skip
        // navigation entirely. navigationId is never used unless profileFormId was set alongside
        // it.
        if (profileFormId != -1) {
            // The bundle carries the profile form id chosen above, not the caller's formId, under
            // the ARG_FORM_ID key.
            navigator.navigateToFragment(navigationId, bundleOf("ARG_FORM_ID" to profileFormId))
        }
    }

    /**
     * Picks the heading string: the lifetime heading when isLifeTime is true, otherwise the
     * up-to-ten-year heading.
     */
    fun getCalculatorHeading(isLifeTime: Boolean): Int {
        return if (isLifeTime) {
            R.string.lifetime_cardiovascular_risk_calculator_heading
        } else {
            R.string.up_to_10_years_cardiovascular_risk_calculator_heading
        }
    }

    /**
     * Makes the same choice as getCalculatorHeading but between the title strings; the two methods
     * return different resources, so a heading and a title for one mode need separate calls.
     */
    fun getCalculatorTitle(isLifeTime: Boolean): Int {
        return if (isLifeTime) R.string.lifetime_cardiovascular_risk_calculator
        else {
            R.string.up_to_10_year_cardiovascular_risk_title
        }
    }
}
