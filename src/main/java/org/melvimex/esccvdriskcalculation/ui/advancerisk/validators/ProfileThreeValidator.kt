/*
 * Checks the third advance-risk profile form and reports at most one error per field. Systolic
 * pressure is always required, while albumin ratio, HbA1c and diastolic pressure are checked only
 * when their own mean flag is set. Errors come back in the order albumin ratio, HbA1c, diastolic,
 * systolic, and each field is tested for emptiness before its range.
 */
package org.melvimex.esccvdriskcalculation.ui.advancerisk.validators

import org.melvimex.esccvdriskcalculation.ui.advancerisk.model.FormProfileThree
import org.melvimex.esccvdriskcalculation.ui.common.helper.IError
import org.melvimex.esccvdriskcalculation.ui.common.helper.IValidator
import org.melvimex.esccvdriskcalculation.ui.common.helper.ValidationError
import org.melvimex.esccvdriskcalculation.ui.common.validators.RangeValidator
import org.melvimex.esccvdriskcalculation.ui.util.helper.Validator

/**
 * Each field has its own injected range, so the bounds come from whoever constructs the validator.
 */
class ProfileThreeValidator(private val bpRange : RangeValidator,
                            private val dBpRange : RangeValidator,
                            private val hbA1cRange : RangeValidator,
private val albumRatioRange: RangeValidator)
    : IValidator<FormProfileThree> {
    override fun validate(model: FormProfileThree): List<IError> {
        val errors = mutableListOf<IError>()
        // Example: with only the albumin flag set, an empty albumin value and a systolic value
        // outside bpRange, the result is [ALBUMIN_RATIO EMPTY, SYSTOLIC INVALID]; HbA1c and
        // diastolic are ignored whatever they hold.
        if (model.albumRatioMeanSelected) {
            if (Validator.isEmpty(model.albumRatioValue))
                errors.add(ValidationError(FIELD_ALBUMIN_RATIO, IError.EMPTY_ERROR))
            else if (!albumRatioRange.isValid( model.albumRatioValue!!.toDouble()))
                errors.add(ValidationError(FIELD_ALBUMIN_RATIO, IError.INVALID_ERROR))
        }
        if (model.hbA1cMeanSelected) {
            if (Validator.isEmpty(model.hbA1cValue))
                errors.add(ValidationError(FIELD_HBA1C, IError.EMPTY_ERROR))
            else if (!hbA1cRange.isValid( model.hbA1cValue!!.toDouble()))
                errors.add(ValidationError(FIELD_HBA1C, IError.INVALID_ERROR))
        }
        if (model.diastolicBloodPressureIsMeanSelected) {
            if (Validator.isEmpty(model.diastolicBloodPressure))
                errors.add(ValidationError(FIELD_DIASTOLIC_BLOOD_PRESSURE, IError.EMPTY_ERROR))
            else if (!dBpRange.isValid( model.diastolicBloodPressure!!.toDouble()))
                errors.add(ValidationError(FIELD_DIASTOLIC_BLOOD_PRESSURE, IError.INVALID_ERROR))
        }
        if (Validator.isEmpty(model.bloodPressure))
            errors.add(ValidationError(FIELD_SYSTOLIC_BLOOD_PRESSURE, IError.EMPTY_ERROR))
        else if (!bpRange.isValid( model.bloodPressure!!.toDouble()))
            errors.add(ValidationError(FIELD_SYSTOLIC_BLOOD_PRESSURE, IError.INVALID_ERROR))

        return errors
    }

    companion object {
        /**
         * These ids reuse 1 to 4, overlapping ProfileOneValidator's ids, so a field is identified
         * only together with this validator.
         */
        const val FIELD_SYSTOLIC_BLOOD_PRESSURE = 1
        const val FIELD_DIASTOLIC_BLOOD_PRESSURE = 2
        const val FIELD_HBA1C = 3
        const val FIELD_ALBUMIN_RATIO = 4
    }
}
