/*
 * Declares the dialog factory that screens depend on. It returns WebViewDialogFragment for
 * full-screen or web content and AppDialogFragment for button-based prompts. Every return type is
 * nullable, so an implementation can decline to build a dialog after destroy has been called.
 */
package org.melvimex.esccvdriskcalculation.ui.base.helper

import org.melvimex.esccvdriskcalculation.ui.base.AppDialogFragment
import org.melvimex.esccvdriskcalculation.ui.dialog.WebViewDialogFragment

interface IAppDialogHelper {
    /**
     * This method will create appropriate full screen
     * dialog based on its parameters
     */
    fun createFullScreenDialog(
        title: String,
        message: String
    ): WebViewDialogFragment?

    fun createNoInternetDialog(): AppDialogFragment?

    fun createAppUpdateDialog(
        message: String,
        positiveButtonText: String,
        negetiveButtonText: String,
        title: String
    ): AppDialogFragment?

    fun createMessageDialog(message: String): AppDialogFragment?

    fun createRatingDialog(
        message: String,
        positiveButtonText: String,
        negetiveButtonText: String
    ): AppDialogFragment?

    fun destroy()
    fun createWebViewDialog(isWebView: Boolean, url: String?): WebViewDialogFragment?
}
