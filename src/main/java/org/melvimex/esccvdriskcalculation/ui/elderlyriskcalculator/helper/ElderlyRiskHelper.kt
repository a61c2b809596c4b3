/*
 * Maps elderly risk form ids to step positions, navigation destination ids and FormType objects.
 * The navigator uses the destination mapping, and getFormType turns a step position back into a
 * form.
 */
package org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.helper

import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.ui.base.model.FormType

object ElderlyRiskHelper {
    /**
     * Each known id equals its position, so ids 1 to 5 return themselves; any unknown id falls
     * back to 1.
     */
    fun getFormPosition(formId: Int): Int {
        return when (formId) {
            ContractElderlyRisk.FORM_ELDERLY_RISK_PROFILE_ONE -> 1
            ContractElderlyRisk.FORM_ELDERLY_RISK_PROFILE_TWO -> 2
            ContractElderlyRisk.FORM_ELDERLY_RISK_PROFILE_THREE -> 3
            ContractElderlyRisk.FORM_ELDERLY_RISK_PROFILE_RESULT -> 4
            ContractElderlyRisk.FORM_ELDERLY_RISK_PERSONAL_PROFILE -> 5
            else -> 1
        }
    }

    /**
     * Inverse of getFormPosition; any position outside 1 to 5, such as 0, yields the first form.
     */
    private fun getFormId(position: Int): Int {
        return when (position) {
            1 -> ContractElderlyRisk.FORM_ELDERLY_RISK_PROFILE_ONE
            2 -> ContractElderlyRisk.FORM_ELDERLY_RISK_PROFILE_TWO
            3 -> ContractElderlyRisk.FORM_ELDERLY_RISK_PROFILE_THREE
            4 -> ContractElderlyRisk.FORM_ELDERLY_RISK_PROFILE_RESULT
            5 -> ContractElderlyRisk.FORM_ELDERLY_RISK_PERSONAL_PROFILE
            else -> 1
        }
    }

    /**
     * Any id outside the five constants returns the plain number 1 rather than a resource id.
     */
    fun getNavigationId(formId: Int): Int {
        return when (formId) {
            ContractElderlyRisk.FORM_ELDERLY_RISK_PROFILE_ONE -> R.id.nav_elderly_risk_profile_one
            ContractElderlyRisk.FORM_ELDERLY_RISK_PROFILE_TWO -> R.id.nav_elderly_risk_profile_two
            ContractElderlyRisk.FORM_ELDERLY_RISK_PROFILE_THREE -> R.id.nav_elderly_risk_profile_three
            ContractElderlyRisk.FORM_ELDERLY_RISK_PROFILE_RESULT -> R.id.nav_elderly_risk_result
            ContractElderlyRisk.FORM_ELDERLY_RISK_PERSONAL_PROFILE -> R.id.nav_elder_risk_personal_profile
            else -> 1
        }
    }

    /**
     * Fixed at 4 and not derived from the constants above.
     */
    fun getFormSize() = 4

    /**
     * Builds a fresh FormType whose id comes from the position mapping; for example, position 3
     * gives id 3.
     */
    fun getFormType(position: Int): FormType {
        val formType = FormType()
        formType.id = getFormId(position)
        return formType
    }
}
