package org.melvimex.esccvdriskcalculation.ui.score.helper

object ContractScore {

    // provide an integer id to point a profile view score page
    const val ARG_FORM_ID = "ARG_FORM_ID"
    /**
     * These ids travel under ARG_FORM_ID, and ScoreHelper maps them to positions and destinations.
     */
    val FORM_SCORE_PROFILE_ONE = 1
    val FORM_SCORE_PROFILE_TWO = 2
    val FORM_SCORE_PROFILE_THREE = 3
    val FORM_SCORE_RISK_PROFILE_FOUR = 4
    val FORM_SCORE_PROFILE_RESULT = 5
    val FORM_SCORE_PERSONAL_PROFILE = 6
}
