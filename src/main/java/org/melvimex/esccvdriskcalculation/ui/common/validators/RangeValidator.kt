package org.melvimex.esccvdriskcalculation.ui.common.validators

import org.melvimex.esccvdriskcalculation.ui.common.helper.IRange

/**
 * Checks a field's value against its limits, both inclusive. Values are compared as Float, the
 * type the limits come in, so a value typed as exactly the limit (for example 0.1) is inside.
 * The formatter is the field's display pattern (for example "##.#").
 */
class RangeValidator(val min: Float, val max: Float, val formatter: String) : IRange {

    override fun isValid(value: Double): Boolean = value.toFloat() in min..max

    override fun isMin(value: Double): Boolean = value.toFloat() == min

    override fun isMax(value: Double): Boolean = value.toFloat() == max
}
