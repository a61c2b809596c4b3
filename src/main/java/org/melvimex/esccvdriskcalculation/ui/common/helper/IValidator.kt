package org.melvimex.esccvdriskcalculation.ui.common.helper

/**
 * Simple validator interface for presenters/models
 */
interface IValidator<T> {
    /**
     * Returns the validation errors found in the model.
     */
    fun validate(model: T): List<IError>

}
