/*
 * Computes a ten-year risk percentage from a log-linear equation chosen by ethnicity and sex, then
 * estimates how much the selected treatments would lower it. calculate delegates to
 * calculateASCVDRisk. That method converts lab units, sums coefficient terms for one of four
 * ethnicity and sex branches and applies that branch's baseline survival. It then multiplies
 * per-treatment factors into the survival exponent to get a treated risk. The returned
 * CalculatorResult carries the rounded risk, the rounded treated risk, the absolute reduction and
 * its reciprocal.
 */
package org.melvimex.esccvdriskcalculation.ui.calculator

import android.content.Context
import java.util.Locale
import org.melvimex.esccvdriskcalculation.ui.calculator.helper.ICalculator
import org.melvimex.esccvdriskcalculation.ui.calculator.model.ASCVDRiskCalculatorInput
import org.melvimex.esccvdriskcalculation.ui.calculator.model.CalculatorResult
import org.melvimex.esccvdriskcalculation.ui.calculator.util.UnitConverter
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.roundToInt

class ASCVDRiskCalculator : ICalculator<ASCVDRiskCalculatorInput, CalculatorResult> {
    private val unitConverter = UnitConverter()

    override fun calculate(
        input: ASCVDRiskCalculatorInput,
        context: Context?,
    ): CalculatorResult = calculateASCVDRisk(input)

    override fun setIsInnTCalculation(isCalculate: Boolean) {
        TODO("not implemented")
    }

    private fun calculateASCVDRisk(input: ASCVDRiskCalculatorInput): CalculatorResult {
        val result = CalculatorResult()
        // Total and HDL cholesterol enter the logarithms in mg/dL, so unit code 0 is treated as
        // mmol/L and converted.
        val tc: Double =
            when (input.tcUnit) {
                0 -> unitConverter.mmolLToMgDl(input.tc)
                else -> input.tc
            }
        val hdl: Double =
            when (input.hdlUnit) {
                0 -> unitConverter.mmolLToMgDl(input.hdl)
                else -> input.hdl
            }
        // LDL goes the other way: it ends up in mmol/L because the treatment factor below compares
        // it with 2.5.
        val ldl: Double =
            when (input.ldlUnit) {
                1 -> unitConverter.mgDlToMmolL(input.ldl)
                else -> input.ldl
            }
        // stays true when no treatment is selected
        var insufficientDataToAddTreatment = true

        // This is true only for a current smoker with smokingTreat false, aspirin, a non-zero SBP
        // target or LDL treatment; any one of them enables the treated outputs.
        if ((input.currentSmoking && (input.currentSmoking != input.smokingTreat)) ||
            input.aspirinTreat ||
            input.sbpTarget != 0 ||
            input.ldlTreat
        ) {
            insufficientDataToAddTreatment = false
        }

        var s: Double
        var jhs: Double
        var hl: Double
        var hp: Double
        var sm: Double
        var dm: Double
        var cons: Double
        var baseline: Double

        // Ethnicity 0 and sex 0 choose the branches, and any other value takes the other side.
        // Each branch fills the same eight terms with its own age, cholesterol, blood-pressure and
        // constant coefficients.
        if (input.ethnicity == 0) { // white
            if (input.sex == 0) {
                s = ln(input.age.toDouble()).pow(2.0) * 4.884 + ln(input.age.toDouble()) * -29.799
                jhs = -3.114 * ln(input.age.toDouble()) * ln(tc) + ln(tc) * 13.54
                hl = 3.149 * ln(input.age.toDouble()) * ln(hdl) - ln(hdl) * 13.578
                hp =
                    if (input.hypertension) {
                        2.019 * ln(input.sbp.toDouble())
                    } else {
                        1.957 * ln(input.sbp.toDouble())
                    }
                // current smoking
                sm = -1.665 * ln(input.age.toDouble()) * getInt(input.currentSmoking) + 7.574 * getInt(input.currentSmoking)
                // diabetes
                dm = 0.661 * getInt(input.diabetes)
                cons = -29.18
                baseline = 0.9665
            } else {
                s = ln(input.age.toDouble()) * 12.344
                jhs = -2.664 * ln(input.age.toDouble()) * ln(tc) + 11.853 * ln(tc)
                hl = 1.769 * ln(input.age.toDouble()) * ln(hdl) - 7.99 * ln(hdl)
                hp =
                    if (input.hypertension) {
                        1.797 * ln(input.sbp.toDouble())
                    } else {
                        1.764 * ln(input.sbp.toDouble())
                    }
                sm = -1.795 * ln(input.age.toDouble()) * getInt(input.currentSmoking) + 7.837 * getInt(input.currentSmoking)
                dm = 0.658 * getInt(input.diabetes)
                cons = 61.18
                baseline = 0.9144
            }
        } else {
            // black
            if (input.sex == 0) {
                s = ln(input.age.toDouble()) * 17.114
                jhs = 0.94 * ln(tc)
                hl = 4.475 * ln(input.age.toDouble()) * ln(hdl) - 18.92 * ln(hdl)
                hp =
                    if (input.hypertension) {
                        29.291 * ln(input.sbp.toDouble()) - 6.432 * ln(input.age.toDouble()) * ln(input.sbp.toDouble())
                    } else {
                        27.82 * ln(input.sbp.toDouble()) - 6.087 * ln(input.age.toDouble()) * ln(input.sbp.toDouble())
                    }
                sm = 0.691 * getInt(input.currentSmoking)
                dm = 0.874 * getInt(input.diabetes)
                cons = 86.61
                baseline = 0.9533
            } else {
                s = ln(input.age.toDouble()) * 2.469
                jhs = 0.302 * ln(tc)
                hl = -0.307 * ln(hdl)
                hp =
                    if (input.hypertension) {
                        1.916 * ln(input.sbp.toDouble())
                    } else {
                        1.809 * ln(input.sbp.toDouble())
                    }
                sm = 0.549 * getInt(input.currentSmoking)
                dm = 0.645 * getInt(input.diabetes)
                cons = 19.54
                baseline = 0.8954
            }
        }

        // Risk = 1 - baseline^exp(sum - cons). A sum equal to cons gives 1 - 0.9665 = 0.0335 in
        // the first branch, about 3%.
        val risk = 1 - baseline.pow(exp(s + jhs + hl + hp + sm + dm - cons))

        // A smoker with smokingTreat false gets a 0.6 exponent factor; everyone else gets 1.0.
        val tCS = if (input.currentSmoking && !input.smokingTreat) 0.6 else 1.0

        // With no target (0), the target equals current SBP and the blood-pressure factor stays 1.
        var dmSbp: Double = if (input.sbpTarget == 0) input.sbp.toDouble() else input.sbpTarget.toDouble()
        // SBP below 120 is counted as 120
        var sbpCurrent = input.sbp.toDouble()
        if (input.sbp < 120) {
            sbpCurrent = 120.0
            // dmSbp is raised to 120 only when there is no target, which keeps the delta zero; an
            // explicit target keeps its own value.
            if (input.sbpTarget == 0) {
                dmSbp = 120.0
            }
        }

        // Each 10 mmHg drop multiplies by 0.8, so going from 150 to 130 gives 0.8^2 = 0.64. A
        // target above current SBP gives a factor above 1.
        val trtbp = (0.8).pow((sbpCurrent - dmSbp) / 10)

        // Applies only above 2.5 mmol/L, where getInt is 1: LDL 3.5 gives 0.78 and LDL 4.5 gives
        // 0.6084. Otherwise the factor is 1.
        val trtHtn = if (input.ldlTreat && ldl > 2.5) getInt(input.ldlTreat) * (0.78).pow(ldl - 2.5) else 1.0

        // The factors scale the survival exponent, and aspirin adds 0.88. With risk 0.2 and a
        // product of 0.64, x = 1 - 0.8^0.64 ≈ 0.133, so rARR ≈ 0.067.
        val x = 1 - (1 - risk).pow(tCS * trtbp * trtHtn * (1 - getInt(input.aspirinTreat) * 0.12))
        val rARR = risk - x
        result.rTenYearRisk = (100 * risk).roundToInt()
        // When no treatment is selected, only the ten-year risk is filled in: rARR is 0, rINNT is
        // infinity and rTenYearRiskTreat keeps its default.
        if (insufficientDataToAddTreatment) {
            result.rARR = 0.0
            result.rINNT = Double.POSITIVE_INFINITY
            return result
        }
        result.rTenYearRiskTreat = (100 * x).roundToInt()
        result.rARR = String.format(Locale.US, "%.1f", 100 * rARR).toDouble()
        // Uses the unrounded fraction, so 1/0.0669 ≈ 14.9; a zero reduction gives infinity.
        result.rINNT = 1 / rARR
        return result
    }

    private fun getInt(value: Boolean): Int = if (value) 1 else 0
}
