/*
 * Checks the first profile form for age and sex. It reports an empty age or an out-of-range age,
 * and it reports a missing sex choice. Errors are collected rather than stopping at the first one,
 * so one call can return up to two errors.
 */
package org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.validators

import org.melvimex.esccvdriskcalculation.ui.common.helper.IError
import org.melvimex.esccvdriskcalculation.ui.common.helper.IValidator
import org.melvimex.esccvdriskcalculation.ui.common.helper.ValidationError
import org.melvimex.esccvdriskcalculation.ui.common.validators.RangeValidator
import org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.model.FormProfileOne
import org.melvimex.esccvdriskcalculation.ui.util.helper.Validator

class ProfileOneValidator(private val ageRange: RangeValidator) : IValidator<FormProfileOne> {

    override fun validate(model: FormProfileOne): List<IError> {
        val errors = arrayListOf<IError>()
        if (Validator.isEmpty(model.age)) {
            errors.add(ValidationError(FIELD_AGE, IError.EMPTY_ERROR))
        } else if (!ageRange.isValid(model.age.toDouble())) {
            errors.add(ValidationError(FIELD_AGE, IError.INVALID_ERROR))
        }

        // A null value means neither option was chosen. False counts as a valid answer.
        if (model.isMaleSelected == null) {
            errors.add(ValidationError(FIELD_GENDER, IError.SELECT_ERROR))
        }
        return errors
    }

    /**
     * These ids mark which input an error belongs to. They use the same numbers as the other
     * profile validators.
     */
    companion object {
        const val FIELD_AGE = 1
        const val FIELD_GENDER = 2
        const val FIELD_UK = 3
        const val FILED_EUROPE = 4
        const val FIELD_OTHER = 5
    }
}
