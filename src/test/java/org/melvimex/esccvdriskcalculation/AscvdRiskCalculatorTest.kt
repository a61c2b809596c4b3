package org.melvimex.esccvdriskcalculation

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvimex.esccvdriskcalculation.ui.calculator.ASCVDRiskCalculator
import org.melvimex.esccvdriskcalculation.ui.calculator.model.ASCVDRiskCalculatorInput
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AscvdRiskCalculatorTest {

    private fun risk(age: Int, sex: Int, ethnicity: Int, smoker: Boolean, diabetes: Boolean, sbp: Int, unit: Int, tc: Double, hdl: Double) =
        ASCVDRiskCalculator().calculate(
            ASCVDRiskCalculatorInput(age, sex, ethnicity, smoker, diabetes, true, sbp, unit, tc, unit, hdl, unit, 3.0, 0, smoker, false, false)
        ).rTenYearRisk

    /** Expected values from the pooled cohort equations (Goff et al. 2013), worked out in python. */
    @Test
    fun pooledCohortTenYearRisk() {
        // White woman, 60 y, smoker, diabetic, treated SBP 150, TC 230 / HDL 45 mg/dL: 28.11 %.
        assertEquals(28, risk(60, 0, 0, true, true, 150, 1, 230.0, 45.0))
        // African-American man, 65 y, smoker, not diabetic, treated SBP 140, TC 5.0 / HDL 1.0 mmol/L: 32.04 %.
        assertEquals(32, risk(65, 1, 1, true, false, 140, 0, 5.0, 1.0))
    }
}
