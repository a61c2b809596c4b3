/*
 * Builds the app's dialog fragments from resource strings or caller text, and returns null once
 * the held context has been released. The context is used only to read resource strings.
 * Button-based prompts go through the AppDialogFragment builder, while full-screen and web dialogs
 * share one private factory. Call destroy when the owner goes away; after that, every method that
 * checks the context returns null.
 */
package org.melvimex.esccvdriskcalculation.ui.base.helper

import android.content.Context
import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.ui.base.AppDialogFragment
import org.melvimex.esccvdriskcalculation.ui.dialog.WebViewDialogFragment

class AppDialogHelper(context: Context) : IAppDialogHelper {
    /**
     * Nullable so destroy can drop the reference; the methods read it with !! only after their
     * null check.
     */
    private var context: Context? = context
    override fun createFullScreenDialog(
        title: String,
        message: String
    ): WebViewDialogFragment {
        // Has no context check, so it still returns a dialog after destroy; it always uses text
        // mode with no url.
        return createWebViewDialog(title, message, false, null)
    }

    override fun createWebViewDialog(isWebView: Boolean, url: String?): WebViewDialogFragment? {
        // Passes a null title and message, so isWebView and url are the only content given to the
        // dialog.
        return if (context == null) null else createWebViewDialog(
            null,
            null,
            isWebView,
            url
        )
    }

    private fun createWebViewDialog(
        title: String?,
        message: String?,
        isWebView: Boolean,
        url: String?
    ): WebViewDialogFragment {
        return WebViewDialogFragment.newInstance(title, message, isWebView, url)
    }

    override fun createNoInternetDialog(): AppDialogFragment? {
        if (context == null) return null
        val res = context!!.resources
        val msg = res.getString(R.string.no_net)
        val positiveBtnText = res.getString(R.string.ok)
        // Both the message and the button label come from resources, so the text follows the
        // context's configuration.
        return AppDialogFragment.Builder()
            .setMessage(msg)
            .setPositiveBtn(positiveBtnText)
            .createAppDialog()
    }


    override fun createMessageDialog(message: String): AppDialogFragment? {
        if (context == null) return null
        val positiveBtnText = context!!.resources.getString(R.string.ok)
        return AppDialogFragment.Builder().setMessage(message).setPositiveBtn(positiveBtnText)
            .createAppDialog()
    }

    override fun createRatingDialog(
        message: String,
        positiveButtonText: String,
        negetiveButtonText: String
    ): AppDialogFragment? {
        if (context == null) return null
        context!!.resources
        return AppDialogFragment.Builder().setMessage(message)
            .setPositiveBtn(positiveButtonText)
            .setNegativeBtn(negetiveButtonText)
            .createAppDialog()
    }

    override fun destroy() {
        context = null
    }

    override fun createAppUpdateDialog(
        message: String,
        positiveButtonText: String,
        negetiveButtonText: String,
        title: String
    ): AppDialogFragment? {
        if (context == null) return null
        return AppDialogFragment.Builder().setMessage(message)
            .setPositiveBtn(positiveButtonText)
            .setNegativeBtn(negetiveButtonText)
            .setTitle(title)
            .createAppDialog()
    }
}
