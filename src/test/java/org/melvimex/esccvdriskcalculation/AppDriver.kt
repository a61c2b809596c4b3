package org.melvimex.esccvdriskcalculation

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.melvimex.esccvdriskcalculation.ui.home.HomeActivity
import org.melvimex.esccvdriskcalculation.ui.util.AppSharedPreference
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock

/** Drives the app from its start as a user would: launch, tap, type, read the screen. */
class AppDriver(acceptTerms: Boolean? = true) {
    init {
        val prefs = AppSharedPreference.getInstance(ApplicationProvider.getApplicationContext())
        // The app's preference singleton outlives a test in the sandbox: each start sets the terms
        // flag it asks for (null keeps the stored one) and begins a fresh rating countdown.
        acceptTerms?.let { prefs.setAcceptTerms(it) }
        prefs.setRatingCountDownValue("countdown_rating", 0)
    }

    val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
    val activity: HomeActivity get() = controller.get()
    val navController get() = activity.findNavController(R.id.nav_host_fragment)
    val destination: Int get() = navController.currentDestination!!.id

    fun idle() = ShadowLooper.idleMainLooper()

    /** The fragment shown in the nav host. */
    val screen: Fragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!

    fun <T : View> view(id: Int, root: View = screen.requireView()): T = root.findViewById<T>(id)!!

    /** A tap a second after the last: the app's safe-click listener ignores faster repeats. */
    fun tap(view: View) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); view.performClick(); idle()
    }

    fun tap(id: Int, root: View = screen.requireView()) = tap(view<View>(id, root))

    /** Types into the edit text of an included input layout. */
    fun enter(fieldLayout: Int, text: String) = type(view<View>(fieldLayout).findViewById<EditText>(R.id.edt_value), text)

    fun type(edit: EditText, text: String) {
        edit.requestFocus(); edit.setText(text); idle()
    }

    /** All visible texts under a view, for asserting what the screen shows. */
    fun texts(root: View = screen.requireView()): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView) out += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root); return out
    }
}
