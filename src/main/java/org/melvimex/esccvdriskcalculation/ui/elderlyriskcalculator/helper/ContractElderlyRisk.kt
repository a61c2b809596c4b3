/*
 * Fixed form ids for the elderly risk screens, plus the bundle key under which a screen receives
 * its id.
 */
package org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.helper

object ContractElderlyRisk {
        const val ARG_FORM_ID = "ARG_FORM_ID"
        val FORM_ELDERLY_RISK_PROFILE_ONE = 1
        val FORM_ELDERLY_RISK_PROFILE_TWO = 2
        val FORM_ELDERLY_RISK_PROFILE_THREE = 3
        val FORM_ELDERLY_RISK_PROFILE_RESULT = 4
        val FORM_ELDERLY_RISK_PERSONAL_PROFILE = 5
}
