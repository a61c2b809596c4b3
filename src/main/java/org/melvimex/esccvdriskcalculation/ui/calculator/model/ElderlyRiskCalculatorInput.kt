/*
 * Mutable input record grouping a patient's profile, conditions, lab values with their unit codes,
 * and the treatment selections.
 */
package org.melvimex.esccvdriskcalculation.ui.calculator.model

/**
 * Only diabetes is nullable, so every other field must be supplied; the class makes no range
 * checks.
 */
class ElderlyRiskCalculatorInput(

    var sex: Int,

    var age: Int,

    var residence: Int,

    var currentSmoking: Boolean,   //false for Non-current smokers

    var diabetes: Boolean?,

    var cad: Boolean,

    var cvd: Boolean,

    var pad: Boolean,

    var totalNumberOfMedications: Int,

    var sbp: Int,  //Systolic

    var ldl: Double,
    var ldlUnit: Int,

    var hdl: Double,
    var hdlUnit: Int,

    var eGFR: Double,

    //SMOKING TREATMENT
    var smokingTreat: Boolean,
    var sbpTarget : Int,

    //LIPID LOWERING TREATMENT
    var ldlTreat: Boolean,

    //ASPIRIN TREATMENT
    var aspirinTreat: Boolean

)
