package org.melvimex.esccvdriskcalculation.ui.calculator.model

/**
 * The four isXxxRisk flags are val, fixed at construction, while other fields stay mutable. tc,
 * hdl and hba1c pair with unit fields.
 */
class Score2DiabetesCalculatorInput(
    val isLowRisk: Boolean,
    val isHighRisk: Boolean,
    val isModerateRisk: Boolean,
    val isVeryHighRisk: Boolean,
    var sex: Int,
    var age: Int,       //in years

    var diabetesAge: Int,      //years
    var currentSmoking: Boolean,        //false for Non-current smokers
    var sbp: Int,             //Systolic
    var tc: Float,
    var tcUnit: Int,
    var hdl: Float,
    var hdlUnit: Int,
    var hba1c: Float,           //Glycated Hemoglobin a mean value;
    var hba1cUnit: Int,
    var eGFR: Int
)
