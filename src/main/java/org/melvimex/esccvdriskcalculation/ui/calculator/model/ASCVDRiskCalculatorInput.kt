package org.melvimex.esccvdriskcalculation.ui.calculator.model

/**
 * Plain mutable holder. tc, hdl and ldl are each read with their own unit field (tcUnit, hdlUnit,
 * ldlUnit).
 */
class ASCVDRiskCalculatorInput(
    var age: Int,        //Age in years
    var sex: Int,
    var ethnicity: Int,
    var currentSmoking: Boolean,        //true for current smokers
    var diabetes: Boolean,              //true for Diabetes
    var hypertension: Boolean,
    var sbp: Int,             //Systolic
    var tcUnit: Int,
    var tc: Double,             //Total Cholesterol
    var hdlUnit: Int,
    var hdl: Double,
    var ldlUnit: Int,
    var ldl: Double,                    //Low-density Lipoprotein Cholesterol
    var sbpTarget: Int,
    var smokingTreat: Boolean,
    var ldlTreat: Boolean,
    var aspirinTreat: Boolean
)
