/*
 * ViewModel factory that ignores the requested class and unchecked-casts whatever the creator
 * lambda builds.
 */
package org.melvimex.esccvdriskcalculation.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BaseViewModelFactory<T>(val creator: () -> T) : ViewModelProvider.Factory {
    override fun <VM : ViewModel> create(modelClass: Class<VM>) = creator() as VM
}
