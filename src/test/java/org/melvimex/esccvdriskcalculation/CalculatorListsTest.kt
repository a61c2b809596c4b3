/*
 * Checks the calculator list screens of the running app under Robolectric, and where their cards
 * lead. Each test starts a fresh AppDriver, so the app opens on the home screen with terms
 * accepted. The test taps its way to a list and compares each card's icon, title and description
 * with the app's resources. It then follows a card to the next screen, to the browser or to a
 * dialog. Dialogs are found by tag in the child fragment manager of the fragment on screen.
 */
package org.melvimex.esccvdriskcalculation

import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvimex.esccvdriskcalculation.ui.dialog.WebViewDialogFragment
import org.melvimex.esccvdriskcalculation.ui.lifetimeriskcalculators.LifetimeRiskCalculatorsFragment
import org.melvimex.esccvdriskcalculation.ui.score2diabetes.Score2DiabetesProfileOneFragment
import org.melvimex.esccvdriskcalculation.ui.score2op.Score2OpProfileOneFragment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalculatorListsTest {

    /**
     * JUnit creates a new instance of the class for each test, so every test launches its own
     * activity.
     */
    private val app = AppDriver()

    /** Checks a card's icon, title and description (null: hidden) against the given resources. */
    private fun assertCard(cardId: Int, icon: Int, title: Int, description: Int?) {
        val card = app.view<View>(cardId)
        // Both drawables are cast to BitmapDrawable, and their bitmaps are compared with sameAs,
        // which requires equal size, config and pixels.
        val shown = (app.view<ImageView>(R.id.calculator_icon, card).drawable as BitmapDrawable).bitmap
        val expected = (ContextCompat.getDrawable(app.activity, icon) as BitmapDrawable).bitmap
        assertTrue("icon of ${app.activity.resources.getResourceEntryName(cardId)}", shown.sameAs(expected))
        assertEquals(app.activity.getString(title), app.view<TextView>(R.id.tv_calculator_title, card).text.toString())
        val descriptionView = app.view<TextView>(R.id.tv_calculator_description, card)
        if (description == null) assertEquals(View.GONE, descriptionView.visibility)
        else assertEquals(app.activity.getString(description), descriptionView.text.toString())
    }

    /**
     * The cast fails the test when no fragment has the tag, so calling this also asserts that the
     * dialog is showing.
     */
    private fun dialog(tag: String) = app.screen.childFragmentManager.findFragmentByTag(tag) as DialogFragment

    @Test
    fun allRiskListFromDrawerShowsCardsAndOpensScore2Diabetes() {
        // animate=false opens the drawer at once, without waiting for an animation.
        app.activity.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
        // performIdentifierAction runs the menu item's handler as a tap would; the idle that
        // follows lets the navigation finish.
        app.activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_allriskcalculators, 0)
        app.idle()
        assertEquals(R.id.nav_allriskcalculators, app.destination)
        assertCard(R.id.smart_riskscore_layout, R.drawable.ic_smart, R.string.smart, R.string.previous_cardiovascular_disease)
        assertCard(R.id.score2_diabetes_layout, R.drawable.ic_advance, R.string.score2_diabetes, R.string.type_two_diabetes)
        assertCard(R.id.lifetime_riskscore_layout, R.drawable.ic_life_time_calc, R.string.life_time_risk_calculator, null)
        assertCard(R.id.ascvd_calculator_layout, R.drawable.ic_ascvd, R.string.ascvd, R.string.north_america_in_bracket)

        app.tap(R.id.score2_diabetes_layout)
        assertEquals(R.id.nav_score_two_diabetes_profile_one, app.destination)
        assertTrue(app.screen is Score2DiabetesProfileOneFragment)
    }

    @Test
    fun upToTenYearsListFromHomeOpensScore2Op() {
        app.tap(R.id.btn_10_years_calculator)
        app.tap(R.id.btn_score2_op)
        assertEquals(R.id.nav_score_2op_profile_one, app.destination)
        assertTrue(app.screen is Score2OpProfileOneFragment)
    }

    @Test
    fun lifetimeCardAsksBeforeOpeningTheWebsite() {
        app.tap(R.id.btn_life_time_calculator)
        assertTrue(app.screen is LifetimeRiskCalculatorsFragment)
        assertCard(R.id.dial_mode_calc_layout, R.drawable.ic_dial_model, R.string.dial_model, R.string.type_two_diabetic_mellitus)
        assertCard(R.id.life_cvd_calc_layout, R.drawable.ic_life_time_calc, R.string.life_cvd,
            R.string.no_previous_cardiovascular_disease_type_two_mellitus)
        assertEquals("SMART-REACH", app.view<TextView>(R.id.tv_calculator_title, app.view(R.id.smart_reach_calc_layout)).text.toString())
        // nextStartedActivity returns the oldest recorded intent and removes it, or null when none
        // was started; the checks below rely on that order.
        val shadowActivity = shadowOf(app.activity)

        // Cancel: the dialog closes and nothing is opened.
        app.tap(R.id.dial_mode_calc_layout)
        assertTrue(app.texts(dialog("tag_warning_dial").requireView()).contains("Do you want to continue to an external website?"))
        app.tap(app.view<View>(R.id.dialog_cancel, dialog("tag_warning_dial").requireView()))
        // tap idles the main looper, so the dismissal has finished and the tag is gone.
        assertNull(app.screen.childFragmentManager.findFragmentByTag("tag_warning_dial"))
        assertNull(shadowActivity.nextStartedActivity)

        // OK: the calculator's address opens in the browser.
        app.tap(R.id.dial_mode_calc_layout)
        app.tap(app.view<View>(R.id.dialog_done, dialog("tag_warning_dial").requireView()))
        val intent = shadowActivity.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://u-prevent.com/calculators/dialModel", intent.dataString)

        // OK without a network: the no-internet dialog instead.
        val cm = app.activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With a null active network the app sees no connection, so OK now shows the no-internet
        // dialog.
        shadowOf(cm).setActiveNetworkInfo(null)
        app.tap(R.id.smart_reach_calc_layout)
        app.tap(app.view<View>(R.id.dialog_done, dialog("tag_warning_smart").requireView()))
        // The earlier browser intent was already taken, so null here means this OK started
        // nothing.
        assertNull(shadowActivity.nextStartedActivity)
        assertTrue(app.texts(dialog("tag_no_internet").requireView()).contains(app.activity.getString(R.string.no_net)))
    }

    @Test
    fun whenToAssessLinkOpensFullScreenText() {
        app.tap(R.id.btn_life_time_calculator)
        app.tap(R.id.text_view_link_popup)
        // texts walks only visible views, so both strings must be on screen in the dialog's text
        // mode.
        val texts = app.texts(dialog("show_assess_dialog").requireView())
        assertTrue(dialog("show_assess_dialog") is WebViewDialogFragment)
        assertTrue(texts.contains(app.activity.getString(R.string.when_to_access_lifetime_calculator_title)))
        assertTrue(texts.contains(app.activity.getString(R.string.when_to_access_lifetime_risk_calc_message)))
    }
}
