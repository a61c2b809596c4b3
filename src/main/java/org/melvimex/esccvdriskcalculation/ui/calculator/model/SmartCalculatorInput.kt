/*
 * Mutable holder of the inputs for a risk calculation: history flags, measured values each paired
 * with an Int unit id, and treatment toggles; only diabetes is nullable, so it alone may be left
 * unset.
 */
package org.melvimex.esccvdriskcalculation.ui.calculator.model

class SmartCalculatorInput(
    var sex: Int,
    var age: Int,
    var yearSince: Int,
    var currentsmoking: Boolean,
    var diabetes: Boolean?,
    var cad: Boolean,
    var cvd: Boolean,
    var aaa: Boolean,
    var pad: Boolean,
    var asprin: Boolean,
    var sbp: Int,
    var cretanin: Double,
    var cretaninUnitId: Int,
    var hscrp: Double,
    var tc: Double,
    var tcUnitId: Int,
    var hdl: Double,
    var hdlUnitId: Int,
    var ldl: Double,
    var ldlUnitId: Int,
    var sbpTarget: Int,
    var currentsmokingTreat: Boolean,
    var ldlTreat: Boolean,
    var asprinTreat: Boolean
)
