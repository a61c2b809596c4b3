/*
 * Checks a cholesterol profile form and returns one error per invalid field: an enabled LDL, HDL
 * or total value must be filled in and fall inside its range. The checks run in the order LDL,
 * HDL, total. A final check runs only when every field check passed, so it never stacks on a field
 * error. The result is an empty list when the form is valid.
 */
package org.melvimex.esccvdriskcalculation.ui.common.cholesterol

import org.melvimex.esccvdriskcalculation.ui.common.helper.IError
import org.melvimex.esccvdriskcalculation.ui.common.helper.IValidator
import org.melvimex.esccvdriskcalculation.ui.common.helper.ValidationError
import org.melvimex.esccvdriskcalculation.ui.common.validators.RangeValidator
import org.melvimex.esccvdriskcalculation.ui.util.helper.Validator

/**
 * The three ranges are injected, so the caller sets the accepted limits for each measurement.
 */
class ProfileCholesterolValidator(
    private val totalCholesterolRange: RangeValidator,
    private val hdlCholesterolRange: RangeValidator,
    private val ldlCholesterolRange: RangeValidator
): IValidator<FormProfileCholesterol> {

    /**
     * Field ids stored in each ValidationError so the caller can tell which input or dialog
     * failed.
     */
    companion object {
        const val FIELD_TOTAL_CHOLESTEROL = 1
        const val FIELD_HDL_CHOLESTEROL = 2
        const val FIELD_LDL_CHOLESTEROL = 3
        const val FIELD_LDL_DIALOG = 4
    }

    override fun validate(model: FormProfileCholesterol): List<IError> {
        val errors = mutableListOf<IError>()

        if (model.isLdlCholesterolEnabled && Validator.isEmpty(model.ldlCholesterolValue)) {
            errors.add(ValidationError(FIELD_LDL_CHOLESTEROL, IError.EMPTY_ERROR))
        } else if (model.isLdlCholesterolEnabled && !ldlCholesterolRange.isValid(model.ldlCholesterolValue.toDouble())) {
            errors.add(ValidationError(FIELD_LDL_CHOLESTEROL, IError.INVALID_ERROR))
        }

        if (model.isHdlCholesterolEnabled && Validator.isEmpty(model.hdlCholesterolValue)) {
            errors.add(ValidationError(FIELD_HDL_CHOLESTEROL, IError.EMPTY_ERROR))
        } else if (model.isHdlCholesterolEnabled && !hdlCholesterolRange.isValid(model.hdlCholesterolValue.toDouble())) {
            errors.add(ValidationError(FIELD_HDL_CHOLESTEROL, IError.INVALID_ERROR))
        }

        if (model.isTotalCholesterolEnabled && Validator.isEmpty(model.totalCholesterol)) {
            errors.add(ValidationError(FIELD_TOTAL_CHOLESTEROL, IError.EMPTY_ERROR))
        } else if (model.isTotalCholesterolEnabled && !totalCholesterolRange.isValid(model.totalCholesterol.toDouble())) {
            errors.add(ValidationError(FIELD_TOTAL_CHOLESTEROL, IError.INVALID_ERROR))
        }

        // HDL + LDL must not exceed the total cholesterol
        if (errors.isEmpty() && model.isLdlCholesterolEnabled && (model.hdlCholesterolValue.toDouble()+model.ldlCholesterolValue.toDouble() > model.totalCholesterol.toDouble())) {
            // Only reached when the LDL value is enabled and the list is still empty. For example,
            // HDL 1.5 plus LDL 4.0 gives 5.5, which is more than a total of 5.0, so the LDL dialog
            // error is added.
            errors.add(ValidationError(FIELD_LDL_DIALOG, IError.INVALID_ERROR))
        }

        return errors
    }
}
