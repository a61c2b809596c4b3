package org.melvimex.esccvdriskcalculation.ui.base.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import android.widget.EditText
import androidx.navigation.NavOptions
import org.melvimex.esccvdriskcalculation.R

object AppUtils {

    /**
     * No transition animations; used by the drawer and the terms link. A new builder on each read.
     */
    val baseNavigationOptionsDefault: NavOptions.Builder
        get() = NavOptions.Builder()

    /**
     * A new screen slides in from the right; going back slides it out to the right. A new builder
     * on each call, because callers add their own pop-up rules to it.
     */
    fun getBaseNavigationOptions(): NavOptions.Builder =
        NavOptions.Builder()
            .setEnterAnim(R.anim.slide_in_right)
            .setExitAnim(R.anim.slide_out_left)
            .setPopEnterAnim(android.R.anim.slide_in_left)
            .setPopExitAnim(android.R.anim.slide_out_right)

    @Suppress("DEPRECATION")
    fun checkNetworkAvailability(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }

    fun isValidHttpUrl(url: String): Boolean = URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url)

    /**
     * Opens the address in the browser.
     */
    fun openUrl(activity: Activity, url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Opens a mail app with a new message to the given address.
     */
    fun sendEmail(context: Context, to: String?) {
        context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to.orEmpty())))
    }

    fun hideKeyboard(activity: Activity) {
        hideKeyboard(activity, activity.currentFocus ?: activity.window.decorView)
    }

    fun hideKeyboard(activity: Activity, view: View) {
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Moves the focus from whichever field had it to the given one and hides the keyboard, as
     * when the user starts dragging that field's seek bar.
     */
    fun clearOldFocus(activity: Activity, editText: EditText) {
        val oldFocus = activity.currentFocus
        if (oldFocus != null && oldFocus != editText) {
            oldFocus.clearFocus()
        }
        editText.requestFocus()
        hideKeyboard(activity, editText)
    }
}
