/*
 * Computes a ten-year risk percentage and a treatment benefit from one ScoreCalculatorInput. Lab
 * values are converted to mmol/L when their unit flag is non-zero, and risk factors are centred
 * and scaled. Sex-specific beta coefficients and calibration scales come from DataSourceProvider
 * callbacks. A linear predictor gives an uncalibrated risk, which is recalibrated by risk
 * category. Multiplicative factors for smoking cessation, blood-pressure target, LDL lowering and
 * aspirin then yield the absolute risk reduction and number needed to treat, all written into a
 * CalculatorResult.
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

class ScoreCalculator : ICalculator<ScoreCalculatorInput, CalculatorResult> {
    private var unitConverter: UnitConverter = UnitConverter()
    override fun setIsInnTCalculation(isCalculate: Boolean) {
        TODO("not implemented")
    }

    override fun calculate(input: ScoreCalculatorInput, context: Context?): CalculatorResult {
        return calculateForLowerAge(input, context)
    }
    private fun calculateForLowerAge(input: ScoreCalculatorInput, context: Context?): CalculatorResult{
        val result = CalculatorResult()
        // Initialize the parameters that will be used in the formula
        val ldl: Double = if (input.ldlUnit == 0) input.ldl else unitConverter.mgDlToMmolL(input.ldl.toDouble())
        // A unit flag of 0 means the value is already in mmol/L; any other flag converts it from
        // mg/dL.
        val tc: Double = if (input.tcUnit == 0) {
            input.tc.toString().toDouble()
        } else {
            unitConverter.mgDlToMmolL(input.tc.toDouble())
        }
        val hdl: Double = if (input.hdlUnit == 0) {
            input.hdl.toString().toDouble()
        } else {
            unitConverter.mgDlToMmolL(input.hdl.toDouble())
        }
        var isTreated = false

        // isTreated is set by a smoker with a differing cessation flag, aspirin, any non-zero SBP
        // target or LDL treatment; it only decides whether ARR and INNT are reported.
        if ((input.currentSmoking && input.currentSmoking != input.currentsmokingTreat) ||
            input.aspirinTreat || input.sbpTarget != 0 || input.ldlTreat
        ) {
            isTreated = true
        }



        // Example: age 65 gives 1.0, tc 5.0 gives -1.0, SBP 140 gives 1.0 and HDL 1.8 gives 1.0.
        val age = (input.age.toDouble() - 60) / 5
        val tchol = (tc - 6.0)
        val sbp = (input.sbp.toDouble() - 120) / 20
        val hdl_ = (hdl - 1.3) / 0.5
        val snoAge: Double= 1 - if (input.sex == 0) 0.9776 else 0.9605
        val snt = if (input.currentSmoking) 1 else 0

        var revisedJbsScales:List<BetaValue> = listOf()
        var risckCategoryList:List<RiskCategory> = listOf()

        // A null context throws NullPointerException here.
        val dataProvider: DataSourceProvider = DataSourceProvider.getInstance(context!!) as DataSourceProvider

        // The category list is indexed by riskStage at 101, so it must already be filled when
        // those lines run.
        dataProvider.getScore2RiskCategory(object : DataCallback<List<RiskCategory>> {
            override fun onResponseReceived(data: List<RiskCategory>) {
                // Handle the response
                risckCategoryList = data

            }
        })
        dataProvider.getScore2BetaValue(object : DataCallback<List<BetaValue>> {
            override fun onResponseReceived(data: List<BetaValue>) {
                // Handle the response
                revisedJbsScales = data

            }
        })

        // input.sex indexes the beta list, so list positions must match the sex codes used
        // elsewhere (1 is read as men at 101).
        val iAge: Double = age * revisedJbsScales[input.sex].betaAge
        val iTChol: Double = tchol * revisedJbsScales[input.sex].betaTchol
        val iSbp: Double = sbp * revisedJbsScales[input.sex].betaSpb
        val iHdl: Double = hdl_ * revisedJbsScales[input.sex].betaHdl
        val iSnt: Double = snt.toDouble() * revisedJbsScales[input.sex].betaSmoke
        val iSntAge: Double =
            snt.toDouble() * age * revisedJbsScales[input.sex].betaSmokage
        val iSbpAge: Double = sbp * age * revisedJbsScales[input.sex].betaSbpage
        val iTcholAge: Double =
            tchol * age * revisedJbsScales[input.sex].betatCholage
        val iHdlAge: Double = hdl_ * age * revisedJbsScales[input.sex].betaHdlage

        val lp: Double = iAge + iHdl + iTChol + iSbp + iSnt + iSntAge + iSbpAge + iTcholAge + iHdlAge

        // Example: lp 0 for sex 0 gives 1 - 0.9776 = 0.0224.
        val oldPointEstimate: Double = (1 - (1 - snoAge).pow(exp(lp)))

        val riskStage = getRiskCategory(input)


        // Sex 1 reads the men scales and any other value the women scales; a null scale throws at
        // the !!.
        val calibrateScale1: Double = (if (input.sex == 1) risckCategoryList[riskStage].men
            ?.scale1 else risckCategoryList[riskStage]
            .women
            ?.scale1)!!
        val calibrateScale2: Double = (if (input.sex == 1) risckCategoryList[riskStage].men
            ?.scale2 else risckCategoryList[riskStage]
            .women
            ?.scale2)!!

        //Calibration
        val calibratedRisk: Double =
            calibrateScale1 + calibrateScale2 * ln(-ln(1 - oldPointEstimate))
        // Inverts the complementary log-log transform applied above; with scale1 0 and scale2 1
        // the risk equals oldPointEstimate.
        var rEctReal: Double = 1 - exp(-exp(calibratedRisk))

        var rEcT = (rEctReal * 100)
        // Locale.US keeps a dot so toFloat can parse it, e.g. 7.46 becomes 7.5; above 10
        // riskInDecimel keeps its default.
        if (rEcT <= 10) {
            result.riskInDecimel = String.format(Locale.US,"%.1f", rEcT).toFloat()
        }


        result.rTenYearRisk = rEcT.roundToInt()
        result.age = input.age

        //Treatment
        val fTobacco = if (input.currentSmoking && !input.currentsmokingTreat) 0.6 else 1.0
        // dSbpTreat is the SBP aimed for, falling back to the current SBP when no target is given.
        var dSbpTreat: Double = input.sbpTarget.toDouble()
        if (input.sbpTarget == 0) {
            dSbpTreat = input.sbp.toDouble()
        }

        var dSbpTarget: Double = input.sbp.toDouble()

        // A baseline below 120 is lifted to 120; with no target, both values become 120, so the BP
        // factor is 1.
        if (input.sbp < 120 && input.sbpTarget == 0) {
            dSbpTarget = 120.toDouble()
            dSbpTreat = dSbpTarget
        } else if (input.sbp < 120) {
            dSbpTarget = 120.toDouble()
        }

        // Example: SBP 150 with target 130 gives 0.8^2 = 0.64; SBP 110 with target 130 gives
        // 0.8^-1 = 1.25.
        val fBpTarg: Double = (0.8.pow((dSbpTarget - dSbpTreat) / 10))
        // Example: treated LDL 3.5 gives 0.78^1 = 0.78.
        val fLdlTarg: Double =
            if (ldl > 2.5 && input.ldlTreat) 0.78.pow(ldl - 2.5) else 1.0

        //Absolute Risk Reduction
        val rEcTTreat: Double = 1 - ((1 - rEctReal).pow(
            fTobacco * fBpTarg * fLdlTarg * (1 - (if (input.aspirinTreat) 1 else 0) * 0.12)
        ))

        // Treated risk raises the survival 1 - rEctReal to the product of all factors, with
        // aspirin contributing 0.88; e.g. risks 0.10 and 0.08 give ARR 2.0 and INNT 50.
        if (isTreated) {
            val rArr = "%.1f".format(Locale.US, (rEctReal - rEcTTreat) * 100)
            result.rARR = rArr.toDouble()
            // INNT uses the unrounded difference, so an equal treated risk gives infinity.
            result.rINNT = (1 / (rEctReal - rEcTTreat))
        } else {
            result.rARR = 0.0
            result.rINNT = Double.POSITIVE_INFINITY
        }
        return result
    }
    /**
     * Flags are checked in the order low, high, moderate; none set gives 3, which needs a fourth
     * category row.
     */
    private fun getRiskCategory(input: ScoreCalculatorInput): Int {
        return when {
            input.isLowRisk -> 0
            input.isHighRisk -> 2
            input.isModerateRisk -> 1
            else -> 3
        }
    }
}
