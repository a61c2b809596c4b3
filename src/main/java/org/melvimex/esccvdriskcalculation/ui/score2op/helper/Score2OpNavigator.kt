package org.melvimex.esccvdriskcalculation.ui.score2op.helper

import android.os.Bundle

import org.melvimex.esccvdriskcalculation.ui.base.helper.AppUtils
import org.melvimex.esccvdriskcalculation.ui.base.helper.INavigator
import org.melvimex.esccvdriskcalculation.ui.base.helper.INavigatorCallback
import org.melvimex.esccvdriskcalculation.ui.base.model.FormType

class Score2OpNavigator(callback: INavigatorCallback?):INavigator {
    /**
     * When null, every navigation request is dropped without error.
     */
    private var mCallback: INavigatorCallback? = callback

    /**
     * Implement small navigation helper to find a navigation id and navigate according to form position.
     */
    override fun findNavigateToFragment(formType: FormType) {
        val bundle = Bundle()
        // The form id goes under ARG_FORM_ID in the destination arguments.
        bundle.putInt(ContractScore2Op.ARG_FORM_ID, formType.id)
        val builder = AppUtils.getBaseNavigationOptions()
        val navigationId = Score2OpHelper.getNavigationId(formType.id)
        mCallback?.navigateToDestination(navigationId, bundle, builder)
    }

    /**
     * Implement small navigation helper to find a navigation id and navigate according to form position.
     */
    override fun findNavigateToFragment(formType: FormType, isFromStack: Boolean) {
        val bundle = Bundle()
        bundle.putInt(ContractScore2Op.ARG_FORM_ID, formType.id)
        val builder = AppUtils.getBaseNavigationOptions()
        val navigationId = Score2OpHelper.getNavigationId(formType.id)
        // From the stack, the options pop back to the destination, keeping it (inclusive false),
        // and 0 is passed instead of its id.
        if (isFromStack)
            builder.setPopUpTo(navigationId, false)
        mCallback?.navigateToDestination(if (isFromStack) 0 else navigationId, bundle, builder)
    }
}
