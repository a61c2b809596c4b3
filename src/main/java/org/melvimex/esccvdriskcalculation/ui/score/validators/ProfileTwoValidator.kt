/*
 * Validates the second profile step. Age must be present and accepted by the injected age range. A
 * gender must also have been chosen. Each problem adds one ValidationError.
 */
package org.melvimex.esccvdriskcalculation.ui.score.validators

import org.melvimex.esccvdriskcalculation.ui.common.helper.IError
import org.melvimex.esccvdriskcalculation.ui.common.helper.IValidator
import org.melvimex.esccvdriskcalculation.ui.common.helper.ValidationError
import org.melvimex.esccvdriskcalculation.ui.common.validators.RangeValidator
import org.melvimex.esccvdriskcalculation.ui.score.model.FormProfileTwo
import org.melvimex.esccvdriskcalculation.ui.util.helper.Validator

class ProfileTwoValidator(
    private val ageRange: RangeValidator
) : IValidator<FormProfileTwo> {

    companion object {
        val FIELD_AGE = 1
        val FIELD_GENDER = 2
    }

    override fun validate(model: FormProfileTwo): MutableList<IError> {
        val errors = mutableListOf<IError>()

        // An empty age gets EMPTY_ERROR and skips the range check, so at most one age error is
        // reported.
        if (Validator.isEmpty(model.age)) {
            errors.add(ValidationError(FIELD_AGE, IError.EMPTY_ERROR))
        } else if (!ageRange.isValid(model.age.toDouble())) {
            errors.add(ValidationError(FIELD_AGE, IError.INVALID_ERROR))
        }

        // A null isMaleSelected means no gender was picked; true and false both pass.
        if (model.isMaleSelected == null) {
            errors.add(ValidationError(FIELD_GENDER, IError.SELECT_ERROR))
        }

        return errors
    }
}
