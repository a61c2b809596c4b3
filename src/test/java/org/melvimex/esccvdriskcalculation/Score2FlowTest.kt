package org.melvimex.esccvdriskcalculation

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.NumberPicker
import android.widget.Spinner
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * SCORE2 steps two and three for a man of 50 who smokes, SBP 140 mmHg, total cholesterol 5.5 and
 * HDL 1.1 mmol/L (or the given values in mg/dL), ending on the result screen.
 */
internal fun AppDriver.enterScore2Man50Smoker(tc: String = "5.5", hdl: String = "1.1", mgDl: Boolean = false) {
    assertEquals(R.id.nav_score_profile_two, destination)
    tap(R.id.btn_male)
    enter(R.id.progressbar_age_layout, "50")
    tap(R.id.toggle_switch, view(R.id.layout_current_smoking))
    tap(R.id.btn_next)
    assertEquals(R.id.nav_score_profile_three, destination)
    enter(R.id.layout_blood_pressure, "140")
    // The unit is remembered between runs, so it is always chosen: 0 mmol/L, 1 mg/dL.
    view<Spinner>(R.id.spinner, view(R.id.layout_total_cholesterol)).setSelection(if (mgDl) 1 else 0); idle()
    enter(R.id.layout_total_cholesterol, tc)
    enter(R.id.layout_hdl_cholesterol, hdl)
    tap(R.id.btn_next)
    assertEquals(R.id.nav_score_profile_result, destination)
}

internal fun AppDriver.shownRisk() = view<TextView>(R.id.textViewCurrentRisk).text.toString()

/**
 * Expected risks come from the published SCORE2 model (ESC 2021), worked out with python3:
 * men: age 0.3742, smoking 0.6012, SBP 0.2777, TC 0.1458, HDL -0.2698, smoking*age -0.0755,
 * SBP*age -0.0255, TC*age -0.0281, HDL*age 0.0426, on (age-60)/5, (SBP-120)/20, TC-6, (HDL-1.3)/0.5;
 * S0 0.9605; risk = 1-S0^exp(LP), recalibrated by 1-exp(-exp(s1+s2*ln(-ln(1-risk)))) with the
 * men's scales high region (0.3207, 0.9360) and very high region (0.5836, 0.8294).
 */
@RunWith(RobolectricTestRunner::class)
class Score2FlowTest {

    private val app = AppDriver()

    /** Man 50, smoker, SBP 140, TC 5.5, HDL 1.1 mmol/L, high-risk region: 9.22 %. */
    @Test
    fun homeSheetScore2_highRiskRegion_showsPublishedModelRisk() {
        app.tap(app.view<View>(R.id.bottom_sheet_top_layout).parent as View) // opens the sheet
        app.tap(R.id.btn_score)
        assertEquals(R.id.nav_score_profile_one, app.destination)
        app.tap(R.id.btn_high_risk)
        val (chosen, other) = listOf(R.id.region_high_risk, R.id.region_low_risk).map { app.view<TextView>(it).currentTextColor }
        assertNotEquals("the chosen region is drawn apart", chosen, other)
        app.tap(R.id.btn_next)
        app.enterScore2Man50Smoker()
        assertEquals("9.2%", app.shownRisk())
    }

    /** TC 212.7 and HDL 42.5 mg/dL are 5.5 and 1.1 mmol/L: the same 9.2 % as in mmol/L. */
    @Test
    fun cholesterolInMgDl_givesSameRiskAsMmolEquivalent() {
        app.tap(app.view<View>(R.id.bottom_sheet_top_layout).parent as View)
        app.tap(R.id.btn_score)
        app.tap(R.id.btn_high_risk)
        app.tap(R.id.btn_next)
        app.enterScore2Man50Smoker(tc = "212.7", hdl = "42.5", mgDl = true)
        assertEquals("9.2%", app.shownRisk())
    }

    /** SCORE2 is for ages 40 to 69: 70 stays on the step with the range error; 69 passes. */
    @Test
    fun ageOutsideRange_isBlockedWithError() {
        app.tap(R.id.btn_score)
        app.tap(R.id.btn_next)
        app.tap(R.id.btn_female)
        app.enter(R.id.progressbar_age_layout, "70")
        app.tap(R.id.btn_next)
        assertEquals(R.id.nav_score_profile_two, app.destination)
        val error = app.view<View>(R.id.error_layout, app.view(R.id.progressbar_age_layout))
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(
            "Please enter a whole number between 40 and 69 years.",
            app.view<TextView>(R.id.error_text, error).text.toString()
        )
        app.enter(R.id.progressbar_age_layout, "69")
        app.tap(R.id.btn_next)
        assertEquals(R.id.nav_score_profile_three, app.destination)
    }

    /** An HDL value out of range scrolls the form down to HDL, whose range labels show. */
    @Test
    fun hdlOutOfRange_scrollsToHdlWithItsRangeShown() {
        app.tap(R.id.btn_score)
        app.tap(R.id.btn_next)
        app.tap(R.id.btn_male)
        app.enter(R.id.progressbar_age_layout, "50")
        app.tap(R.id.btn_next)
        app.enter(R.id.layout_blood_pressure, "140")
        app.enter(R.id.layout_total_cholesterol, "5.5")
        app.enter(R.id.layout_hdl_cholesterol, "9")
        app.tap(R.id.btn_next)
        assertEquals(R.id.nav_score_profile_three, app.destination)
        val hdl = app.view<View>(R.id.layout_hdl_cholesterol)
        assertEquals(View.VISIBLE, app.view<View>(R.id.error_layout, hdl).visibility)
        assertTrue(app.view<NestedScrollView>(R.id.scroll_view).scrollY > 0)
        assertNotEquals(0, Color.alpha(app.view<TextView>(R.id.tv_min_value, hdl).currentTextColor))
    }

    /** A region's info icon opens that region's page. */
    @Test
    fun regionInfoIcon_opensItsPage() {
        app.tap(R.id.btn_score)
        app.tap(R.id.info_veryhigh_risk, app.view(R.id.layout_region_toggle))
        val page = app.screen.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        val web = (page.requireView() as ViewGroup).getChildAt(1) as WebView
        assertEquals("file:///android_asset/europe_very_high_risk.html", shadowOf(web).lastLoadedUrl)
    }

    /** From the all-risk list, Russian Federation picked in the wheel: very-high region, 15.66 %. */
    @Test
    fun countryPickedInWheel_givesItsRegionRisk() {
        app.activity.findViewById<NavigationView>(R.id.nav_view).menu
            .performIdentifierAction(R.id.nav_allriskcalculators, 0)
        app.idle()
        app.tap(R.id.btn_score)
        assertEquals(R.id.nav_score_profile_one, app.destination)
        app.tap(R.id.btn_two) // country
        app.tap(R.id.spinner_item_title)
        val sheet = app.screen.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        val wheel = app.view<NumberPicker>(R.id.main_wheel_left, sheet.requireView())
        wheel.value = wheel.displayedValues.indexOf("Russian Federation")
        app.tap(R.id.btn_done, sheet.requireView())
        assertEquals("Russian Federation", app.view<TextView>(R.id.spinner_item_title).text.toString())
        app.tap(R.id.btn_next)
        app.enterScore2Man50Smoker()
        assertEquals("16%", app.shownRisk())
    }
}
