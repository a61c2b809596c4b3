/*
 * Walks the SCORE2-Diabetes calculator from its home card through three input steps to the result
 * screen for one patient. Step two refuses a diagnosis age above the current age and shows a
 * message dialog. After correcting that, step three takes blood values in default units, and the
 * result shows 30.2 percent. The test then goes back, enters HbA1c in percent, gets the same risk,
 * and checks that the profile summary keeps the corrected diagnosis age.
 */
package org.melvimex.esccvdriskcalculation

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvimex.esccvdriskcalculation.ui.calculatorresult.LegendsScore2DiabetesBottomSheet
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Score2DiabetesFlowTest {
    /**
     * A new instance per test gives each run a fresh driver.
     */
    private val d = AppDriver()

    /**
     * Reads the risk from the current screen, so it gives the value shown after each return to the
     * result.
     */
    private fun risk() = d.view<TextView>(R.id.textViewCurrentRisk).text.toString()

    /**
     * Man, 62, smoker, diabetes diagnosed at 52, high-risk region, SBP 150 mmHg, TC 6.0 and
     * HDL 1.1 mmol/L, HbA1c 53 mmol/mol, eGFR 70: the published SCORE2-Diabetes model (men: age
     * 0.5368, smoking 0.4774, SBP 0.1322, diabetes 0.6457, TC 0.1102, HDL -0.1087, smoking*age
     * -0.0672, SBP*age -0.0268, diabetes*age -0.0983, TC*age -0.0181, HDL*age 0.0095, age at
     * diagnosis -0.0998, HbA1c 0.0955, ln eGFR -0.0591, its square 0.0058, HbA1c*age -0.0134,
     * eGFR*age 0.0115; S0 0.9605; high region 0.3207, 0.9360) gives 30.20 %. HbA1c 7.0 % (53.0
     * mmol/mol by the IFCC equation) gives the same. A diagnosis age above the age is refused.
     */
    @Test
    fun score2DiabetesFromHomeShowsTenYearRisk() {
        d.tap(R.id.score2_diabetes_cal_layout)
        assertEquals(R.id.nav_score_two_diabetes_profile_one, d.destination)
        d.tap(R.id.btn_high_risk)
        d.tap(R.id.btn_next)

        assertEquals(R.id.nav_score_two_diabetes_profile_two, d.destination)
        d.tap(R.id.btn_male)
        d.enter(R.id.progressbar_age_layout, "62")
        d.enter(R.id.progressbar_diabetes_age_layout, "65")
        d.view<View>(R.id.layout_current_smoking).findViewById<View>(R.id.toggle_switch).performClick()
        d.tap(R.id.btn_next)
        assertEquals(R.id.nav_score_two_diabetes_profile_two, d.destination)
        // The refusal is shown as a dialog under the tag message_dialog in the screen's child
        // fragment manager.
        val dialog = d.screen.childFragmentManager.findFragmentByTag("message_dialog") as DialogFragment
        assertTrue(d.texts(dialog.requireView()).contains(d.activity.getString(R.string.diabetes_age_validation_dialog)))
        dialog.dismiss()
        // Entering 52 after dismissing the dialog lets Next move on to step three.
        d.enter(R.id.progressbar_diabetes_age_layout, "52")
        d.tap(R.id.btn_next)

        assertEquals(R.id.nav_score_two_diabetes_profile_three, d.destination)
        d.enter(R.id.layout_blood_pressure, "150")
        d.enter(R.id.layout_total_cholesterol, "6.0")
        d.enter(R.id.layout_hdl_cholesterol, "1.1")
        // 53 is entered in the default HbA1c unit, mmol/mol.
        d.enter(R.id.layout_hba1c, "53")
        d.enter(R.id.layout_egfr, "70")
        d.tap(R.id.btn_next)

        assertEquals(R.id.nav_score_two_diabetes_profile_result, d.destination)
        assertEquals("30.2%", risk())
        d.tap(R.id.iv_legends)
        // The legends sheet belongs to the single child fragment of the screen. single() fails
        // when there are none or several.
        val legends = d.screen.childFragmentManager.fragments.single().childFragmentManager
            .findFragmentByTag(LegendsScore2DiabetesBottomSheet.TAG) as DialogFragment
        assertTrue(d.texts(legends.requireView()).contains(d.activity.getString(R.string.bottom_sheet_legends_score2_diabetes_low)))
        legends.dismiss()

        d.activity.onBackPressedDispatcher.onBackPressed(); d.idle()
        assertEquals(R.id.nav_score_two_diabetes_profile_three, d.destination)
        // Spinner index 1 switches HbA1c to percent before the value is typed.
        d.view<View>(R.id.layout_hba1c).findViewById<Spinner>(R.id.spinner).setSelection(1); d.idle()
        d.enter(R.id.layout_hba1c, "7.0")
        d.tap(R.id.btn_next)
        assertEquals(R.id.nav_score_two_diabetes_profile_result, d.destination)
        // By the IFCC equation (7.0 - 2.15) × 10.929 is about 53.0 mmol/mol, so the risk stays
        // 30.2 percent.
        assertEquals("30.2%", risk())

        d.tap(R.id.imageViewUser)
        assertEquals(R.id.nav_score_two_diabetes_personal_profile, d.destination)
        val profile = d.texts()
        // The summary shows the corrected diagnosis age of 52 followed by the year unit string,
        // not the refused 65.
        assertTrue(profile.toString(), profile.contains("52 " + d.activity.getString(R.string.year)))
    }
}
