/*
 * Turns a chosen calculator form into a navigation request. The form's id selects a destination
 * id, and the id and question travel in a Bundle. The callback given at construction performs the
 * move, using the shared base navigation options. The Context is used only to resolve localized
 * labels for the geographical-region form. Each call builds a fresh Bundle, so no state is kept
 * between navigations.
 */
package org.melvimex.esccvdriskcalculation.ui.findrightcalculator.helper

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavOptions
import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.ui.base.helper.AppUtils
import org.melvimex.esccvdriskcalculation.ui.base.helper.INavigator
import org.melvimex.esccvdriskcalculation.ui.base.helper.INavigatorCallback
import org.melvimex.esccvdriskcalculation.ui.base.model.FormType
import org.melvimex.esccvdriskcalculation.ui.findrightcalculator.ContractFindRightCalculator

class FindRightCalculatorNavigator(navigator: INavigatorCallback, context: Context) : INavigator {

    /**
     * Receives every navigation request; this class only decides the destination and its
     * arguments.
     */
    private val mCallback: INavigatorCallback = navigator
    private val context: Context = context

    override fun findNavigateToFragment(formType: FormType) {
        val fragmentId: Int
        val bundle = Bundle()
        // The id and question are put in for every form, so each destination can read them under
        // these keys whichever branch matches.
        bundle.putInt("arg_form_id", formType.id)
        bundle.putString("arg_form_question", formType.question)

        // The form id alone chooses the destination; an id that matches no constant leaves
        // fragmentId at -1, which is still handed to the callback.
        when (formType.id) {
            ContractFindRightCalculator.FORM_LIFE_TIME_PATIENT_DIABETES_MELLITUS -> fragmentId = R.id.nav_life_time_diabetes_mellitus
            ContractFindRightCalculator.FORM_LIFE_TIME_PATIENT_CARDIOVASCULAR_DISEASE -> fragmentId = R.id.nav_life_time_history_of_cardiovascular_disease
            ContractFindRightCalculator.FORM_lIFE_TIME_DIAL_MODEL_CALCULATORE -> fragmentId = R.id.nav_dial_model
            ContractFindRightCalculator.FORM_SMART_REACH_MODEL -> fragmentId = R.id.nav_smart_reach_model
            ContractFindRightCalculator.FORM_LIFE_CVD_MODEL -> fragmentId = R.id.nav_life_time_cvd_model

            ContractFindRightCalculator.FORM_10_YEARS_CARDIOVASCULAR_DISEASE -> fragmentId = R.id.nav_10_years_history_of_cardiovascular_disease
            ContractFindRightCalculator.FORM_10_YEARS_SMART_RISK_SCORE -> fragmentId = R.id.nav_10_years_smart_risk_score
            ContractFindRightCalculator.FORM_10_YEARS_DIABETES_MELLITUS -> fragmentId = R.id.nav_10_years_diabetes_mellitus
            ContractFindRightCalculator.FORM_10_YEARS_SCORE2_DIABETES -> fragmentId = R.id.nav_10_years_score2_diabetes
            ContractFindRightCalculator.FORM_10_YEARS_PATEINT_OVER_70_YEARS -> fragmentId = R.id.nav_10_years_over_70_years_old
            ContractFindRightCalculator.FORM_10_YEARS_ELDERLY_RISK_CALCULATOR -> fragmentId = R.id.nav_10_years_elderly_risk_score
            ContractFindRightCalculator.FORM_10_YEARS_GEOGRAPHICAL_REGION -> {
                fragmentId = R.id.nav_10_years_geographical_region
                // Only this form gets the custom flag and two choice labels, resolved from
                // resources so they follow the current locale.
                bundle.putBoolean("arg_custom_value", true)
                bundle.putString("arg_custom_value_1", context.getString(R.string.geo_europe))
                bundle.putString("arg_custom_value_2", context.getString(R.string.geo_us))
            }
            ContractFindRightCalculator.FORM_10_YEARS_EUROPE_SCORE -> fragmentId = R.id.nav_10_years_score_risk_score
            ContractFindRightCalculator.FORM_10_YEARS_GEO_US_ASCVD -> fragmentId = R.id.nav_10_years_ascvd_risk_score
            ContractFindRightCalculator.FORM_10_YEARS_EUROPE_SCORE_2OP -> fragmentId = R.id.nav_10_years_score_risk_score_2op
            else -> fragmentId = -1
        }

        // Taken from AppUtils on each call so every destination shares the same navigation
        // settings.
        val option: NavOptions.Builder = AppUtils.getBaseNavigationOptions()

        mCallback.navigateToDestination(fragmentId, bundle, option)
    }

    override fun findNavigateToFragment(formType: FormType, isFromStack: Boolean) {
        TODO("not implemented")
    }
}
