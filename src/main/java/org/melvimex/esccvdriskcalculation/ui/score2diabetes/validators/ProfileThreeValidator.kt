/*
 * Checks the five numeric fields of the third form profile, each against its own injected
 * RangeValidator. Every field is checked on its own, so one call can report errors for several
 * fields but at most one per field. A field gets EMPTY_ERROR when Validator.isEmpty reports empty
 * text, and INVALID_ERROR when its parsed value fails its range. Errors are appended in the order
 * HbA1c, HDL, total cholesterol, blood pressure, eGFR.
 */
package org.melvimex.esccvdriskcalculation.ui.score2diabetes.validators

import org.melvimex.esccvdriskcalculation.ui.common.helper.IError
import org.melvimex.esccvdriskcalculation.ui.common.helper.IValidator
import org.melvimex.esccvdriskcalculation.ui.common.helper.ValidationError
import org.melvimex.esccvdriskcalculation.ui.common.validators.RangeValidator
import org.melvimex.esccvdriskcalculation.ui.score2diabetes.model.FormProfileThree
import org.melvimex.esccvdriskcalculation.ui.util.helper.Validator

/**
 * Each range validator is paired with exactly one form field, and the caller supplies the bounds,
 * so this class holds no limits of its own.
 */
class ProfileThreeValidator(
    private val bpRange: RangeValidator,
    private val totalCholesterolRange: RangeValidator,
    private val hdlCholesterolRange: RangeValidator,
    private val hbA1cRange: RangeValidator,
    private val eGFrRange: RangeValidator
) : IValidator<FormProfileThree> {

    /**
     * These ids tag each error with the field it belongs to; the values 4 to 6 are not used in
     * this class.
     */
    companion object {
        const val FIELD_BLOOD_PRESSURE = 1
        const val FIELD_TOTAL_CHOLESTEROL = 2
        const val FIELD_HDL_CHOLESTEROL = 3
        const val FIELD_HBA1C = 7
        const val FIELD_EGFR = 8
    }

    override fun validate(model: FormProfileThree): MutableList<IError> {
        val errors: MutableList<IError> = ArrayList()

        // HbA1c must not be empty
        if (Validator.isEmpty(model.hbA1cValue)) {
            val error = ValidationError(FIELD_HBA1C, IError.EMPTY_ERROR)
            errors.add(error)

        } else if (!hbA1cRange.isValid(model.hbA1cValue.toDouble())) {
            val error = ValidationError(FIELD_HBA1C, IError.INVALID_ERROR)
            errors.add(error)
        }

        if (Validator.isEmpty(model.hdlCholesterol)) {
            val error = ValidationError(FIELD_HDL_CHOLESTEROL, IError.EMPTY_ERROR)
            errors.add(error)

        } else if (!hdlCholesterolRange.isValid(model.hdlCholesterol.toDouble())) {
            val error = ValidationError(FIELD_HDL_CHOLESTEROL, IError.INVALID_ERROR)
            errors.add(error)
        }

        if (Validator.isEmpty(model.totalCholesterol)) {
            val error = ValidationError(FIELD_TOTAL_CHOLESTEROL, IError.EMPTY_ERROR)
            errors.add(error)

        } else if (!totalCholesterolRange.isValid(model.totalCholesterol.toDouble())) {
            val error = ValidationError(FIELD_TOTAL_CHOLESTEROL, IError.INVALID_ERROR)
            errors.add(error)
        }

        // Blood pressure must not be empty
        if (Validator.isEmpty(model.bloodPressure)) {
            val error = ValidationError(FIELD_BLOOD_PRESSURE, IError.EMPTY_ERROR)
            errors.add(error)

        } else if (!bpRange.isValid(model.bloodPressure.toDouble())) {
            val error = ValidationError(FIELD_BLOOD_PRESSURE, IError.INVALID_ERROR)
            errors.add(error)
        }

        if (Validator.isEmpty(model.egfr)) {
            val error = ValidationError(FIELD_EGFR, IError.EMPTY_ERROR)
            errors.add(error)

        } else if (!eGFrRange.isValid(model.egfr.toDouble())) {
            val error = ValidationError(FIELD_EGFR, IError.INVALID_ERROR)
            errors.add(error)
        }

        // An empty list means every field passed.
        return errors
    }
}
