/*
 * Declares form-based navigation with empty default bodies, so implementers override only the
 * variants they need.
 */
package org.melvimex.esccvdriskcalculation.ui.base.helper

import org.melvimex.esccvdriskcalculation.ui.base.model.FormType

interface INavigator {
    fun findNavigateToFragment(formType: FormType) {
    }

    fun findNavigateToFragment(formType: FormType, isFromStack: Boolean) {
    }
}
