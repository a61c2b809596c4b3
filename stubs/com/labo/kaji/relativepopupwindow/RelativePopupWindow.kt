// Stand-in for RelativePopupWindow: a small working replacement written from this app's calls.
package com.labo.kaji.relativepopupwindow

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import kotlin.math.max
import kotlin.math.min

/** A PopupWindow shown at a place relative to an anchor view. */
open class RelativePopupWindow(context: Context) : android.widget.PopupWindow(context) {

    fun showOnAnchor(anchor: View, vertPos: Int, horizPos: Int) {
        showOnAnchor(anchor, vertPos, horizPos, 0, 0, true)
    }

    /**
     * Shows the popup at [vertPos] (0 centred on the anchor, 1 below, 2 above) and [horizPos]
     * (0 centred, 1 left edges aligned, 2 right edges aligned) of [anchor], moved by [x]/[y], kept
     * on screen if [fitInScreen].
     */
    open fun showOnAnchor(anchor: View, vertPos: Int, horizPos: Int, x: Int, y: Int, fitInScreen: Boolean) {
        val frame = Rect()
        anchor.getWindowVisibleDisplayFrame(frame)
        contentView.measure(measureSpec(width, frame.width()), measureSpec(height, frame.height()))
        val popupWidth = contentView.measuredWidth
        val popupHeight = contentView.measuredHeight

        val anchorLocation = IntArray(2)
        anchor.getLocationOnScreen(anchorLocation)
        var left = x + when (horizPos) {
            1 -> anchorLocation[0]
            2 -> anchorLocation[0] + anchor.width - popupWidth
            else -> anchorLocation[0] + (anchor.width - popupWidth) / 2
        }
        var top = y + when (vertPos) {
            1 -> anchorLocation[1] + anchor.height
            2 -> anchorLocation[1] - popupHeight
            else -> anchorLocation[1] + (anchor.height - popupHeight) / 2
        }
        if (fitInScreen) {
            left = max(frame.left, min(left, frame.right - popupWidth))
            top = max(frame.top, min(top, frame.bottom - popupHeight))
        }
        showAtLocation(anchor, Gravity.NO_GRAVITY, left, top)
    }

    private fun measureSpec(size: Int, available: Int): Int = when (size) {
        ViewGroup.LayoutParams.MATCH_PARENT -> View.MeasureSpec.makeMeasureSpec(available, View.MeasureSpec.EXACTLY)
        ViewGroup.LayoutParams.WRAP_CONTENT -> View.MeasureSpec.makeMeasureSpec(available, View.MeasureSpec.AT_MOST)
        else -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
    }
}
