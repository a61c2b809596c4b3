/*
 * Form ids for the six advance risk screens, numbered 1 to 6, and the argument key under which a
 * form id is passed between fragments.
 */
package org.melvimex.esccvdriskcalculation.ui.advancerisk.helper

object ContractAdvanceRisk {

    val FORM_ADVANCE_RISK_PROFILE_ONE
        get() =  1

    val FORM_ADVANCE_RISK_PROFILE_TWO
        get() =  2

    val FORM_ADVANCE_RISK_PROFILE_THREE
        get() =  3

    val FORM_ADVANCE_RISK_PROFILE_FOUR
        get() =  4

    val FORM_ADVANCE_RISK_PROFILE_RESULT
        get() =  5

    val FORM_ADVANCE_RISK_PERSONAL_PROFILE
        get() =  6
    
    const val ARG_FORM_ID = "ARG_FORM_ID"
}
