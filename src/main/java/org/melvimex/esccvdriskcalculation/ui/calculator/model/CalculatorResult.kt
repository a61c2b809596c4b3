/*
 * Mutable result holder in which every constructor field has a default value.
 */
package org.melvimex.esccvdriskcalculation.ui.calculator.model

class CalculatorResult(
    var riskInDecimel: Float? = null,
    var age: Int? = null,
    var rTenYearRisk: Int = 0,
    var rTenYearRiskTreat: Int = 0,
    var rARR: Double = 0.0,
    var rINNT: Double = 0.0
) {
    /**
     * Not a constructor parameter, so callers must assign it after construction.
     */
    var isTenyear: Boolean = false
}
