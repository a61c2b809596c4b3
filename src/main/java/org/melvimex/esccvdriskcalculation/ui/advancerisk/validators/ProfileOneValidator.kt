/*
 * Checks the first advance-risk profile form and gathers every problem instead of stopping at the
 * first. Age and gender are always checked, but duration of diabetes is checked only when the
 * population-mean option is selected. Each field yields at most one error, and the list comes back
 * empty when the form passes.
 */
package org.melvimex.esccvdriskcalculation.ui.advancerisk.validators

import org.melvimex.esccvdriskcalculation.ui.advancerisk.model.FormProfileOne
import org.melvimex.esccvdriskcalculation.ui.common.helper.IError
import org.melvimex.esccvdriskcalculation.ui.common.helper.IValidator
import org.melvimex.esccvdriskcalculation.ui.common.helper.ValidationError
import org.melvimex.esccvdriskcalculation.ui.common.validators.RangeValidator
import org.melvimex.esccvdriskcalculation.ui.util.helper.Validator

class ProfileOneValidator(private val ageRange: RangeValidator, private val diabetesRange: RangeValidator) :
        IValidator<FormProfileOne> {

    override fun validate(model: FormProfileOne): List<IError> {
        val errors = mutableListOf<IError>()

        if (model.isPopulationMeanSelected) {
            // Emptiness takes priority over range: an empty duration gives EMPTY_ERROR and skips
            // the range check entirely.
            if (Validator.isEmpty(model.durationOfDiabetes))
                errors.add(ValidationError(FIELD_DURATION_OF_DIABETES, IError.EMPTY_ERROR))
            else if (!diabetesRange.isValid(model.durationOfDiabetes!!.toDouble()))
                errors.add(ValidationError(FIELD_DURATION_OF_DIABETES, IError.INVALID_ERROR))
        }

        if (Validator.isEmpty(model.age))
            errors.add(ValidationError(FIELD_AGE, IError.EMPTY_ERROR))
        else if (!ageRange.isValid(model.age!!.toDouble()))
            errors.add(ValidationError(FIELD_AGE, IError.INVALID_ERROR))

        // A null choice means no gender was picked; either true or false passes.
        if (model.isMaleSelected == null)
            errors.add(ValidationError(FIELD_GENDER, IError.SELECT_ERROR))

        return errors
    }

    companion object {
        val FIELD_AGE = 1
        val FIELD_DURATION_OF_DIABETES = 2
        val FIELD_GENDER = 3
    }
}
