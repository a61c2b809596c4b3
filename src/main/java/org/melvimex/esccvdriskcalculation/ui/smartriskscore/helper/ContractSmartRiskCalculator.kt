/*
 * Holds the bundle key and the integer ids 1 to 6 that name each form of the smart risk flow.
 */
package org.melvimex.esccvdriskcalculation.ui.smartriskscore.helper

interface ContractSmartRiskCalculator {
    companion object {
        /**
         * SmartRiskNavigator puts the form id in the navigation bundle under this key.
         */
        const val ARG_FORM_ID: String = "ARG_FORM_ID"
        const val ARG_ARG_FORM_TITLE: String = "ARG_FORM_TITLE"

        /*
        * Forms Ids
        * */
        val FORM_SMARK_RISK_PROFILE_ONE = 1
        val FORM_SMARK_RISK_PROFILE_TWO = 2
        val FORM_SMARK_RISK_PROFILE_THREE = 3
        val FORM_SMARK_RISK_PROFILE_FOUR = 4
        val FORM_SMARK_RISK_PROFILE_RESULT = 5
        val FORM_SMARK_RISK_PERSONAL_PROFILE = 6
    }
}
