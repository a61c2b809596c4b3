package org.melvimex.esccvdriskcalculation

import android.graphics.Color
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Score2OpFlowTest {
    private val d = AppDriver()

    /**
     * Woman, 71, smoker, moderate-risk region, SBP 115 mmHg, TC 4.2 and HDL 2.0 mmol/L: the
     * published SCORE2-OP model (women: age 0.0789, smoking 0.4921, SBP 0.0102, TC 0.0605,
     * HDL -0.3040, smoking*age -0.0255, SBP*age -0.0004, TC*age -0.0009, HDL*age 0.0154; centred at
     * 73 y, 150 mmHg, 6 and 1.4 mmol/L; S0 0.8082, mean LP 0.2288; moderate region -0.10, 1.10)
     * gives 8.70 %. An age of 69 is refused first; the personal profile lists the values.
     */
    @Test
    fun score2OpFromHomeShowsTenYearRisk() {
        d.tap(R.id.btn_score2_op)
        assertEquals(R.id.nav_score_2op_profile_one, d.destination)
        d.tap(R.id.btn_moderate_risk_right)
        d.tap(R.id.btn_next)

        assertEquals(R.id.nav_score_2op_profile_two, d.destination)
        d.tap(R.id.btn_female)
        d.enter(R.id.progressbar_age_layout, "69")
        d.tap(R.id.btn_next)
        assertEquals(R.id.nav_score_2op_profile_two, d.destination)
        val ageError = d.view<View>(R.id.progressbar_age_layout).findViewById<View>(R.id.error_layout)
        assertEquals(View.VISIBLE, ageError.visibility)
        d.enter(R.id.progressbar_age_layout, "71")
        d.view<View>(R.id.layout_current_smoking).findViewById<View>(R.id.toggle_switch).performClick()
        d.tap(R.id.btn_next)

        assertEquals(R.id.nav_score_2op_profile_three, d.destination)
        // HDL's range labels show, as every other field's do.
        assertNotEquals(0, Color.alpha(d.view<TextView>(R.id.tv_min_value, d.view(R.id.layout_hdl_cholesterol)).currentTextColor))
        d.enter(R.id.layout_blood_pressure, "115")
        d.enter(R.id.layout_total_cholesterol, "4.2")
        d.enter(R.id.layout_hdl_cholesterol, "2.0")
        d.tap(R.id.btn_next)

        assertEquals(R.id.nav_score_2op_profile_result, d.destination)
        assertEquals("8.7%", d.view<TextView>(R.id.textViewCurrentRisk).text.toString())

        d.tap(R.id.imageViewUser)
        assertEquals(R.id.nav_score_2op_personal_profile, d.destination)
        val profile = d.texts()
        assertTrue(profile.toString(), profile.contains("71 " + d.activity.getString(R.string.year)))
    }
}
