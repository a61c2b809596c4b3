/*
 * Maps between form ids, step positions and navigation destinations for the smart risk flow.
 * getFormType turns a position into a FormType through getFormId, and a navigator then resolves
 * that FormType to a destination with getNavigationId. For forms one to five the id and the
 * position are the same number, so the two mappings mirror each other.
 */
package org.melvimex.esccvdriskcalculation.ui.smartriskscore.helper

import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.ui.base.model.FormType

/**
 * Helper class to manage forms
 * */
object SmartRiskCalculatorHelper {

    /**
     * Only the five step forms have a position. Any other id, including
     * FORM_SMARK_RISK_PERSONAL_PROFILE (6), falls back to position 1.
     */
    fun getFormPosition(formId: Int): Int =
        when (formId) {
            ContractSmartRiskCalculator.FORM_SMARK_RISK_PROFILE_ONE -> 1
            ContractSmartRiskCalculator.FORM_SMARK_RISK_PROFILE_TWO -> 2
            ContractSmartRiskCalculator.FORM_SMARK_RISK_PROFILE_THREE -> 3
            ContractSmartRiskCalculator.FORM_SMARK_RISK_PROFILE_FOUR -> 4
            ContractSmartRiskCalculator.FORM_SMARK_RISK_PROFILE_RESULT -> 5
            else -> 1
        }


    /**
     * Unlike getFormPosition, this also maps 6 to the personal profile form. An unknown position
     * such as 0 gives 1, the id of the first profile form.
     */
    private fun getFormId(position: Int) =
        when (position) {
            1 -> ContractSmartRiskCalculator.FORM_SMARK_RISK_PROFILE_ONE
            2 -> ContractSmartRiskCalculator.FORM_SMARK_RISK_PROFILE_TWO
            3 -> ContractSmartRiskCalculator.FORM_SMARK_RISK_PROFILE_THREE
            4 -> ContractSmartRiskCalculator.FORM_SMARK_RISK_PROFILE_FOUR
            5 -> ContractSmartRiskCalculator.FORM_SMARK_RISK_PROFILE_RESULT
            6 -> ContractSmartRiskCalculator.FORM_SMARK_RISK_PERSONAL_PROFILE
            else -> 1
        }

    fun getNavigationId(formId: Int) =
        when (formId) {
            ContractSmartRiskCalculator.FORM_SMARK_RISK_PROFILE_ONE -> R.id.nav_smart_risk_profile_one
            ContractSmartRiskCalculator.FORM_SMARK_RISK_PROFILE_TWO -> R.id.nav_smart_risk_profile_two
            ContractSmartRiskCalculator.FORM_SMARK_RISK_PROFILE_THREE -> R.id.nav_smart_risk_profile_three
            ContractSmartRiskCalculator.FORM_SMARK_RISK_PROFILE_FOUR -> R.id.nav_smart_risk_profile_four
            ContractSmartRiskCalculator.FORM_SMARK_RISK_PROFILE_RESULT -> R.id.nav_smart_risk_profile_result
            ContractSmartRiskCalculator.FORM_SMARK_RISK_PERSONAL_PROFILE -> R.id.nav_smart_risk_profile
            else -> 1
        }

    fun getFormType(position: Int): FormType =
        FormType().apply {
            id = getFormId(position)
        }


    fun getFormSize() = 5

    fun getSmartRiskDiseases() {
        val items = arrayListOf<Any>()

    }
}
