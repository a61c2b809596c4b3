package org.melvimex.esccvdriskcalculation.ui.util.keyboard

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Keeps the fields of a screen above the soft keyboard: while enabled, the view gets extra bottom
 * padding equal to the keyboard's height, so its scrolling content can reach the last field.
 */
class KeyboardUtil(activity: Activity?, private val contentView: View) {

    private val decorView: View? = activity?.window?.decorView
    private val basePaddingBottom = contentView.paddingBottom

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val decor = decorView ?: return@OnGlobalLayoutListener
        val visible = Rect()
        decor.getWindowVisibleDisplayFrame(visible)
        val screenHeight = decor.context.resources.displayMetrics.heightPixels
        val covered = screenHeight - visible.bottom
        // A smaller gap is a system bar, not the keyboard.
        val keyboardHeight = if (covered > screenHeight * 0.15) covered else 0
        val paddingBottom = basePaddingBottom + keyboardHeight
        if (contentView.paddingBottom != paddingBottom) {
            contentView.setPadding(
                contentView.paddingLeft, contentView.paddingTop, contentView.paddingRight, paddingBottom
            )
        }
    }

    fun enable() {
        decorView?.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
    }

    fun disable() {
        decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
        if (contentView.paddingBottom != basePaddingBottom) {
            contentView.setPadding(
                contentView.paddingLeft, contentView.paddingTop, contentView.paddingRight, basePaddingBottom
            )
        }
    }
}
