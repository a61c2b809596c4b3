/*
 * Maps between form ids, tab positions and navigation destination ids for the advance risk flow,
 * and wraps a position in a FormType. Positions and ids both run from 1 to 6 in the same order, so
 * getFormPosition and getFormId undo each other over that range.
 */
package org.melvimex.esccvdriskcalculation.ui.advancerisk.helper

import java.util.ArrayList

import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.ui.base.model.FormType

object AdvanceRiskScoreHelper {

    fun getFormPosition(formId: Int) = when(formId) {
        ContractAdvanceRisk.FORM_ADVANCE_RISK_PROFILE_ONE -> 1
        ContractAdvanceRisk.FORM_ADVANCE_RISK_PROFILE_TWO -> 2
        ContractAdvanceRisk.FORM_ADVANCE_RISK_PROFILE_THREE -> 3
        ContractAdvanceRisk.FORM_ADVANCE_RISK_PROFILE_FOUR -> 4
        ContractAdvanceRisk.FORM_ADVANCE_RISK_PROFILE_RESULT -> 5
        ContractAdvanceRisk.FORM_ADVANCE_RISK_PERSONAL_PROFILE -> 6
        else -> 1
    }

    /**
     * Unknown positions fall back to 1, the id of the first profile form, so a stray tab click
     * lands on that form.
     */
    private fun getFormId(position: Int) = when(position) {
        1 -> ContractAdvanceRisk.FORM_ADVANCE_RISK_PROFILE_ONE
        2 -> ContractAdvanceRisk.FORM_ADVANCE_RISK_PROFILE_TWO
        3 -> ContractAdvanceRisk.FORM_ADVANCE_RISK_PROFILE_THREE
        4 -> ContractAdvanceRisk.FORM_ADVANCE_RISK_PROFILE_FOUR
        5 -> ContractAdvanceRisk.FORM_ADVANCE_RISK_PROFILE_RESULT
        6 -> ContractAdvanceRisk.FORM_ADVANCE_RISK_PERSONAL_PROFILE
        else -> 1
    }

    fun getFormSize() = 5

    /**
     * Resolves a form id to its destination in the navigation graph; the navigator uses this both
     * as the target and as the popUpTo point.
     */
    fun getNavigationId(formId: Int) = when (formId){
        ContractAdvanceRisk.FORM_ADVANCE_RISK_PROFILE_ONE -> R.id.nav_advance_risk_profile_one
        ContractAdvanceRisk.FORM_ADVANCE_RISK_PROFILE_TWO -> R.id.nav_advance_risk_profile_two
        ContractAdvanceRisk.FORM_ADVANCE_RISK_PROFILE_THREE -> R.id.nav_advance_risk_profile_three
        ContractAdvanceRisk.FORM_ADVANCE_RISK_PROFILE_FOUR -> R.id.nav_advance_risk_profile_four
        ContractAdvanceRisk.FORM_ADVANCE_RISK_PROFILE_RESULT -> R.id.nav_advance_risk_profile_rsult
        ContractAdvanceRisk.FORM_ADVANCE_RISK_PERSONAL_PROFILE -> R.id.nav_advance_risk_personal_profile
        else -> 1

    }

    fun getSmartRiskDiseases() {

        val smartRiskList = ArrayList<Any>()


    }

    /**
     * Only the id is set on the new FormType; for example, position 3 gives a FormType whose id is
     * 3.
     */
    fun getFormType(position: Int) : FormType {

        val formType = FormType()
        formType.id = getFormId(position)
        return formType
    }
}
