/*
 * Checks the third profile form. Systolic blood pressure is always required. HDL cholesterol and
 * eGFR are checked only when their mean-selected flags are set, and LDL cholesterol is checked
 * only when it is enabled. Each field gives at most one error, either empty or invalid, and each
 * field is tested against its own injected range. Errors are added in the order HDL, eGFR, blood
 * pressure, LDL.
 */
package org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.validators

import org.melvimex.esccvdriskcalculation.ui.common.helper.IError
import org.melvimex.esccvdriskcalculation.ui.common.helper.IValidator
import org.melvimex.esccvdriskcalculation.ui.common.helper.ValidationError
import org.melvimex.esccvdriskcalculation.ui.common.validators.RangeValidator
import org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.model.FormProfileThree
import org.melvimex.esccvdriskcalculation.ui.util.helper.Validator

class ProfileThreeValidator(private val bpRange: RangeValidator,
                            private val hdlCholesterolRange: RangeValidator,
                            private val ldlCholesterolRange: RangeValidator,
                            private val egfrRange: RangeValidator) : IValidator<FormProfileThree> {
    override fun validate(model: FormProfileThree): List<IError> {

        val errors = ArrayList<IError>()
        // When this flag is false, the HDL text is ignored completely, even if it is blank or
        // holds a value that is not a number.
        if (model.hdlCholesterolIsMeanSelected){
            if (Validator.isEmpty(model.hdlCholesterol)) {
                errors.add(ValidationError(FIELD_HDL_CHOLESTEROL, IError.EMPTY_ERROR))
            } else if (!hdlCholesterolRange.isValid(model.hdlCholesterol.toDouble())) {
                errors.add(ValidationError(FIELD_HDL_CHOLESTEROL, IError.INVALID_ERROR))
            }
        }

        // This works like the HDL check, but uses the egrf text and the egfr range.
        if (model.egrfIsMeanSelected){
            if (Validator.isEmpty(model.egrf)) {
                errors.add(ValidationError(FIELD_EGFR, IError.EMPTY_ERROR))
            } else if (!egfrRange.isValid(model.egrf.toDouble())) {
                errors.add(ValidationError(FIELD_EGFR, IError.INVALID_ERROR))
            }
        }

        // Blood pressure has no flag, so an empty value always adds an error.
        if(Validator.isEmpty(model.bloodPressure)) {
            errors.add(ValidationError(FIELD_SYSTOLIC_BLOOD_PRESSURE, IError.EMPTY_ERROR))
        } else if(!bpRange.isValid(model.bloodPressure.toDouble())) {
            errors.add(ValidationError(FIELD_SYSTOLIC_BLOOD_PRESSURE, IError.INVALID_ERROR))
        }

        // Both branches test the enabled flag, so a disabled LDL field never adds an error. For
        // example, if it is enabled with blank text it gives EMPTY_ERROR, and if it is enabled
        // with a number outside the range it gives INVALID_ERROR.
        if(model.isLdlCholesterolEnabled && Validator.isEmpty(model.ldlCholesterol)) {
            errors.add(ValidationError(FIELD_LDL_CHOLESTEROL, IError.EMPTY_ERROR))
        } else if(model.isLdlCholesterolEnabled && !ldlCholesterolRange.isValid(model.ldlCholesterol.toDouble())) {
            errors.add(ValidationError(FIELD_LDL_CHOLESTEROL, IError.INVALID_ERROR))
        }

        return errors

    }
    /**
     * These ids only mean something in this validator. The numbers 1 and 2 also appear in
     * ProfileOneValidator with different meanings.
     */
    companion object {
        const val FIELD_SYSTOLIC_BLOOD_PRESSURE = 1
        const val FIELD_HDL_CHOLESTEROL = 2
        const val FIELD_LDL_CHOLESTEROL = 3
        const val FIELD_EGFR = 4

    }

}
