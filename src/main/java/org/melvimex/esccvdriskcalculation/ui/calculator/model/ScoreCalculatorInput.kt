/*
 * Holds the inputs for one risk score calculation: four risk-level flags fixed at construction,
 * mutable patient values with an Int unit id beside each lipid value, and treatment toggles.
 */
package org.melvimex.esccvdriskcalculation.ui.calculator.model

class ScoreCalculatorInput(
    val isLowRisk: Boolean,
    val isHighRisk: Boolean,
    val isModerateRisk:Boolean,
    val isVeryHighRisk: Boolean,
    var sex: Int,
    var age: Int,
    var currentSmoking: Boolean,
    var isDiabetes: Boolean,
    var sbp: Int,
    var tc: Float,
    var tcUnit: Int,
    var hdl: Float,
    var hdlUnit: Int,
    var ldl: Double,
    var ldlUnit: Int,
    var sbpTarget: Int,
    var currentsmokingTreat: Boolean,
    var ldlTreat: Boolean,
    var aspirinTreat: Boolean

)
