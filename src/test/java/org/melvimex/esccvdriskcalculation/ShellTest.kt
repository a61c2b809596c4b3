/*
 * Robolectric tests that drive the app's outer shell through an AppDriver: the first-run terms
 * screen, the navigation drawer, contact us with and without a network, the calculators bottom
 * sheet, the home buttons, the banner pager and the rating prompt. Small extensions on AppDriver
 * read the toolbar title, fire drawer menu items and let queued main-looper work run. The tests
 * share the app's preference store, so each test sets the stored values it depends on, such as the
 * rating count, and reads back what the screens write, such as terms acceptance.
 */
package org.melvimex.esccvdriskcalculation

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvimex.esccvdriskcalculation.ui.home.HomeFragment
import org.melvimex.esccvdriskcalculation.ui.util.AppSharedPreference
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShellTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * This is the store built from the application context, so values written here are the ones
     * the screens read, and values the screens save can be asserted here.
     */
    private val prefs = AppSharedPreference.getInstance(context)

    /** Lets time pass (sheet animations, the delayed update check, the tap guard). */
    private fun AppDriver.settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Each destination sets its label in this toolbar text, so comparing it with a string resource
     * shows which screen's title was applied.
     */
    private val AppDriver.title get() = activity.findViewById<TextView>(R.id.toolbar_title).text.toString()

    /**
     * Opens the drawer without animation, then runs the menu item's action as a tap would; the
     * final idle lets the resulting navigation finish before the caller checks the destination.
     */
    private fun AppDriver.drawerItem(id: Int) {
        activity.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(id, 0)
        idle()
    }

    @Test
    fun firstRunTermsThenHome() {
        val declined = AppDriver(acceptTerms = false)
        assertEquals(R.id.nav_terms_conditions, declined.destination)
        assertEquals("file:///android_asset/terms_and_conditions.html",
            shadowOf(declined.view<WebView>(R.id.webview_terms_conditions)).lastLoadedUrl)
        assertTrue(declined.view<View>(R.id.btn_accept).isShown && declined.view<View>(R.id.btn_decline).isShown)
        // Declining closes the activity instead of navigating anywhere.
        declined.tap(R.id.btn_decline)
        assertTrue(declined.activity.isFinishing)

        val first = AppDriver(acceptTerms = false)
        assertEquals(R.id.nav_terms_conditions, first.destination)
        // Accepting writes the acceptance to the preferences and moves on to home.
        first.tap(R.id.btn_accept)
        assertTrue(prefs.isAcceptedTerms())
        assertEquals(R.id.nav_home, first.destination)
        // The in-app update check runs 500 ms after resume; with no store here it fails quietly.
        first.settle()
        assertEquals(R.id.nav_home, first.destination)

        assertEquals(R.id.nav_home, AppDriver(acceptTerms = null).destination)
    }

    @Test
    fun drawerOpensAllCalculatorsAndReadOnlyTerms() {
        val app = AppDriver()
        app.drawerItem(R.id.nav_allriskcalculators)
        assertEquals(R.id.nav_allriskcalculators, app.destination)
        assertEquals(context.getString(R.string.menu_all_risk_calculators), app.title)

        app.activity.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
        // Reached from the drawer, the terms screen is read-only: the accept and decline buttons
        // stay hidden, unlike on first run.
        app.tap(app.activity.findViewById<View>(R.id.menu_terms_and_conditions_layout))
        assertEquals(R.id.nav_terms_conditions, app.destination)
        assertEquals(context.getString(R.string.nav_label_terms_conditions), app.title)
        assertFalse(app.view<View>(R.id.btn_accept).isShown || app.view<View>(R.id.btn_decline).isShown)
    }

    @Test
    fun contactUsOpensBrowserOrNoInternetDialog() {
        val app = AppDriver()
        app.drawerItem(R.id.nav_contactus)
        val intent = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(context.getString(R.string.contact_us_web_url), intent.dataString)

        // With no active network, contact us opens the no-internet dialog, found by its tag, and
        // does not leave home.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        app.drawerItem(R.id.nav_contactus)
        assertNotNull(app.activity.supportFragmentManager.findFragmentByTag("tag_no_internet"))
        assertEquals(R.id.nav_home, app.destination)
    }

    @Test
    fun calculatorsSheetOpensAndCardOpensCalculator() {
        val app = AppDriver()
        // BottomSheetBehavior.from needs the view whose layout params carry the behaviour, which
        // is the top bar's parent.
        val sheet = app.view<View>(R.id.bottom_sheet_top_layout).parent as View
        val behavior = BottomSheetBehavior.from(sheet)
        // settle lets the expand animation finish; state, arrow rotation and dim view are only
        // final after that.
        app.tap(sheet); app.settle()
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.state)
        assertEquals(-180.0, app.view<View>(R.id.iv_arrow).rotation.toDouble(), 0.0)
        assertTrue(app.view<View>(R.id.dim_view).isShown)

        // Back first collapses an open sheet, and the activity keeps running.
        app.activity.onBackPressedDispatcher.onBackPressed(); app.settle()
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, behavior.state)
        assertFalse(app.view<View>(R.id.dim_view).isShown || app.activity.isFinishing)
        assertEquals(0.0, app.view<View>(R.id.iv_arrow).rotation.toDouble(), 0.0)

        app.tap(sheet); app.settle()
        app.tap(R.id.ascvd_calc_layout)
        assertEquals(R.id.nav_ascvd_profile_one, app.destination)
    }

    @Test
    fun homeButtonsReachTheirScreens() {
        val app = AppDriver()
        // Each pair is a home button and the destination it should open; the loop pops back to
        // home after every check, so the next tap starts from home.
        for ((button, screen) in listOf(
            R.id.btn_find_right_calculator to R.id.nav_find_right_calculator,
            R.id.btn_10_years_calculator to R.id.nav_upto_ten_years_risk_calculators,
            R.id.btn_life_time_calculator to R.id.nav_lifetime__risk_calculators,
            R.id.btn_how_to_use_app to R.id.nav_how_to_use
        )) {
            // Lets the tap guard from the previous tap expire; without it, a quick second tap
            // could be dropped.
            app.settle()
            app.tap(button)
            assertEquals(screen, app.destination)
            app.navController.popBackStack(); app.idle()
            assertEquals(R.id.nav_home, app.destination)
        }
    }

    @Test
    fun bannerShowsPagesAndPageTapOpensIt() {
        val app = AppDriver()
        // The pager is the first child of the indicator view, and its adapter holds five banner
        // pages.
        val pager = app.view<ViewGroup>(R.id.indicator_default_circle).getChildAt(0) as ViewPager
        assertEquals(5, pager.adapter!!.count)
        // Pages 0 and 1 are laid out; page 1 is "About ESC", shown in the resource details screen.
        app.tap(pager.getChildAt(1))
        assertEquals(R.id.nav_resource_details, app.destination)
        assertEquals(context.getString(R.string.about_app), app.title)
    }

    @Test
    fun ratingPromptAfterCountdown() {
        // Reset the stored prompt count and set the flag, so that the countdown is able to open
        // the rating screen.
        prefs.setRatingPopShownCount("rating_popup_count", 0)
        HomeFragment.NAVIGATE_TO_RATING = true
        val app = AppDriver()
        // The start is the first home visit; the countdown reaches 10 on the tenth.
        repeat(9) { app.controller.pause().resume(); app.idle() }
        assertEquals(R.id.nav_home, app.destination)
        app.controller.pause().resume(); app.idle()
        assertEquals(R.id.nav_rating, app.destination)

        app.tap(R.id.btn_no)
        assertTrue(app.view<View>(R.id.layout_sorry_user).isShown)
        app.tap(R.id.btn_no_thanks)
        assertEquals(R.id.nav_home, app.destination)
        // Refusing through "No thanks" records one showing of the prompt in the preferences.
        assertEquals(1, prefs.getRatingPopShownCount("rating_popup_count"))
    }
}
