package org.melvimex.esccvdriskcalculation.ui.score2diabetes.helper

import android.os.Bundle

import androidx.navigation.NavOptions

import org.melvimex.esccvdriskcalculation.ui.base.helper.AppUtils
import org.melvimex.esccvdriskcalculation.ui.base.helper.INavigator
import org.melvimex.esccvdriskcalculation.ui.base.helper.INavigatorCallback
import org.melvimex.esccvdriskcalculation.ui.base.model.FormType

/**
 * This class will be used to navigate from one screen to another:
 * it resolves the navigation destination for a form and passes the
 * form id to the callback for navigating to that screen.
 */
class Score2DiabetesNavigator: INavigator {

    // related to navigate main navigation graph.
    private var mCallback: INavigatorCallback? = null

    /**
     * A null callback makes both navigation methods do nothing.
     */
    constructor(callback: INavigatorCallback?) {
        this.mCallback = callback
    }

    /**
     * Find the destination id to navigate to into the navigation graph
     *
     * @param formType contain information of current screen
     */
    override fun findNavigateToFragment(formType: FormType) {
        // have to pass the id to created bundle for retrieve into target fragment
        val args: Bundle = Bundle()
        // The target fragment reads ARG_FORM_ID from this bundle to know which form it shows.
        args.putInt(ContractScore2Diabetes.ARG_FORM_ID, formType.id)
        val navOptions: NavOptions.Builder = AppUtils.getBaseNavigationOptions()
        val destinationId: Int = Score2DiabetesHelper.getNavigationId(formType.id)
        if (this.mCallback != null) {
            this.mCallback!!.navigateToDestination(destinationId, args, navOptions)
        }
    }

    /**
     * Find the destination id to navigate to into the navigation graph
     *
     * @param formType    contain information of current screen
     * @param isFromStack pop back to the destination of formType instead of navigating to it
     */
    override fun findNavigateToFragment(formType: FormType, isFromStack: Boolean) {
        // have to pass the id to created bundle for retrieve into target fragment
        val args: Bundle = Bundle()
        args.putInt(ContractScore2Diabetes.ARG_FORM_ID, formType.id)
        val navOptions: NavOptions.Builder = AppUtils.getBaseNavigationOptions()
        val destinationId: Int = Score2DiabetesHelper.getNavigationId(formType.id)
        // With isFromStack the options pop back to destinationId and keep it on the stack
        // (inclusive = false), and the callback receives 0 in place of the destination id.
        if (isFromStack) {
            navOptions.setPopUpTo(destinationId, false)
        }
        if (this.mCallback != null) {
            this.mCallback!!.navigateToDestination(
                if (isFromStack) 0 else destinationId,
                args,
                navOptions
            )
        }
    }
}
