/*
 * Turns a form type into a navigation request and hands it to the host callback with the base
 * options. The form id goes into the arguments under ARG_FORM_ID, and the destination comes from
 * AdvanceRiskScoreHelper.getNavigationId. Nothing happens when the callback is null.
 */
package org.melvimex.esccvdriskcalculation.ui.advancerisk.helper

import android.os.Bundle

import org.melvimex.esccvdriskcalculation.ui.base.helper.AppUtils
import org.melvimex.esccvdriskcalculation.ui.base.helper.INavigator
import org.melvimex.esccvdriskcalculation.ui.base.helper.INavigatorCallback
import org.melvimex.esccvdriskcalculation.ui.base.model.FormType

class AdvanceRiskNavigator(private var mCallback: INavigatorCallback?) : INavigator {

    override fun findNavigateToFragment(formType: FormType) {

        val args = Bundle()
        args.putInt(ContractAdvanceRisk.ARG_FORM_ID, formType.id)
        val options = AppUtils.getBaseNavigationOptions()
        val navigationId: Int = AdvanceRiskScoreHelper.getNavigationId(formType.id)

        mCallback?.navigateToDestination(navigationId, args, options)
    }

    override fun findNavigateToFragment(formType: FormType, isFromStack: Boolean) {

        val args = Bundle()
        args.putInt(ContractAdvanceRisk.ARG_FORM_ID, formType.id)
        val options = AppUtils.getBaseNavigationOptions()
        val navigationId: Int = AdvanceRiskScoreHelper.getNavigationId(formType.id)

        // Pop back to the existing destination instead of pushing a new one
        if(isFromStack) {
            options.setPopUpTo(navigationId, false)
        }

        // With isFromStack the destination passed is 0, and the move relies on
        // popUpTo(navigationId, not inclusive) to keep that form on the stack; otherwise the
        // destination id is passed directly.
        mCallback?.navigateToDestination(
                    if (isFromStack) 0 else navigationId,
                        args,
                               options)
    }
}
