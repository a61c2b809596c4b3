/*
 * Validates the third profile step's blood pressure and cholesterol entries against the four
 * RangeValidator instances passed in. Each field gets at most one error: an empty error, or an
 * invalid error when the value falls outside its range. LDL is checked only when isLdlEnabled is
 * set. A final cross-field check runs only after every single-field check has passed, and compares
 * HDL plus LDL with total cholesterol. The returned list is empty when the form is valid.
 */
package org.melvimex.esccvdriskcalculation.ui.score.validators

import org.melvimex.esccvdriskcalculation.ui.common.helper.IError
import org.melvimex.esccvdriskcalculation.ui.common.helper.IValidator
import org.melvimex.esccvdriskcalculation.ui.common.helper.ValidationError
import org.melvimex.esccvdriskcalculation.ui.common.validators.RangeValidator
import org.melvimex.esccvdriskcalculation.ui.score.model.FormProfileThree
import org.melvimex.esccvdriskcalculation.ui.util.helper.Validator

class ProfileThreeValidator(
    private val bpRange: RangeValidator,
    private val totalCholesterolRange: RangeValidator,
    private val ldlCholesterolRange: RangeValidator,
    private val hdlCholesterolRange: RangeValidator
) : IValidator<FormProfileThree> {

    companion object {
        const val FIELD_BLOOD_PRESSURE = 1
        const val FIELD_TOTAL_CHOLESTEROL = 2
        const val FIELD_HDL_CHOLESTEROL = 3
        const val FIELD_HDL_DIALOG = 4
        const val FIELD_LDL_CHOLESTEROL = 5
        const val FIELD_LDL_DIALOG = 6
    }

    override fun validate(model: FormProfileThree): MutableList<IError> {
        val errors = mutableListOf<IError>()

        // LDL is optional, so when it is disabled neither its emptiness nor its range is checked.
        if (model.isLdlEnabled) {
            if (Validator.isEmpty(model.ldlCholesterol)) {
                errors.add(ValidationError(FIELD_LDL_CHOLESTEROL, IError.EMPTY_ERROR))
            } else if (!ldlCholesterolRange.isValid(model.ldlCholesterol.toDouble())) {
                errors.add(ValidationError(FIELD_LDL_CHOLESTEROL, IError.INVALID_ERROR))
            }
        }

        // Within each field, the empty check comes first, so a range check never runs on an empty
        // value.
        if (Validator.isEmpty(model.hdlCholesterol)) {
            errors.add(ValidationError(FIELD_HDL_CHOLESTEROL, IError.EMPTY_ERROR))
        } else if (!hdlCholesterolRange.isValid(model.hdlCholesterol.toDouble())) {
            errors.add(ValidationError(FIELD_HDL_CHOLESTEROL, IError.INVALID_ERROR))
        }

        if (Validator.isEmpty(model.totalCholesterol)) {
            errors.add(ValidationError(FIELD_TOTAL_CHOLESTEROL, IError.EMPTY_ERROR))
        } else if (!totalCholesterolRange.isValid(model.totalCholesterol.toDouble())) {
            errors.add(ValidationError(FIELD_TOTAL_CHOLESTEROL, IError.INVALID_ERROR))
        }

        if (Validator.isEmpty(model.bloodPressure)) {
            errors.add(ValidationError(FIELD_BLOOD_PRESSURE, IError.EMPTY_ERROR))
        } else if (!bpRange.isValid(model.bloodPressure.toDouble())) {
            errors.add(ValidationError(FIELD_BLOOD_PRESSURE, IError.INVALID_ERROR))
        }

        // This runs only when errors is empty, so HDL, total and, with LDL enabled, LDL are all
        // present and in range before they are converted to numbers. For example, HDL 1.5 plus LDL
        // 4.0 gives 5.5, which exceeds a total of 5.0, so the error is added under
        // FIELD_LDL_DIALOG rather than under a single field.
        if (errors.isEmpty() && model.isLdlEnabled && ((model.hdlCholesterol.toDouble() + model.ldlCholesterol.toDouble()) > model.totalCholesterol.toDouble())) {
            errors.add(ValidationError(FIELD_LDL_DIALOG, IError.INVALID_ERROR))
        }

        return errors
    }
}
