/*
 * Turns a FormType into a navigation request: it puts the form id under ARG_FORM_ID, takes base
 * options from AppUtils, resolves the destination through AscvdHelper and passes these to the
 * callback. With a null callback, nothing happens.
 */
package org.melvimex.esccvdriskcalculation.ui.ascvd.helper

import android.os.Bundle

import org.melvimex.esccvdriskcalculation.ui.base.helper.AppUtils
import org.melvimex.esccvdriskcalculation.ui.base.helper.INavigator
import org.melvimex.esccvdriskcalculation.ui.base.helper.INavigatorCallback
import org.melvimex.esccvdriskcalculation.ui.base.model.FormType

class AscvdNavigator(
	callback: INavigatorCallback?
) :
    INavigator {
    private var mCallback: INavigatorCallback? = null

    init {
        mCallback = callback
    }

    override fun findNavigateToFragment(formType: FormType) {
        val b = Bundle()
        b.putInt(ContractAscvd.ARG_FORM_ID, formType.id)

        var options = AppUtils.getBaseNavigationOptions()

        var navId = AscvdHelper.getNavigationId(formType.id)

        mCallback?.navigateToDestination(navId, b, options)
    }

    /**
     * With isFromStack, the options pop back to navId and keep it (inclusive false), and 0 is sent
     * as the destination; without it, this acts like the single-argument overload.
     */
    override fun findNavigateToFragment(formType: FormType, isFromStack:Boolean) {
        val b = Bundle()
        b.putInt(ContractAscvd.ARG_FORM_ID, formType.id)

        var options = AppUtils.getBaseNavigationOptions()

        var navId = AscvdHelper.getNavigationId(formType.id)
        if(isFromStack){
            options.setPopUpTo(navId, false)
        }

        mCallback?.navigateToDestination(if (isFromStack) 0 else navId, b, options)
    }
}
