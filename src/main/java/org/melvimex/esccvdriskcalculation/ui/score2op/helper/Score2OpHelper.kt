/*
 * Maps between form ids, step positions, navigation destinations and FormType objects for the
 * score flow. Positions and ids use the same numbers, so getFormId and getFormPosition mostly pass
 * the value through, with a fallback for anything else. getFormType wraps getFormId, and
 * getNavigationId turns an id into a navigation graph destination.
 */
package org.melvimex.esccvdriskcalculation.ui.score2op.helper

import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.ui.base.model.FormType

object Score2OpHelper {
    /**
     * Returns the step for a form id: ids 1 to 5 map to themselves, and anything else, including
     * the personal profile id 6, falls back to 1.
     */
    fun getFormPosition(formId:Int):Int{
        if (formId == ContractScore2Op.FORM_SCORE_PROFILE_ONE){
            return 1
        }else if(formId == ContractScore2Op.FORM_SCORE_PROFILE_TWO){
            return 2
        }
        else if(formId == ContractScore2Op.FORM_SCORE_PROFILE_THREE){
            return 3
        }
        else if(formId == ContractScore2Op.FORM_SCORE_RISK_PROFILE_FOUR){
            return 4
        }
        else if(formId == ContractScore2Op.FORM_SCORE_PROFILE_RESULT){
            return 5
        }
        return 1
    }

    /**
     * Deliver form id related to form position.
     * 1 - Profile 1
     * 2 - Profile 2
     * 3 - Profile 3
     * 4 - Profile 4
     */
    private fun getFormId(position: Int): Int {
        // Positions 1 to 6 return the matching id; for example, position 3 gives
        // FORM_SCORE_PROFILE_THREE, which is 3.
        when(position){
            1-> return ContractScore2Op.FORM_SCORE_PROFILE_ONE
            2-> return ContractScore2Op.FORM_SCORE_PROFILE_TWO
            3-> return ContractScore2Op.FORM_SCORE_PROFILE_THREE
            4-> return ContractScore2Op.FORM_SCORE_RISK_PROFILE_FOUR
            5-> return ContractScore2Op.FORM_SCORE_PROFILE_RESULT
            6->return ContractScore2Op.FORM_SCORE_PERSONAL_PROFILE
        }
        // Any other position, such as 0 or 7, falls back to the first profile form.
        return ContractScore2Op.FORM_SCORE_PROFILE_ONE
    }

    /**
     * Deliver navigation id related to form id.
     * R.id.nav_score_2op_profile_one
     * R.id.nav_score_2op_profile_two
     * R.id.nav_score_2op_profile_three
     * R.id.nav_score_2op_profile_result
     */
    fun getNavigationId(formId: Int): Int {
        when(formId){
            ContractScore2Op.FORM_SCORE_PROFILE_ONE -> return R.id.nav_score_2op_profile_one
            ContractScore2Op.FORM_SCORE_PROFILE_TWO -> return R.id.nav_score_2op_profile_two
            ContractScore2Op.FORM_SCORE_PROFILE_THREE -> return R.id.nav_score_2op_profile_three
            ContractScore2Op.FORM_SCORE_PROFILE_RESULT-> return R.id.nav_score_2op_profile_result
            ContractScore2Op.FORM_SCORE_PERSONAL_PROFILE-> return R.id.nav_score_2op_personal_profile
        }
        // An id without a branch above returns the plain integer 1 rather than a destination
        // resource id.
        return 1
    }

    /**
     * Deliver FormType related to position
     */
    fun getFormType(position: Int): FormType {
        val type = FormType()
        // Only the id is set on the new FormType; no other field is assigned here.
        type.id = Score2OpHelper.getFormId(position)
        return type
    }

    /**
     * Deliver number of forms
     */
    fun getFormSize(): Int {
        // A constant that is not derived from the id constants above.
        return 4
    }
}
