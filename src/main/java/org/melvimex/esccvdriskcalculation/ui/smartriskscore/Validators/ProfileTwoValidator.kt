/*
 * Checks the second profile form, which passes only when at least one item is both marked isMust
 * and selected. Selected items without isMust do not count.
 */
package org.melvimex.esccvdriskcalculation.ui.smartriskscore.Validators

import org.melvimex.esccvdriskcalculation.ui.common.helper.IError
import org.melvimex.esccvdriskcalculation.ui.common.helper.IValidator
import org.melvimex.esccvdriskcalculation.ui.common.helper.ValidationError
import org.melvimex.esccvdriskcalculation.ui.smartriskscore.model.FormProfileTwo

class ProfileTwoValidator : IValidator<FormProfileTwo> {

    override fun validate(profileTwo: FormProfileTwo): MutableList<IError> {
        val result = arrayListOf<IError>()
        var hasSelected = false
        for (items in profileTwo.items) {
            if (items.isMust && items.isSelected) {
                hasSelected = true
                break
            }
        }
        // An empty items list also ends here with SELECT_ERROR, because hasSelected stays false.
        if (!hasSelected) result.add(ValidationError(FIELD_ITEMS, IError.SELECT_ERROR))
        return result
    }

    companion object {
        val FIELD_ITEMS = 1
    }
}
