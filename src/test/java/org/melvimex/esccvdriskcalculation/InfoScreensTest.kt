/*
 * Checks the information screens reached from the drawer and the home screen. The resources and
 * about-us lists are compared row by row with the titles in their bundled JSON assets. Tapped rows
 * open a details screen whose WebView loads the row's page, and its WebView client sends outside
 * links to other activities. The feedback row opens a browser intent or a no-internet dialog
 * depending on the network state, and the how-to-use pager has seven pages and closes back home.
 */
package org.melvimex.esccvdriskcalculation

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.navigation.NavigationView
import java.time.Duration
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InfoScreensTest {
    /**
     * The application context is used to read assets, strings and system services independently of
     * the activity.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun AppDriver.openDrawerItem(itemId: Int) {
        // The drawer is opened without animation (false), so no animation frames need to run
        // before the menu action.
        activity.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
        // performIdentifierAction triggers the same selection handler a tap on the menu item
        // would.
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(itemId, 0)
        idle()
    }

    /** The list rows as shown, laid out on a phone-sized screen. */
    private fun AppDriver.rows(): RecyclerView {
        val list = view<RecyclerView>(R.id.rv_about_us_resources)
        // A RecyclerView only creates holders for rows that were laid out, so a fixed 1080 by 4000
        // pixel layout makes findViewHolderForAdapterPosition return a row rather than null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list
    }

    private fun RecyclerView.rowText(position: Int) =
        (findViewHolderForAdapterPosition(position)!!.itemView as TextView).text.toString()

    private fun assetTitles(name: String): List<Pair<String, String>> {
        val array = JSONArray(context.assets.open(name).bufferedReader().readText())
        // Keeps the array order and reads every object's title and url. A missing key throws
        // JSONException and fails the test.
        return (0 until array.length()).map { array.getJSONObject(it).run { getString("title") to getString("url") } }
    }

    private fun AppDriver.toolbarTitle() = activity.findViewById<TextView>(R.id.toolbar_title).text.toString()

    /**
     * A minimal main-frame GET request with a user gesture, in which only the URL varies, for
     * calling shouldOverrideUrlLoading directly.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun resourcesListShowsAssetRowsAndOpensDetails() {
        val app = AppDriver()
        app.openDrawerItem(R.id.nav_resources)
        assertEquals(R.id.nav_resources, app.destination)
        val expected = assetTitles("resources.json")
        val list = app.rows()
        assertEquals(expected.size, list.adapter!!.itemCount)
        // Both order and text must match: row i shows the title of the asset's object i.
        assertEquals(expected.map { it.first }, expected.indices.map { list.rowText(it) })

        // Row 1: "SCORE2-OP" -> file:///android_asset/score2op.html
        app.tap(list.findViewHolderForAdapterPosition(1)!!.itemView)
        assertEquals(R.id.nav_resource_details, app.destination)
        // The details screen takes its toolbar title from the tapped row's title.
        assertEquals("SCORE2-OP", app.toolbarTitle())
        val web = app.view<WebView>(R.id.webview_resources)
        assertEquals("file:///android_asset/score2op.html", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun aboutUsFeedbackRowOpensSurveyOrNoInternetDialog() {
        val app = AppDriver()
        app.openDrawerItem(R.id.nav_aboutus)
        assertEquals(R.id.nav_aboutus, app.destination)
        val list = app.rows()
        assertEquals(assetTitles("aboutus.json").map { it.first }, (0 until list.adapter!!.itemCount).map { list.rowText(it) })

        app.tap(list.findViewHolderForAdapterPosition(3)!!.itemView)
        val browser = shadowOf(app.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(context.getString(R.string.online_survey_redirection_url), browser.dataString)
        // The browser intent leaves the about-us list as the current destination.
        assertEquals(R.id.nav_aboutus, app.destination)

        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Clearing the active network info makes the same row report that it is offline.
        shadowOf(cm).setActiveNetworkInfo(null)
        app.tap(list.findViewHolderForAdapterPosition(3)!!.itemView)
        val dialog = app.screen.childFragmentManager.findFragmentByTag("tag_no_internet") as DialogFragment
        assertTrue(dialog.dialog!!.isShowing)
        assertTrue(context.getString(R.string.no_net) in app.texts(dialog.requireView()))
        // null confirms that the offline tap started nothing, because the earlier intent was
        // already taken off the queue.
        assertEquals(null, shadowOf(app.activity.application).nextStartedActivity)
    }

    @Test
    fun resourceDetailsLoadsPageAndHandsLinksOn() {
        val app = AppDriver()
        app.openDrawerItem(R.id.nav_aboutus)
        // Row 0 of aboutus.json: "About the app" -> file:///android_asset/about_app.html
        app.tap(app.rows().findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals(R.id.nav_resource_details, app.destination)
        assertEquals("About the app", app.toolbarTitle())
        val web = app.view<WebView>(R.id.webview_resources)
        assertEquals("file:///android_asset/about_app.html", shadowOf(web).lastLoadedUrl)

        val progress = app.view<View>(R.id.progressbar_details)
        // The progress bar stays visible until the chrome client reports 100 percent, and then it
        // is hidden.
        assertEquals(View.VISIBLE, progress.visibility)
        shadowOf(web).webChromeClient.onProgressChanged(web, 100)
        assertEquals(View.GONE, progress.visibility)

        val client = shadowOf(web).webViewClient
        val started = shadowOf(app.activity.application)
        // true means the WebView does not load the link itself. The client hands web links to a
        // VIEW intent and mail links to a SENDTO intent.
        assertTrue(client.shouldOverrideUrlLoading(web, request("https://www.escardio.org/guidelines")))
        started.nextStartedActivity.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("https://www.escardio.org/guidelines", it.dataString)
        }
        assertTrue(client.shouldOverrideUrlLoading(web, request("mailto:info@example.org")))
        started.nextStartedActivity.let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertEquals("mailto:info@example.org", it.dataString)
        }
        // Other links stay in the WebView.
        assertFalse(client.shouldOverrideUrlLoading(web, request("file:///android_asset/sponsors.html")))
    }

    @Test
    fun howToUseShowsSevenPagesAndCloseReturnsHome() {
        val app = AppDriver()
        // The home buttons ignore taps within a second of the last accepted one (SafeClickListener).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        app.tap(R.id.btn_how_to_use_app)
        assertEquals(R.id.nav_how_to_use, app.destination)
        // The how-to-use screen hides the action bar.
        assertFalse(app.activity.supportActionBar!!.isShowing)

        val slider = app.view<View>(R.id.indicator_default_circle) as android.view.ViewGroup
        // The ViewPager is found among the indicator view's direct children. single() fails when
        // there are none or several.
        val pager = (0 until slider.childCount).map { slider.getChildAt(it) }.filterIsInstance<ViewPager>().single()
        assertEquals(7, pager.adapter!!.count)

        app.tap(R.id.image_button_close)
        // The close button goes back to the home destination.
        assertEquals(R.id.nav_home, app.destination)
    }
}
