/*
 * Validates the first form profile and yields at most one error, a selection error on the country
 * spinner field.
 */
package org.melvimex.esccvdriskcalculation.ui.score2diabetes.validators

import org.melvimex.esccvdriskcalculation.ui.common.helper.IError
import org.melvimex.esccvdriskcalculation.ui.common.helper.IValidator
import org.melvimex.esccvdriskcalculation.ui.common.helper.ValidationError
import org.melvimex.esccvdriskcalculation.ui.score2diabetes.model.FormProfileOne

class ProfileOneValidator : IValidator<FormProfileOne> {
    companion object {
        const val FIELD_SPINNER_COUNTRY = 1
    }

    override fun validate(model: FormProfileOne): MutableList<IError> {
        val errors: MutableList<IError> = ArrayList()

        // Position 0 counts as no choice made. The check applies only when isCountry is true;
        // otherwise the list comes back empty.
        if (model.isCountry && model.selectedItemPosition == 0) {
            val error = ValidationError(FIELD_SPINNER_COUNTRY, IError.SELECT_ERROR)
            errors.add(error)
            return errors
        }

        return errors
    }
}
