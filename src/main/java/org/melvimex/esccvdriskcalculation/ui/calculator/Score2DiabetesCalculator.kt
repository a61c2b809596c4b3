/*
 * Computes a ten-year risk percentage from a Score2DiabetesCalculatorInput. calculate passes
 * straight to calculateScore2Diabetes, which first converts lab values into the units the formula
 * expects. It then centres each predictor and sums them with sex-specific coefficients fetched
 * through DataSourceProvider, turning the sum into a baseline risk. calculateRisk rescales that
 * risk with one of four constant pairs chosen by getRiskCategory. The CalculatorResult carries the
 * risk to one decimal and as a whole number, with rARR fixed at 0.0 and rINNT at positive
 * infinity.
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
import org.melvimex.esccvdriskcalculation.ui.calculator.model.Score2DiabetesCalculatorInput
import org.melvimex.esccvdriskcalculation.ui.calculator.util.UnitConverter
import org.melvimex.esccvdriskcalculation.ui.score.model.BetaValue

class Score2DiabetesCalculator : ICalculator<Score2DiabetesCalculatorInput, CalculatorResult> {
    private var unitConverter = UnitConverter()

    override fun setIsInnTCalculation(isCalculate: Boolean) {
        TODO("not implemented")
    }

    override fun calculate(
        input: Score2DiabetesCalculatorInput,
        context: Context?
    ): CalculatorResult {
        return calculateScore2Diabetes(input, context)
    }

    private fun calculateScore2Diabetes(
        input: Score2DiabetesCalculatorInput,
        context: Context?
    ): CalculatorResult {
        val result = CalculatorResult()

        // Convert HbA1c into mmol/mol values
        val hba1c: Number = if (input.hba1cUnit == 0) {
            input.hba1c
        } else {
            unitConverter.percentToMmolMol(input.hba1c.toDouble())
        }

        // Cholesterol is needed in mmol/L: unit code 0 keeps the entered number, and any other
        // code converts from mg/dL.
        val tcValue = if (input.tcUnit == 0)
            input.tc.toString().toDouble()
        else
            unitConverter.mgDlToMmolL(input.tc.toDouble())

        val hdlValue = if (input.tcUnit == 0)
            input.hdl.toString().toDouble()
        else
            unitConverter.mgDlToMmolL(input.hdl.toDouble())

        // Predictors are centred and scaled, e.g. age 70 gives cage (70-60)/5 = 2.0 and sbp 140
        // gives csbp 1.0; cage also multiplies most terms below as an age interaction.
        val cage = (input.age - 60) / 5.0
        val cdage = (input.diabetesAge - 50) / 5.0
        val csbp = (input.sbp - 120) / 20.0
        val ctchol = tcValue - 6
        val chdl = (hdlValue - 1.3) / 0.5
        val chba1c = hba1c.toDouble()
        // eGFR enters on a log scale: eGFR 90 gives ln 90 ≈ 4.50, so cegfr ≈ 0; zero or negative
        // eGFR yields infinity or NaN, which carries through to the result.
        val cegfr = (ln(input.eGFR.toDouble()) - 4.5) / 0.15
        val smoke = input.currentSmoking
        val riskRegion = getRiskCategory(input)

        // Filled by the callback below; the indexing that follows needs the data to have arrived
        // before getScore2DiabetesBetaValue returns, since an empty list makes
        // betaValueList[input.sex] throw IndexOutOfBoundsException.
        var betaValueList = listOf<BetaValue>()

        DataSourceProvider.getInstance(context!!)
            .getScore2DiabetesBetaValue(object : DataCallback<List<BetaValue>> {
                override fun onResponseReceived(data: List<BetaValue>) {
                    betaValueList = data
                }
            })

        // input.sex picks the coefficient row, so only 0 and 1 work. HbA1c is centred as (chba1c -
        // 31) / 9.34, so 49.68 mmol/mol gives 2.0. Smoking terms apply only to smokers, and cegfr
        // also enters squared.
        val scorex = betaValueList[input.sex].betaDiabetes +
                (cage * betaValueList[input.sex].betafacAge) +
                (cage * betaValueList[input.sex].betaAge) +
                (cdage * betaValueList[input.sex].betaDiabetesAge) +
                (if (smoke) {
                    betaValueList[input.sex].betaSmoke + (cage * betaValueList[input.sex].betafacSmoke)
                } else {
                    0.0
                }) +
                (csbp * betaValueList[input.sex].betaSpb + csbp * cage * betaValueList[input.sex].betafacSBP) +
                (ctchol * betaValueList[input.sex].betaTchol + ctchol * cage * betaValueList[input.sex].betafacTc) +
                (chdl * betaValueList[input.sex].betaHdl + chdl * cage * betaValueList[input.sex].betafacHDL) +
                (((chba1c - 31) / 9.34) * betaValueList[input.sex].betaHba1c + ((chba1c - 31) / 9.34) * cage * betaValueList[input.sex].betafacHba1c) +
                (cegfr * betaValueList[input.sex].betaegfr + (cage * cegfr) * betaValueList[input.sex].betafacegfr + cegfr.pow(2) * betaValueList[input.sex].betaSquared)

        when (input.sex) {
            0 -> {
                // With scorex 0, pcal = 1 - 0.9776 = 0.0224; a larger scorex raises the exponent
                // and so the baseline risk.
                val pcal = 1 - 0.9776.pow(exp(scorex))
                when (riskRegion) {
                    0 -> {
                        result.riskInDecimel =
                            String.format(Locale.US, "%.1f", calculateRisk(-0.7380, 0.7019, pcal))
                                .toDouble().toFloat()
                        result.rTenYearRisk = calculateRisk(-0.7380, 0.7019, pcal).roundToInt()
                    }
                    1 -> {
                        result.riskInDecimel =
                            String.format(Locale.US, "%.1f", calculateRisk(-0.3143, 0.7701, pcal))
                                .toDouble().toFloat()
                        result.rTenYearRisk = calculateRisk(-0.3143, 0.7701, pcal).roundToInt()
                    }
                    2 -> {
                        result.riskInDecimel =
                            String.format(Locale.US, "%.1f", calculateRisk(0.5710, 0.9369, pcal))
                                .toDouble().toFloat()
                        result.rTenYearRisk = calculateRisk(0.5710, 0.9369, pcal).roundToInt()
                    }
                    else -> {
                        result.riskInDecimel =
                            String.format(Locale.US, "%.1f", calculateRisk(0.9412, 0.8329, pcal))
                                .toDouble().toFloat()
                        result.rTenYearRisk = calculateRisk(0.9412, 0.8329, pcal).roundToInt()
                    }
                }
            }
            1 -> {
                val pcal = 1 - 0.9605.pow(exp(scorex))
                when (riskRegion) {
                    0 -> {
                        result.riskInDecimel =
                            String.format(Locale.US, "%.1f", calculateRisk(-0.5699, 0.7476, pcal))
                                .toDouble().toFloat()
                        result.rTenYearRisk = calculateRisk(-0.5699, 0.7476, pcal).roundToInt()
                    }
                    1 -> {
                        result.riskInDecimel =
                            String.format(Locale.US, "%.1f", calculateRisk(-0.1565, 0.8009, pcal))
                                .toDouble().toFloat()
                        result.rTenYearRisk = calculateRisk(-0.1565, 0.8009, pcal).roundToInt()
                    }
                    2 -> {
                        result.riskInDecimel =
                            String.format(Locale.US, "%.1f", calculateRisk(0.3207, 0.9360, pcal))
                                .toDouble().toFloat()
                        result.rTenYearRisk = calculateRisk(0.3207, 0.9360, pcal).roundToInt()
                    }
                    else -> {
                        result.riskInDecimel =
                            String.format(Locale.US, "%.1f", calculateRisk(0.5836, 0.8294, pcal))
                                .toDouble().toFloat()
                        result.rTenYearRisk = calculateRisk(0.5836, 0.8294, pcal).roundToInt()
                    }
                }
            }
            else -> throw IllegalArgumentException("Invalid sex value")
        }

        // No treatment benefit is computed for this score, so the absolute reduction is zero and
        // the number needed to treat is infinite.
        result.rARR = 0.0
        result.rINNT = Double.POSITIVE_INFINITY

        return result
    }

    /**
     * Flags are tested in the order low, high, moderate, so the first set flag wins; with none set
     * the result is 3, which reaches the else branches.
     */
    private fun getRiskCategory(input: Score2DiabetesCalculatorInput): Int {
        return when {
            input.isLowRisk -> 0
            input.isHighRisk -> 2
            input.isModerateRisk -> 1
            else -> 3
        }
    }

    /**
     * Recalibrates on the complementary log-log scale. For pcal 0.10 with a -0.7380 and b 0.7019,
     * ln(-ln 0.9) ≈ -2.250, the sum ≈ -2.318, its exp ≈ 0.0985, giving about 9.4 percent. A pcal
     * of 0 or 1 gives 0 or 100 through infinite intermediates.
     */
    private fun calculateRisk(a: Double, b: Double, pcal: Double): Double {
        return 100 * (1 - exp(-exp(a + b * ln(-ln(1 - pcal)))))
    }
}
