/*
 * Abstract AndroidViewModel base that declares how form state is saved, with or without a
 * validator, and how profile items load for a form id; subclasses supply all behaviour.
 */
package org.melvimex.esccvdriskcalculation.ui.base.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import org.melvimex.esccvdriskcalculation.ui.common.helper.IValidator

abstract class BaseViewModel(application: Application) : AndroidViewModel(application) {
    abstract fun <T> saveFormState(formId: Int, model: T)
    abstract fun <T, U> saveFormState(
        formId: Int,
        validator: IValidator<T>,
        model: U
    )

    abstract fun loadProfileItems(formId:Int)
}
