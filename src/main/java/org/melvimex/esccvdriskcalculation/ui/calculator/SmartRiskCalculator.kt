/*
 * Computes a ten-year event risk from age, sex, smoking, SBP, lipids, a clearance estimate from
 * creatinine, hsCRP and vascular-disease flags, then the effect of treatment targets. The input
 * object is modified in place: lab units are converted and a missing SBP target is filled in.
 * oldTenYearRisk and isFirstTime persist between calls. After each calculation isFirstTime becomes
 * true, so later calls report the stored ten-year risk until setIsInnTCalculation(false) clears
 * it.
 */
package org.melvimex.esccvdriskcalculation.ui.calculator

import android.content.Context

import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.roundToInt

import org.melvimex.esccvdriskcalculation.ui.calculator.helper.ICalculator
import org.melvimex.esccvdriskcalculation.ui.calculator.model.CalculatorResult
import org.melvimex.esccvdriskcalculation.ui.calculator.model.SmartCalculatorInput
import org.melvimex.esccvdriskcalculation.ui.calculator.util.UnitConverter

class SmartRiskCalculator : ICalculator<SmartCalculatorInput, CalculatorResult> {
    private var unitConverter = UnitConverter()
    private var calculateInnT = false
    private var oldTenYearRisk  = 0
    /**
     * While true, calculateRisk reports oldTenYearRisk instead of the freshly computed risk.
     */
    private var isFirstTime = false
    override fun calculate(input: SmartCalculatorInput, context: Context?): CalculatorResult {
        return calculateRisk(input)
    }

    override fun setIsInnTCalculation(isCalculate: Boolean) {
        calculateInnT = isCalculate
        isFirstTime = isCalculate
    }

    /**
     * Values converted here are written back into input, so the caller sees mmol/L and µmol/L
     * afterwards.
     */
    private fun calculateRisk(input: SmartCalculatorInput): CalculatorResult {
        val result = CalculatorResult()
        var isTreated = false

        //Converts cretanin from mg/dL
        if (input.cretaninUnitId == 1) input.cretanin = unitConverter.mgDlUMolL(input.cretanin)
        //Converts Cholesterol from mg/dL
        if (input.tcUnitId == 1) input.tc = unitConverter.mgDlToMmolL(input.tc)
        //Converts HDL from mg/dL
        if (input.hdlUnitId == 1) input.hdl = unitConverter.mgDlToMmolL(input.hdl)
        //Converts LDL from mg/dL
        if (input.ldlUnitId == 1) input.ldl = unitConverter.mgDlToMmolL(input.ldl)

        // Any change in smoking, aspirin, SBP target or LDL treatment marks the result as treated,
        // which enables the treatment outputs below.
        if ((input.currentsmoking && input.currentsmoking != input.currentsmokingTreat) ||
            input.asprin != input.asprinTreat ||
            input.sbpTarget != 0 ||
            input.ldlTreat
        ) {
            isTreated = true
        }

        // The clearance estimate falls with creatinine and age and is scaled by 0.742 for sex 0.
        var crcl = 32788 * (input.cretanin.pow(-1.154)) * ((input.age.toDouble()).pow(-0.203))
        if (input.sex == 0) {
            crcl = crcl * 0.742
        }
        // A value of 0 counts as missing and is replaced by a sex-specific default.
        val hdl = if (input.hdl != 0.0) input.hdl else if (input.sex == 1) 1.1 else 1.36
        // A missing hsCRP is defaulted by disease flag in priority AAA, PAD, CVD, then none.
        val crph = if (input.hscrp != 0.0) input.hscrp else {
            if (input.aaa) 3.9 else if (input.pad) 3.3 else if (input.cvd) 2.2 else 1.9
        }
        val bSex = if (input.sex == 1) 0.156 else 0.000
        val bSmok = if (input.currentsmoking) 0.262 else 0.000
        // A null diabetes status adds a fixed intermediate coefficient.
        val bDM = if (input.diabetes != null) if (input.diabetes!!) 0.223 else 0.000 else 0.03791
        val bIHD = if (input.cad) 0.140 else 0.000
        val bCVD = if (input.cvd) 0.406 else 0.000
        val bAAA = if (input.aaa) 0.558 else 0.000
        val bPAD = if (input.pad) 0.283 else 0.000
        // Without current aspirin the exponent exceeds 1, so rEct is larger than cvdn.
        val bAsa = if (input.asprin) 1.0 else 1.2345679012345678
        val bAsaT = if (input.asprinTreat) 1.0 else 1.2345679012345678

        val lp: Double =
            +input.age * (-0.085) + (input.age.toDouble()).pow(2) * (0.00105) + bSex +
                    bSmok + input.sbp * 0.00429 + bDM + bIHD + bCVD + bAAA + bPAD +
                    input.yearSince * 0.0229 - hdl * 0.426 + input.tc * 0.0959 - 0.0532 *
                    crcl + (crcl.pow(2) * .000306) + ln(crph) * 0.139

        // PAD and CVD risks are used only when their flags are set, and the largest of the three
        // is kept.
        var cvdn = 1.0 - (0.81066).pow(exp(2.099 + lp))
        var pad = if (input.pad) 1 - (0.70594).pow(exp(1.400 + lp)) else 0.0
        var cvd = if (input.cvd) 1 - (0.71840).pow(exp(1.933 + lp)) else 0.0

        if (pad > cvdn) cvdn = pad
        if (cvd > cvdn) cvdn = cvd

        val rEct = 1 - (1 - cvdn).pow(bAsa)
        //Treatment
        var bpTarg: Int = input.sbp

        // bpTarg is the current SBP floored at 120, and a zero target is replaced by it, giving no
        // BP effect.
        if (input.sbp < 120 ) bpTarg = 120

        if (input.sbpTarget == 0) input.sbpTarget = bpTarg

        // Example: SBP 150 with target 130 gives 20, and fBpTarg 0.8^2 = 0.64.
        var dSbpTreat: Int = bpTarg - input.sbpTarget
        if (bpTarg < 120 ) {
            when (input.sbpTarget) {
                120 -> dSbpTreat = 0
                130 -> dSbpTreat = -10
                140 -> dSbpTreat = -20
                150 -> dSbpTreat = -30
                160 -> dSbpTreat = -40
            }
        }

        val fBpTarg: Double = (0.8.pow(dSbpTreat.toDouble() / 10))
        // Example: treated LDL 2.7 gives 0.78^1 = 0.78.
        val fLdlTarg: Double =
            if (input.ldlTreat) if (input.ldl > 1.7) 0.78.pow(input.ldl - 1.7) else 1.0 else 1.0
        val fTobacco = if (input.currentsmoking && !input.currentsmokingTreat) 0.6 else 1.0
        val rEctTreat: Double =
            1 - (1 - cvdn).pow(bAsaT * fLdlTarg * fBpTarg * fTobacco)

        val rArr = (rEct - rEctTreat)
        //Absolute Risk Reduction


        val tenYearRisk = (rEct * 100).roundToInt()
        // Only when isFirstTime is false is the new risk reported and stored for later calls.
        if (!isFirstTime) {
            result.rTenYearRisk = tenYearRisk
            oldTenYearRisk = result.rTenYearRisk
        } else {
            result.rTenYearRisk = oldTenYearRisk
        }

        // rArr of 0 gives infinity, which the branch below keeps as positive infinity.
        val rInnt: Double = (1 / rArr)

        if (isTreated) {
            result.rTenYearRiskTreat = (rEctTreat * 100).roundToInt()
            // ARR is the difference of rounded percentages, while INNT uses unrounded risks; e.g.
            // 0.12 and 0.09 give ARR 3.0 and INNT 33.
            result.rARR = (tenYearRisk - result.rTenYearRiskTreat).toDouble()
            if (rInnt != Double.POSITIVE_INFINITY && rInnt != Double.NEGATIVE_INFINITY) {

                result.rINNT = rInnt.roundToInt().toDouble()
            } else {
                result.rINNT = Double.POSITIVE_INFINITY
            }
        } else {
            result.rTenYearRiskTreat = 0
            result.rARR = 0.0
            result.rINNT = Double.POSITIVE_INFINITY
        }
        // Every call ends with both flags true, so the next call reuses the stored ten-year risk.
        calculateInnT = true
        isFirstTime = true
        return result
    }
}
