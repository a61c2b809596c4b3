/*
 * Validates the third ASCVD form step by combining the shared cholesterol checks with a systolic
 * blood pressure check. Errors come back in a fixed order, with cholesterol errors first and the
 * blood pressure error last.
 */
package org.melvimex.esccvdriskcalculation.ui.ascvd.validators

import org.melvimex.esccvdriskcalculation.ui.ascvd.model.FormProfileThree
import org.melvimex.esccvdriskcalculation.ui.common.cholesterol.ProfileCholesterolValidator
import org.melvimex.esccvdriskcalculation.ui.common.helper.IError
import org.melvimex.esccvdriskcalculation.ui.common.helper.IValidator
import org.melvimex.esccvdriskcalculation.ui.common.helper.ValidationError
import org.melvimex.esccvdriskcalculation.ui.common.validators.RangeValidator
import org.melvimex.esccvdriskcalculation.ui.util.helper.Validator

class ProfileThreeValidator(private val bpRange: RangeValidator, private val cholesterolValidator: ProfileCholesterolValidator) : IValidator<FormProfileThree> {

    override fun validate(model: FormProfileThree): List<IError> {
        val errors: MutableList<IError> = mutableListOf()
        // Requires cholesterol to be non-null; a null value throws here before any blood pressure
        // check runs.
        errors.addAll(cholesterolValidator.validate(model.cholesterol!!))
        // A blank pressure gives EMPTY_ERROR, and only a non-blank value is range-checked against
        // bpRange.
        if (Validator.isEmpty(model.bloodPressure)) {
            errors.add(ValidationError(FIELD_SYSTOLIC_BLOOD_PRESSURE, IError.EMPTY_ERROR))
        } else if (!bpRange.isValid(model.bloodPressure!!.toDouble())) {
            errors.add(ValidationError(FIELD_SYSTOLIC_BLOOD_PRESSURE, IError.INVALID_ERROR))
        }

        return errors
    }

    companion object {

        const val FIELD_SYSTOLIC_BLOOD_PRESSURE = 7
    }
}
