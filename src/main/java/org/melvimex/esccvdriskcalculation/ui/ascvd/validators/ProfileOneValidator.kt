/*
 * Validates the first ASCVD form step and returns a list of errors, empty when the step is valid.
 * Age and gender are checked independently, so one call can report up to two errors. Example: a
 * blank age with no gender chosen gives an EMPTY_ERROR and a SELECT_ERROR.
 */
package org.melvimex.esccvdriskcalculation.ui.ascvd.validators

import org.melvimex.esccvdriskcalculation.ui.ascvd.model.FormProfileOne
import org.melvimex.esccvdriskcalculation.ui.common.helper.IError
import org.melvimex.esccvdriskcalculation.ui.common.helper.IValidator
import org.melvimex.esccvdriskcalculation.ui.common.helper.ValidationError
import org.melvimex.esccvdriskcalculation.ui.common.validators.RangeValidator
import org.melvimex.esccvdriskcalculation.ui.util.helper.Validator
import org.melvimex.esccvdriskcalculation.ui.advancerisk.validators.ProfileOneValidator as AdvanceRiskProfileOneValidator

class ProfileOneValidator(private val ageRange: RangeValidator) : IValidator<FormProfileOne> {

    override fun validate(model: FormProfileOne): List<IError> {
        // A blank age only reports EMPTY_ERROR, so the range check runs only on a non-blank value.
        // Out-of-range ages get INVALID_ERROR.
        return mutableListOf<IError>().apply {
            // Errors are reported with the advance risk form's field ids
            if (Validator.isEmpty(model.age)) {
                add(ValidationError(AdvanceRiskProfileOneValidator.FIELD_AGE, IError.EMPTY_ERROR))
            } else if (!ageRange.isValid(model.age.toDouble())) {
                add(ValidationError(AdvanceRiskProfileOneValidator.FIELD_AGE, IError.INVALID_ERROR))
            }

            // The elvis operator adds a SELECT_ERROR only when no gender choice has been made
            // (null).
            model.isMaleSelected
                    ?: add(ValidationError(AdvanceRiskProfileOneValidator.FIELD_GENDER, IError.SELECT_ERROR))
        }
    }


    companion object {

        val FIELD_AGE = 1
        val FIELD_GENDER = 2

        const val FIELD_ETHINICITY_WHITE = 3
        const val FIELD_ETHINICITY_AFRICAN_AMERICAN = 4
        const val FIELD_ETHINICITY_OTHER = 5
    }
}
