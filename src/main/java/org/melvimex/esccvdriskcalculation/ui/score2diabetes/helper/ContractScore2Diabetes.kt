package org.melvimex.esccvdriskcalculation.ui.score2diabetes.helper

object ContractScore2Diabetes {

    /**
     * These form ids are mapped to flow positions and navigation destinations by
     * Score2DiabetesHelper.
     */
    val FORM_SCORE_PROFILE_ONE = 1

    val FORM_SCORE_PROFILE_TWO = 2

    val FORM_SCORE_PROFILE_THREE = 3

    val FORM_SCORE_RISK_PROFILE_FOUR = 4

    val FORM_SCORE_PROFILE_RESULT = 5

    val FORM_SCORE_PERSONAL_PROFILE = 6

    /**
     * Bundle key for the form id passed to the destination screen.
     */
    const val ARG_FORM_ID = "ARG_FORM_ID"
}
