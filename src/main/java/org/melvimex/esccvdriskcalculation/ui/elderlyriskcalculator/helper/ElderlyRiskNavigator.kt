/*
 * Turns a FormType into a navigation request. It packs the form id into a Bundle, picks the
 * destination through ElderlyRiskHelper, and hands both, with the base options, to the callback.
 * Nothing happens when the callback is null.
 */
package org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.helper

import android.os.Bundle

import org.melvimex.esccvdriskcalculation.ui.base.helper.AppUtils
import org.melvimex.esccvdriskcalculation.ui.base.helper.INavigator
import org.melvimex.esccvdriskcalculation.ui.base.helper.INavigatorCallback
import org.melvimex.esccvdriskcalculation.ui.base.model.FormType

class ElderlyRiskNavigator (private var mCallback: INavigatorCallback?) :
    INavigator {

    override fun findNavigateToFragment(formType: FormType) {
        val args = Bundle()
        args.putInt(ContractElderlyRisk.ARG_FORM_ID, formType.id)
        val options = AppUtils.getBaseNavigationOptions()
        val destinationID = ElderlyRiskHelper.getNavigationId(formType.id)
        mCallback?.navigateToDestination(destinationID, args, options)
    }

    /**
     * With isFromStack, pop-up-to targets the destination while keeping it (inclusive false), and
     * the callback receives 0 instead of the destination id.
     */
    override fun findNavigateToFragment(formType: FormType, isFromStack: Boolean) {
        val args = Bundle()
        args.putInt(ContractElderlyRisk.ARG_FORM_ID, formType.id)
        val options = AppUtils.getBaseNavigationOptions()
        val destinationID = ElderlyRiskHelper.getNavigationId(formType.id)
        if (isFromStack) {
            options.setPopUpTo(destinationID, false)
        }
        mCallback?.navigateToDestination(if (isFromStack) 0 else destinationID, args, options)
    }
}
