/*
 * Shared constants: the bundle key that carries a form id, and the integer ids of the six score
 * forms.
 */
package org.melvimex.esccvdriskcalculation.ui.score2op.helper

object ContractScore2Op {
    const val ARG_FORM_ID = "ARG_FORM_ID"
    val FORM_SCORE_PROFILE_ONE = 1
    val FORM_SCORE_PROFILE_TWO = 2
    val FORM_SCORE_PROFILE_THREE = 3
    val FORM_SCORE_RISK_PROFILE_FOUR = 4
    val FORM_SCORE_PROFILE_RESULT = 5
    val FORM_SCORE_PERSONAL_PROFILE = 6
}
