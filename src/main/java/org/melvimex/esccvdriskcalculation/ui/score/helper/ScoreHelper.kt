/*
 * Translates between the ContractScore form ids, their 1-based page positions and the navigation
 * destination ids used by ScoreNavigator. Ids and positions without a matching branch fall back to
 * defaults instead of failing.
 */
package org.melvimex.esccvdriskcalculation.ui.score.helper

import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.ui.base.model.FormType

object ScoreHelper {

    private const val FORM_SIZE = 4

    /**
     * Ids 1 to 5 map to the same position. FORM_SCORE_PERSONAL_PROFILE (6) and unknown ids fall
     * back to position 1.
     */
    fun getFormPosition(formId: Int) : Int {

        return if (formId == ContractScore.FORM_SCORE_PROFILE_ONE) {
            1
        } else if (formId == ContractScore.FORM_SCORE_PROFILE_TWO) {
            2
        } else if (formId == ContractScore.FORM_SCORE_PROFILE_THREE) {
            3
        } else if (formId == ContractScore.FORM_SCORE_RISK_PROFILE_FOUR) {
            4
        } else if (formId == ContractScore.FORM_SCORE_PROFILE_RESULT) {
            5
        } else {
            1
        }
    }

    /**
     * Covers positions 1 to 6, so position 6 reaches the personal profile. Anything else, such as
     * 0 or 7, yields FORM_SCORE_PROFILE_ONE.
     */
    private fun getFormId(position: Int) : Int {


        return when (position) {
            1 ->
                ContractScore.FORM_SCORE_PROFILE_ONE
            2 ->
                ContractScore.FORM_SCORE_PROFILE_TWO
            3 ->
                ContractScore.FORM_SCORE_PROFILE_THREE
            4 ->
                ContractScore.FORM_SCORE_RISK_PROFILE_FOUR
            5 ->
                ContractScore.FORM_SCORE_PROFILE_RESULT
            6 ->
                ContractScore.FORM_SCORE_PERSONAL_PROFILE
            else -> {
                ContractScore.FORM_SCORE_PROFILE_ONE
            }
        }
    }

    /**
     * FORM_SCORE_RISK_PROFILE_FOUR has no branch, so it and any unknown id return the literal 1
     * rather than an R.id destination.
     */
    fun getNavigationId(formId: Int) : Int {

        return if (formId == ContractScore.FORM_SCORE_PROFILE_ONE) {
            R.id.nav_score_profile_one
        } else if (formId == ContractScore.FORM_SCORE_PROFILE_TWO) {
            R.id.nav_score_profile_two
        } else if (formId == ContractScore.FORM_SCORE_PROFILE_THREE) {
            R.id.nav_score_profile_three
        } else if (formId == ContractScore.FORM_SCORE_PROFILE_RESULT) {
            R.id.nav_score_profile_result
        } else if (formId == ContractScore.FORM_SCORE_PERSONAL_PROFILE) {
            R.id.nav_score_personal_profile
        }
        else {
            1
        }
    }

    /**
     * Example: position 3 gives a FormType with id FORM_SCORE_PROFILE_THREE, and position 0 gives
     * id FORM_SCORE_PROFILE_ONE.
     */
    fun getFormType(position: Int) : FormType {

        val formType = FormType()
        formType.id = getFormId(position)
        return formType
    }

    fun getFormSize() : Int {

        return FORM_SIZE
    }
}
