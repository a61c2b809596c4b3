package org.melvimex.esccvdriskcalculation.ui.score2diabetes.helper

import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.ui.base.model.FormType

object Score2DiabetesHelper {

    /**
     * It will be used to return the number of forms in the flow
     *
     * @return size of screen
     */
    fun getFormSize(): Int {
        // The flow counts four forms, though getFormId also accepts positions 5 and 6.
        return 4
    }


    /**
     * @return the [FormType] which contains information and also getting position
     * getFormId and pass to the class instance
     */
    fun getFormType(position: Int): FormType {
        val formType = FormType()
        formType.id = Score2DiabetesHelper.getFormId(position)
        return formType
    }

    /**
     * It will position of form base on form Id
     *
     * @param formId a form unique id for getting in [Int] format
     * @return a position of the screen in [Int] Type
     */
    fun getFormPosition(formId: Int): Int {
        // Ids 1–5 map to the same position number; any other id, including
        // FORM_SCORE_PERSONAL_PROFILE (6), falls back to position 1.
        return if (formId == ContractScore2Diabetes.FORM_SCORE_PROFILE_ONE) {
            1
        } else if (formId == ContractScore2Diabetes.FORM_SCORE_PROFILE_TWO) {
            2
        } else if (formId == ContractScore2Diabetes.FORM_SCORE_PROFILE_THREE) {
            3
        } else if (formId == ContractScore2Diabetes.FORM_SCORE_RISK_PROFILE_FOUR) {
            4
        } else if (formId == ContractScore2Diabetes.FORM_SCORE_PROFILE_RESULT) {
            5
        } else {
            1
        }
    }

    /**
     * It will give navigation id if form id found
     *
     * @param formId a form unique id for getting in [Int] format
     * @return a navigation id in [Int], or 1 if the form id has no destination
     */
    fun getNavigationId(formId: Int): Int {
        // FORM_SCORE_RISK_PROFILE_FOUR has no branch here, so id 4 falls through to the fallback
        // 1, like any unknown id.
        return if (formId == ContractScore2Diabetes.FORM_SCORE_PROFILE_ONE) {
            R.id.nav_score_two_diabetes_profile_one
        } else if (formId == ContractScore2Diabetes.FORM_SCORE_PROFILE_TWO) {
            R.id.nav_score_two_diabetes_profile_two
        } else if (formId == ContractScore2Diabetes.FORM_SCORE_PROFILE_THREE) {
            R.id.nav_score_two_diabetes_profile_three
        } else if (formId == ContractScore2Diabetes.FORM_SCORE_PROFILE_RESULT) {
            R.id.nav_score_two_diabetes_profile_result
        } else if (formId == ContractScore2Diabetes.FORM_SCORE_PERSONAL_PROFILE) {
            R.id.nav_score_two_diabetes_personal_profile
        } else {
            1
        }
    }

    /**
     * It will retrieve form id base on position
     *
     * @param position of the screen
     * @return form is in [Int] type
     */
    private fun getFormId(position: Int): Int {
        // Positions 1–6 map one-to-one onto form ids, e.g. getFormType(3).id == 3; 0, negatives
        // and values above 6 fall back to profile one.
        return when (position) {
            1 -> ContractScore2Diabetes.FORM_SCORE_PROFILE_ONE
            2 -> ContractScore2Diabetes.FORM_SCORE_PROFILE_TWO
            3 -> ContractScore2Diabetes.FORM_SCORE_PROFILE_THREE
            4 -> ContractScore2Diabetes.FORM_SCORE_RISK_PROFILE_FOUR
            5 -> ContractScore2Diabetes.FORM_SCORE_PROFILE_RESULT
            6 -> ContractScore2Diabetes.FORM_SCORE_PERSONAL_PROFILE
            else -> ContractScore2Diabetes.FORM_SCORE_PROFILE_ONE
        }
    }

}
