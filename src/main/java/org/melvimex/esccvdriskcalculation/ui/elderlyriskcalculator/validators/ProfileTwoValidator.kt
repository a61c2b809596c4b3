/*
 * Checks the second profile form. The medication value is validated only when the medications
 * option is selected. An empty value gives an empty error, and a value outside the injected range
 * gives an invalid error.
 */
package org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.validators

import org.melvimex.esccvdriskcalculation.ui.common.helper.IError
import org.melvimex.esccvdriskcalculation.ui.common.helper.IValidator
import org.melvimex.esccvdriskcalculation.ui.common.helper.ValidationError
import org.melvimex.esccvdriskcalculation.ui.common.validators.RangeValidator
import org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.model.FormProfileTwo
import org.melvimex.esccvdriskcalculation.ui.util.helper.Validator

class ProfileTwoValidator(private val mranage: RangeValidator) : IValidator<FormProfileTwo> {
    override fun validate(model: FormProfileTwo): List<IError> {
        val errors = arrayListOf<IError>()

        // If the option is not selected, an empty list is returned, so the medication text is
        // never read or parsed.
        if (!model.medicationsSelected) return errors
        if (Validator.isEmpty(model.medication)) {
            errors.add(ValidationError(FIELD_MEDICATIONS, IError.EMPTY_ERROR))
        } else if (!mranage.isValid(model.medication.toDouble())) {
            errors.add(ValidationError(FIELD_MEDICATIONS, IError.INVALID_ERROR))
        }
        return errors
    }

    companion object {
        /**
         * This is a var with a private setter, so other code can read it but only the companion
         * can change it. It starts at 1.
         */
        var FIELD_MEDICATIONS = 1
        private set
    }
}
