package org.melvimex.esccvdriskcalculation

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The US ASCVD (pooled cohort equations) flow from the home screen to the result screen.
 *
 * Input throughout: woman, 62 years, current smoker, treated hypertension, no diabetes,
 * SBP 146 mmHg, total cholesterol 5.8 and HDL 1.2 mmol/L (224.3 and 46.4 mg/dL).
 * Expected 10-year risk from the published equations (Goff et al. 2013), worked out by hand
 * in python: white-women equation 16.15 %, African-American-women equation 24.09 %.
 */
@RunWith(RobolectricTestRunner::class)
class AscvdFlowTest {
    private lateinit var d: AppDriver

    private fun field(includeId: Int): EditText = d.view(R.id.edt_value, d.view(includeId))

    /** Fills the three steps with the input above and the given ethnicity; returns the risk shown. */
    private fun fillForm(ethnicityButton: Int): String {
        assertEquals(R.id.nav_ascvd_profile_one, d.destination)
        d.tap(R.id.btn_female)
        d.type(field(R.id.progressbar_age_layout), "62")
        d.tap(ethnicityButton)
        d.tap(R.id.btn_next)

        assertEquals(R.id.nav_ascvd_profile_two, d.destination)
        val rows = d.view<RecyclerView>(R.id.recyclerview_disease)
        for (i in 0 until rows.childCount) {
            val row = rows.getChildAt(i)
            if (d.view<TextView>(R.id.tv_disease, row).text.toString() in setOf("Current smoking", "Treated hypertension"))
                d.tap(d.view<View>(R.id.switch_disease, row))
        }
        d.tap(R.id.btn_next)

        assertEquals(R.id.nav_ascvd_profile_three, d.destination)
        d.type(field(R.id.layout_systolic_blood_pressure), "146")
        d.type(field(R.id.total_cho_progress_layout), "5.8")
        d.type(field(R.id.hdl_cho_progress_layout), "1.2")
        d.tap(R.id.btn_next)

        assertEquals(R.id.nav_ascvd_profile_result, d.destination)
        return d.view<TextView>(R.id.textViewCurrentRisk).text.toString()
    }

    @Test
    fun bottomSheetAscvd_showsPooledCohortRiskAndAspirinEffect() {
        d = AppDriver()
        d.tap(R.id.ascvd_calc_layout)
        assertEquals("16%", fillForm(R.id.btn_white))
        // Aspirin, on by default, as a 12 % lower hazard: 1 - 0.8385^0.88 -> ARR 1.79 %, NNT 55.8.
        assertEquals("1.8%", d.view<TextView>(R.id.textViewReduction).text.toString())
        assertEquals("56", d.view<TextView>(R.id.textview_innt).text.toString())

        d.tap(R.id.imageViewUser)
        assertEquals(R.id.nav_ascvd_personal_profile, d.destination)
        val texts = d.texts().toMutableList()
        d.view<RecyclerView>(R.id.recycler_view).scrollBy(0, 10000); d.idle()
        texts += d.texts()
        for (row in listOf("Female", "62 years", "White", "146 mmHg", "5.8 mmol/L", "1.2 mmol/L"))
            assertTrue("$row in $texts", texts.any { it.contains(row) })
        d.activity.findViewById<Toolbar>(R.id.tool_bar).menu.performIdentifierAction(R.id.action_edit, 0)
        d.idle()
        assertEquals(R.id.nav_ascvd_profile_one, d.destination)
    }

    @Test
    fun ethnicity_choosesCoefficientSet() {
        d = AppDriver()
        d.tap(R.id.btn_10_years_calculator)
        d.tap(R.id.ascvd_layout)
        assertEquals("African-American equation", "24%", fillForm(R.id.btn_african_american))

        d = AppDriver()
        d.tap(R.id.ascvd_calc_layout)
        assertEquals("other uses the white equation", "16%", fillForm(R.id.btn_other))
    }
}
