/*
 * Computes a ten-year risk for older patients from a linear predictor built on age, sex, smoking,
 * diabetes, medication count, blood pressure, lipids and eGFR, with baselines chosen by residence.
 * When any atherosclerotic condition is flagged, a second model replaces that risk.
 * Blood-pressure, LDL, aspirin and smoking factors are then multiplied into the survival exponent
 * to give the treated risk, the absolute reduction and its reciprocal. Results are rounded and
 * returned in a CalculatorResult.
 */
package org.melvimex.esccvdriskcalculation.ui.calculator

import android.content.Context
import java.util.Locale
import org.melvimex.esccvdriskcalculation.ui.calculator.helper.ICalculator
import org.melvimex.esccvdriskcalculation.ui.calculator.model.CalculatorResult
import org.melvimex.esccvdriskcalculation.ui.calculator.model.ElderlyRiskCalculatorInput
import org.melvimex.esccvdriskcalculation.ui.calculator.util.UnitConverter
import kotlin.math.exp
import kotlin.math.pow
import kotlin.math.roundToInt

class ElderlyRiskCalculator : ICalculator<ElderlyRiskCalculatorInput, CalculatorResult> {
    private val unitConverter = UnitConverter()

    override fun calculate(
        input: ElderlyRiskCalculatorInput,
        context: Context?,
    ): CalculatorResult = calculateElderlyRisk(input)

    override fun setIsInnTCalculation(isCalculate: Boolean) {
        TODO("not implemented")
    }

    private fun calculateElderlyRisk(input: ElderlyRiskCalculatorInput): CalculatorResult {
        val result = CalculatorResult()
        // Lipids are used in mmol/L here, so unit code 1 converts from mg/dL for both HDL and LDL.
        val hdl: Double =
            when (input.hdlUnit) {
                1 -> unitConverter.mgDlToMmolL(input.hdl)
                else -> input.hdl
            }

        val ldl: Double =
            when (input.ldlUnit) {
                1 -> unitConverter.mgDlToMmolL(input.ldl)
                else -> input.ldl
            }

        // stays true when no treatment is selected
        var insufficientDataToAddTreatment = true

        // This is true only for a current smoker with smokingTreat false, aspirin, a non-zero SBP
        // target or LDL treatment.
        if ((input.currentSmoking && (input.currentSmoking != input.smokingTreat)) ||
            input.aspirinTreat ||
            input.sbpTarget != 0 ||
            input.ldlTreat
        ) {
            insufficientDataToAddTreatment = false
        }

        // atherosclerosis is 1 if any of cvd, cad or pad is set; atherosclerosisMoreLess is 1 only
        // if at least two are. For example, cvd plus pad sets both.
        var atherosclerosis = 0
        if (input.cvd || input.cad || input.pad) {
            atherosclerosis = 1
        }
        var atherosclerosisMoreLess = 0
        if ((getInt(input.cvd) + getInt(input.cad) + getInt(input.pad)) > 1) {
            atherosclerosisMoreLess = 1
        }
        val currentSmoking = getInt(input.currentSmoking)

        // unknown diabetes status counts as 0.123
        val diabetes: Double =
            if (input.diabetes != null) {
                if (input.diabetes!!) 1.0 else 0.0
            } else {
                0.123
            }

        val rY = 1

        val rAge = 0.03735 * input.age
        val rSex = 0.28349 * input.sex
        val rCs = 0.29036 * currentSmoking
        val rDm = 0.2099 * diabetes

        // medication score (number from 0 -7)
        val rMed = 0.08982 * input.totalNumberOfMedications

        val rSbp = 0.00599 * input.sbp

        val rLdl = 0.00698 * ldl
        val rHdl = 0.35895 * hdl
        val rEgfr = 0.06134 * input.eGFR
        val rEgfr_sq = 0.00048 * input.eGFR.pow(2.0)

        // HDL and the linear eGFR term lower the predictor, while the squared eGFR term raises it.
        // eGFR 60 contributes -3.680 + 1.728 = -1.952.
        val lp: Double = rAge + rSex + rCs + rDm + rMed + rSbp + rLdl - rHdl - rEgfr + rEgfr_sq

        var risk: Double
        // Residence 1 picks baseline survival 0.703 and centring constant 1.934; any other value
        // uses 0.801 and 1.968.
        if (input.residence == 1) {
            risk = 1 - (0.703).pow(exp(lp - 1.9340))
        } else {
            risk = 1 - (0.801).pow(exp(lp - 1.9680))
        }

        // This overwrites the first risk with a model that adds the multi-site term and quadratic
        // SBP and LDL terms; the inner lp shadows the outer one.
        if (atherosclerosis != 0) {
            // recalculte for AS
            val lp = (0.042153 * input.age) + (0.400659 * input.sex) + (0.240334 * currentSmoking) + (0.542935 * diabetes) + (0.344375 * atherosclerosisMoreLess) +
                (0.053259 * input.totalNumberOfMedications) - (0.036553 * input.sbp) +
                (0.000118 * input.sbp.toDouble().pow(2.0)) + (0.875830 * ldl) - (0.108984 * ldl.pow(2.0)) +
                (0.080796 * hdl) - (0.005277 * input.eGFR)
            if (input.residence == 1) {
                risk = 1 - (0.529).pow(exp(lp - 2.3890))
            } else {
                risk = 1 - (0.644).pow(exp(lp - 2.3590))
            }
        }

        var sbpCurrent = input.sbp
        if (input.sbp < 120) {
            sbpCurrent = 120
        }
        // A zero target is written back into input as the floored SBP. This mutates the caller's
        // object, so later readers see that value instead of 0, and the delta becomes 0.
        if (input.sbpTarget == 0) {
            input.sbpTarget = sbpCurrent
        }

        var deltaSbp = sbpCurrent - input.sbpTarget

        if (sbpCurrent < 120) {
            when (input.sbpTarget) {
                120 -> deltaSbp = 0
                130 -> deltaSbp = -10
                140 -> deltaSbp = -20
                150 -> deltaSbp = -30
                160 -> deltaSbp = -40
            }
        }

        // Dividing by 10.0 keeps the exponent fractional: a delta of 25 gives 0.8^2.5 ≈ 0.572.
        val trtbp = (0.8).pow(deltaSbp / 10.0)

        // Elderly + LDL<2.4mmol/l has no benefit from lowering LDL
        val trtHtn = if (input.ldlTreat && ldl > (2.5 - 0.1)) (0.78).pow(ldl - 2.5) else 1.0
        var tASAPrim = 1.0
        var tASASec = 1.0

        // The aspirin factor is 0.81 when atherosclerosis is present and 0.88 otherwise; only the
        // factor that applies is used.
        if (atherosclerosis != 0) {
            tASASec = if (input.aspirinTreat) 0.81 else 1.0
        } else {
            tASAPrim = if (input.aspirinTreat) 0.88 else 1.0
        }

        val tASA = if (atherosclerosis != 0) tASASec else tASAPrim

        // CS
        val tCS = if (input.currentSmoking && !input.smokingTreat) 0.6 else 1.0

        val rTrtExposure: Double = trtbp * tASA * trtHtn * tCS
        // With risk 0.3 and exposure 0.81, the treated risk is 1 - 0.7^0.81 ≈ 0.251, so rARR ≈
        // 0.049.
        val rTenYearRiskAfter = 1 - (1 - risk).pow(rTrtExposure)
        val rARR = risk - rTenYearRiskAfter
        // rINNT = 1/rARR; it is computed before the early return but stored only when treatment is
        // selected.
        val rINNT = rY / rARR
        result.rTenYearRisk = (100 * risk).roundToInt()
        // When no treatment is selected, only the risk is stored; rARR becomes 0, rINNT becomes
        // infinity and the treated risk keeps its default.
        if (insufficientDataToAddTreatment) {
            result.rARR = 0.0
            result.rINNT = Double.POSITIVE_INFINITY
            return result
        }
        result.rTenYearRiskTreat = (100 * rTenYearRiskAfter).roundToInt()
        result.rARR = String.format(Locale.US, "%.1f", ((100 * rARR))).toDouble()
        result.rINNT = rINNT
        return result
    }

    private fun getInt(value: Boolean): Int = if (value) 1 else 0
}
