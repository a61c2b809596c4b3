package org.melvimex.esccvdriskcalculation.ui.calculator.model

/**
 * atrialFib, retinopathy and hypertension are nullable, so they can be left unset rather than
 * false. Each lab value pairs with its own unit field. isFourYearRisk is read-only and defaults to
 * false.
 */
class AdvancedCalculatorInput(
    var sex: Int,
    var age: Int,
    var diabetesDuration: Double,
    var currentSmoking: Boolean,
    var atrialFib: Boolean?,
    var retinopathy: Boolean?,

        //HYPERTENSION
    var hypertension: Boolean?,

        //BLOOD PRESSURE (HTN)
    var sbp: Int,  //Systolic
    var dbp: Int,  //Diastolic

    //HBA1C (BLOOD TEST)
    var hba1c: Double,
    var hba1cUnit: Int,

    //ALBUMIN (BLOOD TEST)
    var albumin: Double,
    var albuminUnit: Int,

    //TOTAL CHOLESTEROL (BLOOD TEST)
    var tc: Double,
    var tcUnit: Int,

    //HDLc, (BLOOD TEST)
    var hdl: Double,
    var hdlUnit: Int,

    //LDL, (BLOOD TEST)
    var ldl: Double,
    var ldlUnit: Int,

    var sbpTarget: Int,

    //SMOKING TREATMENT
    var currentsmokingTreat: Boolean,

    //LIPID LOWERING TREATMENT
    var ldlTreat: Boolean,

    //ASPIRIN
    var aspirinTreat: Boolean,

    val isFourYearRisk: Boolean = false
)
