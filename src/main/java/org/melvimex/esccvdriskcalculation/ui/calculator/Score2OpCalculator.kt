/*
 * Computes a ten-year risk and, when a treatment option is selected, the absolute risk reduction
 * and number needed to treat for a ScoreCalculatorInput. Lipids are converted to mmol/L,
 * predictors centred around fixed values and summed with sex-specific coefficients. The sum
 * becomes an uncalibrated risk through per-sex baseline constants. That risk is recalibrated with
 * scales from a category list chosen by getRiskCategory. Treatment multipliers then shrink the
 * calibrated risk to give the treated risk.
 */
package org.melvimex.esccvdriskcalculation.ui.calculator

import android.content.Context
import java.util.Locale
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.roundToInt
import org.melvimex.esccvdriskcalculation.datasources.DataSourceProvider
import org.melvimex.esccvdriskcalculation.datasources.helper.DataCallback
import org.melvimex.esccvdriskcalculation.ui.calculator.helper.ICalculator
import org.melvimex.esccvdriskcalculation.ui.calculator.model.CalculatorResult
import org.melvimex.esccvdriskcalculation.ui.calculator.model.ScoreCalculatorInput
import org.melvimex.esccvdriskcalculation.ui.calculator.util.UnitConverter
import org.melvimex.esccvdriskcalculation.ui.score.model.BetaValue
import org.melvimex.esccvdriskcalculation.ui.score.model.RiskCategory

public class Score2OpCalculator : ICalculator<ScoreCalculatorInput, CalculatorResult> {

    private var unitConverter = UnitConverter()
    public override fun calculate(input: ScoreCalculatorInput, context: Context?): CalculatorResult {
        val result = CalculatorResult()
        var betaValueList = listOf<BetaValue>()
        // define outputs ScoreResult
        var r10Years = 0.0
        var r10YearsARR = 0.0
        var rInnT = 0.0
        // Unit code 0 keeps the entered mmol/L value and any other code converts from mg/dL; each
        // lipid has its own unit field.
        val ldl = if (input.ldlUnit == 0) {
            input.ldl.toDouble()
        } else {
            unitConverter.mgDlToMmolL(input.ldl.toDouble())
        }

        val hdl = if (input.hdlUnit == 0) {
            input.hdl.toString().toDouble()
        } else {
            unitConverter.mgDlToMmolL(input.hdl.toDouble())
        }

        val tc = if (input.tcUnit == 0)
            input.tc.toString().toDouble()
        else
            unitConverter.mgDlToMmolL(input.tc.toDouble())

        // determine InnT turn on or off
        var isInnT = false
        // Benefit outputs are produced only if a treatment is chosen: smoking with a differing
        // currentsmokingTreat flag, aspirin, a non-zero SBP target, or LDL treatment.
        if ((input.currentSmoking && input.currentSmoking != input.currentsmokingTreat) || input.aspirinTreat
            || input.sbpTarget != 0 || input.ldlTreat
        ) {
            isInnT = true
        }
        // Age 80 gives cAge 7 and sbp 160 gives csbp 10; cAge also multiplies the smoking,
        // diabetes, SBP, cholesterol and HDL terms as interactions.
        val cAge = (input.age - 73).toDouble()
        val ctchol = (tc - 6.0)
        val csbp = (input.sbp - 150).toDouble()
        val chdl = hdl - 1.4
        val baseSurvival = if (input.sex == 0) {
            0.19178759
        } else {
            0.24235298
        }
        val cpf = if (input.sex == 0) {
            0.2287676
        } else {
            0.09285225
        }
        val smoke = if (input.currentSmoking) 1 else 0
        val dm = if (input.isDiabetes) 1 else 0
        var lstRiskCategory = listOf<RiskCategory>()

        // context must be non-null; both lookups need their callbacks to run before the call
        // returns, otherwise the lists stay empty and the indexing below throws.
        DataSourceProvider.getInstance(context!!)
            .getScore2OpRiskCategory(object : DataCallback<List<RiskCategory>> {
                override fun onResponseReceived(data: List<RiskCategory>) {
                    lstRiskCategory = data
                }
            })
        DataSourceProvider.getInstance(context)
            .getScore2OpBetaValue(object : DataCallback<List<BetaValue>> {
                override fun onResponseReceived(data: List<BetaValue>) {
                    betaValueList = data
                }
            })

        val linearPredictor =
            (betaValueList[input.sex].betaAge * cAge) + (betaValueList[input.sex].betaTchol * ctchol) +
                    csbp * betaValueList[input.sex].betaSpb + betaValueList[input.sex].betaHdl * chdl + smoke * betaValueList[input.sex].betaSmoke +
                    dm * betaValueList[input.sex].betaDm + smoke * cAge * betaValueList[input.sex].betaSmokage +
                dm * cAge * betaValueList[input.sex].betaDmage + csbp * cAge * betaValueList[input.sex].betaSbpage + ctchol * cAge * betaValueList[input.sex].betatCholage +
                chdl * cAge * betaValueList[input.sex].betaHdlage

        // When linearPredictor equals cpf the exponent is 1, so ccrisk equals baseSurvival.
        val ccrisk = 1 - (1 - baseSurvival).pow(exp(linearPredictor - cpf))
        // riskCategory = 0:low, 1:moderate , 2:high; needs Scale 1 &2  for calculations
        val riskCategory = getRiskCategory(input)

        // sex 1 reads the men scales and any other value the women scales; a null entry makes the
        // !! below throw NullPointerException.
        val scale1 = if (input.sex == 1) lstRiskCategory[riskCategory].men?.scale1
            else lstRiskCategory[riskCategory].women?.scale1

        val scale2 = if (input.sex == 1) lstRiskCategory[riskCategory].men?.scale2
            else lstRiskCategory[riskCategory].women?.scale2
        // Calculate 10 years risk
        val calibratedRisk = 1 - exp(-exp((scale1!! + (scale2!! * (ln((-ln((1 - ccrisk)))))))))
        r10Years = calibratedRisk * 100

        // Above 10 percent riskInDecimel keeps its value from CalculatorResult(); Locale.US keeps
        // the dot that toFloat parses.
        if (r10Years <= 10.0)
            result.riskInDecimel = String.format(Locale.US, "%.1f", r10Years).toFloat()

        result.rTenYearRisk = r10Years.roundToInt()
        result.age = input.age

        // treatment effects
        val tx_smoke = if (input.currentSmoking && !input.currentsmokingTreat) 0.6 else 1.0
        // With no target (0), tx_sbp equals csbp_treat, so the multiplier is 0.8^0 = 1; SBP below
        // 120 is raised to 120. Example: sbp 160 with target 130 gives 0.8^3 = 0.512.
        val tx_sbp = if (input.sbpTarget == 0) {
            if (input.sbp < 120) 120.0 else input.sbp.toDouble()
        } else {
            input.sbpTarget.toDouble()
        }
        val csbp_treat = if (input.sbp < 120) 120.0 else input.sbp.toDouble()

        val tx_sbp_mult = 0.80.pow((csbp_treat - tx_sbp) / 10)
        // LDL treatment acts only above 2.5 mmol/L: LDL 4.5 gives 0.78^2 ≈ 0.608.
        val tx_lipid = if (ldl > 2.5 && input.ldlTreat) {
            0.78.pow(ldl - 2.5)
        } else {
            1.0
        }

        val tx_aspirin = 1 - 0.12 * (if (input.aspirinTreat) 1 else 0)

        // Risk 0.20 with a combined multiplier of 0.5 gives 1 - 0.8^0.5 ≈ 0.106.
        val takr = 1 - (1 - calibratedRisk).pow(tx_smoke * tx_sbp_mult * tx_lipid * tx_aspirin)

        if (isInnT) {
            // ARR is the percentage-point gap rounded to one decimal, while rInnT uses the
            // unrounded fractional gap: a gap of 0.05 gives ARR 5.0 and rInnT 20, and a zero gap
            // gives infinity.
            r10YearsARR = String.format(Locale.US, "%.1f", (calibratedRisk - takr) * 100).toDouble()
            result.rARR = r10YearsARR
            rInnT = (1 / (calibratedRisk - takr))
            result.rINNT = rInnT
        } else {
            result.rARR = 0.0
            result.rINNT = Double.POSITIVE_INFINITY
        }
        return result
    }

    /**
     * Flags are checked low, high, moderate, so the first set flag wins; none set gives 3, which
     * needs a fourth entry in lstRiskCategory.
     */
    private fun getRiskCategory(input: ScoreCalculatorInput): Int {
        return when {
            input.isLowRisk -> 0
            input.isHighRisk -> 2
            input.isModerateRisk -> 1
            else -> 3
        }
    }

    public override fun setIsInnTCalculation(isCalculate: Boolean) {
        TODO("not implemented")
    }
}
