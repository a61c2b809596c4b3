/*
 * Converts a FormType into a navigation request. The form id goes into a Bundle under ARG_FORM_ID,
 * the destination comes from ScoreHelper.getNavigationId, and both are passed to the callback with
 * the base navigation options. A null callback makes every call a no-op.
 */
package org.melvimex.esccvdriskcalculation.ui.score.helper

import android.os.Bundle
import org.melvimex.esccvdriskcalculation.ui.base.helper.AppUtils
import org.melvimex.esccvdriskcalculation.ui.base.helper.INavigator
import org.melvimex.esccvdriskcalculation.ui.base.helper.INavigatorCallback
import org.melvimex.esccvdriskcalculation.ui.base.model.FormType

class ScoreNavigator(callback: INavigatorCallback?) : INavigator {

    private var mCallback: INavigatorCallback? =null

    init {
        mCallback = callback
    }

    override fun findNavigateToFragment(formType: FormType) {

        val bundle = Bundle()
        bundle.putInt(ContractScore.ARG_FORM_ID, formType.id)

        val navOptions = AppUtils.getBaseNavigationOptions()

        val destination = ScoreHelper.getNavigationId(formType.id)

        mCallback?.navigateToDestination(destination, bundle, navOptions)

    }

    override fun findNavigateToFragment(formType: FormType, isFromStack: Boolean) {

        val bundle = Bundle()

        bundle.putInt(ContractScore.ARG_FORM_ID, formType.id)

        val navOptions = AppUtils.getBaseNavigationOptions()

        val destination = ScoreHelper.getNavigationId(formType.id)

        // When returning to an existing page, the options pop the back stack up to that
        // destination while keeping it, and 0 is passed in place of the destination id.
        if (isFromStack) {

            navOptions.setPopUpTo(destination, false)
        }

        mCallback?.navigateToDestination(
            if (isFromStack) 0
            else destination, bundle, navOptions)
    }
}
