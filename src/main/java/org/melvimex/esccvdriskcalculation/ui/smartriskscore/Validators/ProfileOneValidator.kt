/*
 * Checks the first smart risk profile form and returns one error per failing field, and an empty
 * list means the form passed. Each numeric field is checked for emptiness first. Only a non-empty
 * value is converted to Double and tested against its injected range, so a field gets EMPTY_ERROR
 * or INVALID_ERROR, never both.
 */
package org.melvimex.esccvdriskcalculation.ui.smartriskscore.Validators

import org.melvimex.esccvdriskcalculation.ui.common.helper.IError
import org.melvimex.esccvdriskcalculation.ui.common.helper.IValidator
import org.melvimex.esccvdriskcalculation.ui.common.helper.ValidationError
import org.melvimex.esccvdriskcalculation.ui.common.validators.RangeValidator
import org.melvimex.esccvdriskcalculation.ui.smartriskscore.model.FormProfileOne
import org.melvimex.esccvdriskcalculation.ui.util.helper.Validator

class ProfileOneValidator constructor(
    private val ageRange: RangeValidator,
    private val cardioRange: RangeValidator
) : IValidator<FormProfileOne> {
    override fun validate(model: FormProfileOne): MutableList<IError> {
        val result = arrayListOf<IError>()
        if (Validator.isEmpty(model.sinceCardioYear)) {
            result.add(ValidationError(FIELD_CARDIO_SINCE, IError.EMPTY_ERROR))
        } else if (!cardioRange.isValid(model.sinceCardioYear.toDouble())) {
            result.add(ValidationError(FIELD_CARDIO_SINCE, IError.INVALID_ERROR))
        }
        if (Validator.isEmpty(model.age)) {
            result.add(ValidationError(FIELD_AGE, IError.EMPTY_ERROR))
        } else if (!ageRange.isValid(model.age.toDouble())) {
            result.add(ValidationError(FIELD_AGE, IError.INVALID_ERROR))
        }
        // A missing gender choice (null) is reported as INVALID_ERROR, not EMPTY_ERROR.
        if (model.isMaleSelected == null) result.add(
            ValidationError(
                FIELD_GENDER,
                IError.INVALID_ERROR
            )
        )
        return result
    }

    companion object {
        /**
         * These field ids are unique only within this validator, because ProfileThreeValidator
         * uses 1 to 3 for other fields.
         */
        val FIELD_AGE = 1
        val FIELD_CARDIO_SINCE = 2
        val FIELD_GENDER = 3
    }

}
