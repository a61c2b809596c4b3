/*
 * Turns a FormType into a navigation request handed to the callback. Both overloads put the form
 * id in a bundle under ARG_FORM_ID, take the base navigation options and resolve the destination
 * through SmartRiskCalculatorHelper.getNavigationId. With a null callback, the safe call skips
 * navigation.
 */
package org.melvimex.esccvdriskcalculation.ui.smartriskscore.helper

import android.os.Bundle

import org.melvimex.esccvdriskcalculation.ui.base.helper.AppUtils
import org.melvimex.esccvdriskcalculation.ui.base.helper.INavigator
import org.melvimex.esccvdriskcalculation.ui.base.helper.INavigatorCallback
import org.melvimex.esccvdriskcalculation.ui.base.model.FormType

class SmartRiskNavigator(private var mCallback: INavigatorCallback?) : INavigator {

    override fun findNavigateToFragment(formType: FormType) {
        val bundle = Bundle().apply {
            putInt(ContractSmartRiskCalculator.ARG_FORM_ID, formType.id)
        }
        val navOptions = AppUtils.getBaseNavigationOptions()
        val navId = SmartRiskCalculatorHelper.getNavigationId(formType.id)

        mCallback?.navigateToDestination(navId, bundle, navOptions)
    }

    override fun findNavigateToFragment(formType: FormType, isFromStack: Boolean) {
        val bundle = Bundle().apply {
            putInt(ContractSmartRiskCalculator.ARG_FORM_ID, formType.id)
        }
        val navOptions = AppUtils.getBaseNavigationOptions()
        val navId = SmartRiskCalculatorHelper.getNavigationId(formType.id)
        // When coming from the back stack, the options pop up to the target destination while
        // keeping it, and 0 is passed as the destination instead of navId.
        if (isFromStack)
            navOptions.setPopUpTo(navId, false)

        mCallback?.navigateToDestination(if (isFromStack) 0 else navId, bundle, navOptions)
    }
}
