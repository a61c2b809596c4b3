/*
 * Maps between ASCVD form ids, tab positions and navigation destination ids. For example, position
 * 3 gives FORM_ASCVD_PROFILE_THREE, which gives R.id.nav_ascvd_profile_three. Input that does not
 * match falls back to a default instead of failing.
 */
package org.melvimex.esccvdriskcalculation.ui.ascvd.helper

import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.ui.base.model.FormType

object AscvdHelper {

    /**
     * With the constants 1–5, the position equals the form id, so the result form (4) is at
     * position 4; an unknown id gives 1.
     */
    fun getFormPosition(formId: Int): Int {
        var pos = 1
        if (formId == ContractAscvd.FORM_ASCVD_PROFILE_ONE) {
            pos = 1
        } else if (formId == ContractAscvd.FORM_ASCVD_PROFILE_TWO) {
            pos = 2
        } else if (formId == ContractAscvd.FORM_ASCVD_PROFILE_THREE) {
            pos = 3
        } else if (formId == ContractAscvd.FORM_ASCVD_PROFILE_RESULT) {
            pos = 4
        } else if (formId == ContractAscvd.FORM_ASCVD_PERSONAL_PROFILE) {
            pos = 5
        }
        return pos
    }

    /**
     * Positions outside 1–5 fall back to FORM_ASCVD_PROFILE_ONE.
     */
    private fun getFormId(position: Int): Int {
        var formId = ContractAscvd.FORM_ASCVD_PROFILE_ONE
        when (position) {
            1 -> formId = ContractAscvd.FORM_ASCVD_PROFILE_ONE
            2 -> formId = ContractAscvd.FORM_ASCVD_PROFILE_TWO
            3 -> formId = ContractAscvd.FORM_ASCVD_PROFILE_THREE
            4 -> formId = ContractAscvd.FORM_ASCVD_PROFILE_RESULT
            5 -> formId = ContractAscvd.FORM_ASCVD_PERSONAL_PROFILE
        }

        return formId
    }

    /**
     * An unknown form id returns the plain value 1 rather than a resource id.
     */
    fun getNavigationId(formId: Int): Int {
        var id = 1
        if (formId == ContractAscvd.FORM_ASCVD_PROFILE_ONE) {
            id = R.id.nav_ascvd_profile_one
        } else if (formId == ContractAscvd.FORM_ASCVD_PROFILE_TWO) {
            id = R.id.nav_ascvd_profile_two
        } else if (formId == ContractAscvd.FORM_ASCVD_PROFILE_THREE) {
            id = R.id.nav_ascvd_profile_three
        } else if (formId == ContractAscvd.FORM_ASCVD_PROFILE_RESULT) {
            id = R.id.nav_ascvd_profile_result
        } else if (formId == ContractAscvd.FORM_ASCVD_PERSONAL_PROFILE) {
            id = R.id.nav_ascvd_personal_profile
        }
        return id
    }

    fun getFormSize():Int{
        return 4
    }

    fun getSmartRiskDiseases(){
        val diseasesMap = mutableListOf<Any>()
    }

    /**
     * Only the id of the new FormType is set.
     */
    fun getFormType(position: Int) : FormType{
        val type = FormType()
        type.id = AscvdHelper.getFormId(position)
        return type
    }
}
