/*
 * Drives the calculator-finder wizard end to end on a Robolectric-hosted activity and checks its
 * decision tree. The wizard tests share one flow: startWizard opens the first question, answer
 * checks each question's title before tapping an option and Next, and the test then asserts the
 * card or screen that is reached. The order of answer calls must match the order the wizard asks
 * its questions. decisionTreeLeadsEachAnswerToItsCalculator skips the screens and feeds answers
 * straight into FindRightCalculatorViewModel to read the form it picks next.
 */
package org.melvimex.esccvdriskcalculation

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvimex.esccvdriskcalculation.ui.dialog.WebViewDialogFragment
import org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.ElderlyRiskProfileOneFragment
import org.melvimex.esccvdriskcalculation.ui.findrightcalculator.ContractFindRightCalculator as C
import org.melvimex.esccvdriskcalculation.ui.findrightcalculator.FindRightCalculatorViewModel
import org.melvimex.esccvdriskcalculation.ui.score.ScoreProfileOneFragment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FindRightCalculatorTest {

    /**
     * JUnit 4 creates a new test-class instance for each test, so every test starts from its own
     * fresh driver.
     */
    private val app = AppDriver()

    /**
     * Resolves strings through the running activity, so expected texts come from the same
     * resources the screens use, format arguments included.
     */
    private fun str(id: Int, vararg args: Any) = app.activity.getString(id, *args)
    /**
     * The root defaults to the current screen's view, so the id is looked up within that fragment
     * and not in the toolbar or drawer.
     */
    private fun text(id: Int, root: View = app.screen.requireView()) = app.view<TextView>(id, root).text.toString()

    /** Answers the current question: taps the row (first or second option), then Next. */
    private fun answer(question: Int, first: Boolean) {
        // The title check makes each step fail at the question asked out of order. For example,
        // the lifetime path asks about diabetes before cardiovascular disease, while the 10-year
        // path asks about cardiovascular disease first.
        assertEquals(str(question), text(R.id.field_title))
        app.tap(if (first) R.id.btn_yes else R.id.btn_no)
        app.tap(R.id.btn_next)
    }

    private fun startWizard() {
        app.tap(R.id.btn_find_right_calculator)
        assertEquals(R.id.nav_find_right_calculator, app.destination)
        assertEquals(str(R.string.what_would_you_like_to_estimate), text(R.id.field_title))
    }

    @Test
    fun tenYearPathEndsOnScore2CardThatOpensItsFirstScreen() {
        startWizard()
        app.tap(R.id.btn_next) // the 10-year option is preselected
        answer(R.string.life_time_history_of_cardiovascular_disease, first = false)
        answer(R.string.life_time_patient_have_diabetes_mellitus, first = false)
        // The region rows read Europe then US, so first = true on the next step picks Europe.
        assertEquals(listOf(str(R.string.geo_europe), str(R.string.geo_us)),
            listOf(text(R.id.field_text_view, app.view(R.id.btn_field1)), text(R.id.field_text_view, app.view(R.id.btn_field2))))
        answer(R.string.ten_years_geographical_region, first = true)
        // Choosing no on the over-70 question leads to the SCORE2 card rather than SCORE2-OP.
        answer(R.string.ten_years_patient_over_70_years, first = false)

        assertEquals(R.id.nav_10_years_score_risk_score, app.destination)
        assertEquals(str(R.string.score), text(R.id.tv_dial_model))
        // The caption is the score caption wrapped by the caption_formtter format string.
        assertEquals(str(R.string.caption_formtter, str(R.string.score_caption)), text(R.id.field_caption_title))
        assertEquals(str(R.string.up_to_10_years_cardiovascular_risk_calculator_heading), text(R.id.field_title))
        app.tap(R.id.dial_layout)
        assertEquals(R.id.nav_score_profile_one, app.destination)
        assertTrue(app.screen is ScoreProfileOneFragment)
    }

    /** No answer leads to the elderly card, so its screen is opened as the wizard's navigator would. */
    @Test
    fun elderlyCardOpensItsFirstScreen() {
        startWizard()
        // Idling after navigate lets the card's view exist before its text is read.
        app.navController.navigate(R.id.nav_10_years_elderly_risk_score); app.idle()
        assertEquals(str(R.string.elderly_risk_score), text(R.id.tv_dial_model))
        app.tap(R.id.dial_layout)
        assertEquals(R.id.nav_elderly_risk_profile_one, app.destination)
        assertTrue(app.screen is ElderlyRiskProfileOneFragment)
    }

    @Test
    fun lifetimePathEndsOnLifeCvdCardThatOpensItsWebAddress() {
        startWizard()
        app.tap(R.id.btn_up_to_10_years) // the row of the lifetime option
        // The list puts btn_field2 first, so chosen is the text colour of the tapped row and other
        // is that of the row left unselected.
        val (chosen, other) = listOf(R.id.btn_field2, R.id.btn_field1).map { app.view<TextView>(R.id.field_text_view, app.view(it)).currentTextColor }
        assertNotEquals("the chosen row is drawn apart", chosen, other)
        app.tap(R.id.btn_next)
        answer(R.string.life_time_patient_have_diabetes_mellitus, first = false)
        answer(R.string.life_time_history_of_cardiovascular_disease, first = false)

        assertEquals(R.id.nav_life_time_cvd_model, app.destination)
        assertEquals(str(R.string.life_cvd_model), text(R.id.tv_dial_model))
        assertEquals(str(R.string.lifetime_cardiovascular_risk_calculator_heading), text(R.id.field_title))
        assertEquals(str(R.string.lifetime_cardiovascular_risk_calculator), app.activity.findViewById<TextView>(R.id.toolbar_title).text.toString())
        app.tap(R.id.dial_layout)
        // On this card the dial starts an outside VIEW intent instead of moving to a calculator
        // destination, so the test reads the activity's started-intent queue.
        val intent = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://u-prevent.com/calculators/lifeCvd", intent.dataString)
    }

    @Test
    fun infoShowsModelPageAndStartOverReturnsToFirstQuestion() {
        startWizard()
        app.tap(R.id.btn_next)
        answer(R.string.life_time_history_of_cardiovascular_disease, first = false)
        answer(R.string.life_time_patient_have_diabetes_mellitus, first = false)
        // Choosing the second region option (US) ends on the ASCVD card with no age question.
        answer(R.string.ten_years_geographical_region, first = false)
        assertEquals(str(R.string.ascvd), text(R.id.tv_dial_model))

        app.tap(R.id.btn_info)
        // The info dialog is a child of the current screen's fragment manager under the tag
        // show_more_info, not of the activity's.
        val dialog = app.screen.childFragmentManager.findFragmentByTag("show_more_info") as WebViewDialogFragment
        // The WebView is found by walking the dialog's views because the test gives it no id.
        val webView = findWebView(dialog.requireView())!!
        assertEquals("file:///android_asset/ascvd.html", shadowOf(webView).lastLoadedUrl)
        // Idling after dismiss removes the dialog before Start over is tapped.
        dialog.dismiss(); app.idle()

        app.tap(R.id.btn_start_over)
        assertEquals(R.id.nav_find_right_calculator, app.destination)
        assertEquals(str(R.string.what_would_you_like_to_estimate), text(R.id.field_title))
        assertTrue(app.view<View>(R.id.btn_field1).isEnabled) // the 10-year option again
        // Being enabled marks the chosen option: after Start over only the first row is enabled
        // again.
        assertFalse(app.view<View>(R.id.btn_field2).isEnabled)
    }

    /** Turning the screen recreates the activity: the question and its toolbar title stay. */
    @Test
    fun recreatedOnAQuestion_keepsScreenAndTitle() {
        startWizard()
        app.tap(R.id.btn_next)
        // A lambda is used because recreate replaces the activity, so the toolbar has to be looked
        // up again on every call.
        val title = { app.activity.findViewById<TextView>(R.id.toolbar_title).text.toString() }
        assertEquals(str(R.string.up_to_10_year_cardiovascular_risk_title), title())
        val destination = app.destination
        // recreate runs the activity through teardown and a rebuild from saved state, and idle
        // lets the restored fragment settle.
        app.controller.recreate(); app.idle()
        assertEquals(destination, app.destination)
        assertEquals(str(R.string.life_time_history_of_cardiovascular_disease), text(R.id.field_title))
        assertEquals(str(R.string.up_to_10_year_cardiovascular_risk_title), title())
    }

    /**
     * Depth-first search that returns the first WebView in child order, or null when the tree
     * holds none.
     */
    private fun findWebView(v: View): WebView? = when (v) {
        is WebView -> v
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findWebView(v.getChildAt(it)) }
        else -> null
    }

    /** The decision tree, answer by answer, as the screens save them. */
    @Test
    fun decisionTreeLeadsEachAnswerToItsCalculator() {
        // The view model is built directly on the application context, so the tree is tested
        // without any screen.
        val vm = FindRightCalculatorViewModel(ApplicationProvider.getApplicationContext())
        fun route(vararg answers: Pair<Int, Boolean>): Int {
            // clearData runs before each route so answers from the previous route do not carry
            // over.
            vm.clearData()
            answers.forEach { (form, value) -> vm.saveFormState(form, value) }
            // Idling first lets any update queued on the main thread reach nextFormType before it
            // is read.
            app.idle()
            // The !! fails the test when the answers lead to no next form.
            return vm.nextFormType.value!!.id
        }
        val tenYear = C.FORM_HOME_FIND_RIGHT_CALCULATOR to false
        val noCvd = C.FORM_10_YEARS_CARDIOVASCULAR_DISEASE to false
        val noDiabetes = C.FORM_10_YEARS_DIABETES_MELLITUS to false
        val europe = C.FORM_10_YEARS_GEOGRAPHICAL_REGION to true
        // Answering yes to cardiovascular disease ends the 10-year branch at SMART before diabetes
        // or region is asked.
        assertEquals(C.FORM_10_YEARS_SMART_RISK_SCORE, route(tenYear, C.FORM_10_YEARS_CARDIOVASCULAR_DISEASE to true))
        assertEquals(C.FORM_10_YEARS_SCORE2_DIABETES, route(tenYear, noCvd, C.FORM_10_YEARS_DIABETES_MELLITUS to true))
        assertEquals(C.FORM_10_YEARS_GEO_US_ASCVD, route(tenYear, noCvd, noDiabetes, C.FORM_10_YEARS_GEOGRAPHICAL_REGION to false))
        assertEquals(C.FORM_10_YEARS_PATEINT_OVER_70_YEARS, route(tenYear, noCvd, noDiabetes, europe))
        // The age question asks "70 or older?": yes is SCORE2-OP (older persons), no is SCORE2.
        assertEquals(str(R.string.ten_years_patient_over_70_years), vm.nextFormType.value!!.question)
        assertEquals(C.FORM_10_YEARS_EUROPE_SCORE_2OP, route(tenYear, noCvd, noDiabetes, europe, C.FORM_10_YEARS_PATEINT_OVER_70_YEARS to true))
        assertEquals(C.FORM_10_YEARS_EUROPE_SCORE, route(tenYear, noCvd, noDiabetes, europe, C.FORM_10_YEARS_PATEINT_OVER_70_YEARS to false))
        val lifetime = C.FORM_HOME_FIND_RIGHT_CALCULATOR to true
        // On the lifetime branch, a yes to diabetes goes straight to
        // FORM_lIFE_TIME_DIAL_MODEL_CALCULATORE, whatever the cardiovascular answer would be.
        assertEquals(C.FORM_lIFE_TIME_DIAL_MODEL_CALCULATORE, route(lifetime, C.FORM_LIFE_TIME_PATIENT_DIABETES_MELLITUS to true))
        val noLifetimeDiabetes = C.FORM_LIFE_TIME_PATIENT_DIABETES_MELLITUS to false
        assertEquals(C.FORM_SMART_REACH_MODEL, route(lifetime, noLifetimeDiabetes, C.FORM_LIFE_TIME_PATIENT_CARDIOVASCULAR_DISEASE to true))
        // No diabetes and no cardiovascular disease leads to the LIFE-CVD model, the same card the
        // lifetimePath test reaches through the screens.
        assertEquals(C.FORM_LIFE_CVD_MODEL, route(lifetime, noLifetimeDiabetes, C.FORM_LIFE_TIME_PATIENT_CARDIOVASCULAR_DISEASE to false))
    }
}
