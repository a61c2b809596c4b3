/*
 * Checks the second form profile: age and diabetes age against injected ranges, plus a gender
 * choice. Each check adds its own error independently, so age, gender and diabetes age errors can
 * appear together, in that order.
 */
package org.melvimex.esccvdriskcalculation.ui.score2diabetes.validators

import org.melvimex.esccvdriskcalculation.ui.common.helper.IError
import org.melvimex.esccvdriskcalculation.ui.common.helper.IValidator
import org.melvimex.esccvdriskcalculation.ui.common.helper.ValidationError
import org.melvimex.esccvdriskcalculation.ui.common.validators.RangeValidator
import org.melvimex.esccvdriskcalculation.ui.score2diabetes.model.FormProfileTwo
import org.melvimex.esccvdriskcalculation.ui.util.helper.Validator

class ProfileTwoValidator(
    private val ageRange: RangeValidator,
    private val diabetesAgeRange: RangeValidator
) :
    IValidator<FormProfileTwo> {

    companion object {
        const val FIELD_AGE = 1
        const val FIELD_GENDER = 2
        const val FIELD_DIABETES_AGE = 3
    }

    override fun validate(model: FormProfileTwo): MutableList<IError> {
        val errors: MutableList<IError> = ArrayList()

        // Age must not be empty
        if (Validator.isEmpty(model.age)) {
            val error = ValidationError(FIELD_AGE, IError.EMPTY_ERROR)
            errors.add(error)

        } else if (!ageRange.isValid(model.age.toDouble())) {
            val error = ValidationError(FIELD_AGE, IError.INVALID_ERROR)
            errors.add(error)
        }

        // Gender should be selected
        if (model.isMaleSelected == null) {
            val error = ValidationError(FIELD_GENDER, IError.SELECT_ERROR)
            errors.add(error)
        }

        // Diabetes age must not be empty
        if (Validator.isEmpty(model.diabetesAge)) {
            val error = ValidationError(FIELD_DIABETES_AGE, IError.EMPTY_ERROR)
            errors.add(error)

        } else if (!diabetesAgeRange.isValid(model.diabetesAge.toDouble())) {
            val error = ValidationError(FIELD_DIABETES_AGE, IError.INVALID_ERROR)
            errors.add(error)
        }

        // Diabetes age > age
        val diabetesAgeValue = model.diabetesAge.toDoubleOrNull()
        val ageValue = model.age.toDoubleOrNull()
        if (diabetesAgeValue != null && ageValue != null && diabetesAgeValue > ageValue) {
            val error = ValidationError(FIELD_DIABETES_AGE, IError.OUT_OF_RANGE_ERROR)
            errors.add(error)
        }

        return errors
    }
}
