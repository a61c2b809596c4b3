/*
 * Validates the first profile step: when the country field is active, a spinner left at position 0
 * yields one select error for FIELD_SPINNER_COUNTRY.
 */
package org.melvimex.esccvdriskcalculation.ui.score.validators

import org.melvimex.esccvdriskcalculation.ui.common.helper.IError
import org.melvimex.esccvdriskcalculation.ui.common.helper.IValidator
import org.melvimex.esccvdriskcalculation.ui.common.helper.ValidationError
import org.melvimex.esccvdriskcalculation.ui.score.model.FormProfileOne

class ProfileOneValidator : IValidator<FormProfileOne> {

    companion object {
        const val FIELD_SPINNER_COUNTRY = 1
    }

    override fun validate(model: FormProfileOne): MutableList<IError> {
        val errors = mutableListOf<IError>()

        // Position 0 counts as no country chosen, but only while isCountry is true; otherwise the
        // list stays empty.
        if (model.isCountry && model.selectedItemPosition == 0) {
            errors.add(ValidationError(FIELD_SPINNER_COUNTRY, IError.SELECT_ERROR))
        }

        return errors
    }
}
