/*
 * Checks the third profile form. The high-sensitive and creatinin values are validated only when
 * their enabled flags are set, while blood pressure is always required. For each checked field, an
 * empty value gives EMPTY_ERROR; otherwise the value is converted to Double and tested against its
 * range, and a value outside it gives INVALID_ERROR. Errors are collected in the order
 * high-sensitive, creatinin, blood pressure, and an empty list means the form passed.
 */
package org.melvimex.esccvdriskcalculation.ui.smartriskscore.Validators

import org.melvimex.esccvdriskcalculation.ui.common.helper.IError
import org.melvimex.esccvdriskcalculation.ui.common.helper.IValidator
import org.melvimex.esccvdriskcalculation.ui.common.helper.ValidationError
import org.melvimex.esccvdriskcalculation.ui.common.validators.RangeValidator
import org.melvimex.esccvdriskcalculation.ui.smartriskscore.model.FormProfileThree
import org.melvimex.esccvdriskcalculation.ui.util.helper.Validator

class ProfileThreeValidator constructor(
    val bloodPressureRange: RangeValidator,
    val creatininRange: RangeValidator,
    val highSenstiveRange: RangeValidator
) : IValidator<FormProfileThree> {

    override fun validate(model: FormProfileThree): MutableList<IError> {
        val result = arrayListOf<IError>()
        // When the flag is off, the value is ignored entirely, so a blank or out-of-range value
        // there produces no error.
        if (model.isHighSentiveEnabled) {
            if (Validator.isEmpty(model.highSenstiveValue)) {
                result.add(ValidationError(FIELD_HIGH_SENSTIVE, IError.EMPTY_ERROR))
            } else if (!highSenstiveRange.isValid(model.highSenstiveValue.toDouble())) {
                result.add(ValidationError(FIELD_HIGH_SENSTIVE, IError.INVALID_ERROR))
            }
        }
        if (model.isCreatininEnabled) {
            if (Validator.isEmpty(model.creatininValue)) {
                result.add(ValidationError(FIELD_CREATININ, IError.EMPTY_ERROR))
            } else if (!creatininRange.isValid(model.creatininValue.toDouble())) {
                result.add(ValidationError(FIELD_CREATININ, IError.INVALID_ERROR))
            }
        }
        if (Validator.isEmpty(model.bloodPressure)) {
            result.add(ValidationError(FIELD_BLOOD_PRESSURE, IError.EMPTY_ERROR))
        } else if (!bloodPressureRange.isValid(model.bloodPressure.toDouble())) {
            result.add(ValidationError(FIELD_BLOOD_PRESSURE, IError.INVALID_ERROR))
        }
        return result
    }

    companion object {
        val FIELD_BLOOD_PRESSURE = 1
        val FIELD_CREATININ = 2
        val FIELD_HIGH_SENSTIVE = 3
    }
}
