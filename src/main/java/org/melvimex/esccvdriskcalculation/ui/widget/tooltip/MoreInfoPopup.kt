/*
 * Shows a full-width popup with a title, a description and a close button next to an anchor view,
 * then plays a circular reveal animation starting from the anchor. The showPopup overloads fill in
 * the text, optionally adjust the inner layout's margins, and then call showOnAnchor. The
 * overridden showOnAnchor shows the window through the library and then starts the reveal. The
 * reveal is posted so that it runs after layout, measures the content from the popup's width and
 * height, and expands from zero to the furthest corner.
 */
package org.melvimex.esccvdriskcalculation.ui.widget.tooltip

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.labo.kaji.relativepopupwindow.RelativePopupWindow

import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.LayoutTooltipViewBinding

import kotlin.math.hypot
import kotlin.math.max

class MoreInfoPopup(context: Context) : RelativePopupWindow(context) {

    /**
     * Inflated once per instance in init and reused by every showPopup call.
     */
    private lateinit var mBinding: LayoutTooltipViewBinding

    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_tooltip_view, null,
            false
        )

        contentView = mBinding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // A focusable, outside-touchable window with a non-null background can be dismissed by
        // tapping outside it.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Zero turns off the window's own animation, so only the circular reveal plays.
        animationStyle = 0

        mBinding.btnClose.setOnClickListener { dismiss() }

    }

    override fun showOnAnchor(
        anchor: View,
        vertPos: Int,
        horizPos: Int,
        x: Int,
        y: Int,
        fitInScreen: Boolean
    ) {
        super.showOnAnchor(anchor, vertPos, horizPos, x, y, fitInScreen)
        // Runs after super so the content view is already in a window when the posted reveal
        // executes.
        circularReveal(anchor)
    }

    fun showPopup(anchor: View, title: String, description: String) {
        // Leaves the margins unchanged, including any margins set by an earlier custom call.
        showPopup(anchor, title, description, false)
    }

    fun showPopup(anchor: View, title: String, description: String, isCustom: Boolean) {
        if (isCustom) {
            val res = anchor.context
            val displayMetrics = anchor.context.resources.displayMetrics
            // The anchor's right edge within its parent plus two fixed dimensions; e.g. x 100 +
            // width 60 + 30 + 18 px gives 208.
            val anchor_minOffset =
                anchor.x + anchor.width + res.resources.getDimension(R.dimen.ten_dp) + res.resources.getDimension(
                    R.dimen.six_dp
                )
            // With a 1080 px screen and 208 px offset, the right margin becomes 872 px. It is
            // never reset afterwards.
            val rightOffset = displayMetrics.widthPixels - anchor_minOffset

            val layoutParams =
                mBinding.parentLayout.layoutParams as LinearLayout.LayoutParams
            layoutParams.rightMargin = rightOffset.toInt()
            layoutParams.leftMargin =
                res.resources.getDimension(R.dimen.sixteen_dp).toInt()
            mBinding.parentLayout.layoutParams = layoutParams
        }

        mBinding.tvTitle.text = title
        mBinding.tvDescription.text = description

        showOnAnchor(
            anchor,
            1,
            1
        )
    }

    private fun circularReveal(anchor: View) {
        val contentView = contentView

        // Real size of the contentView available only after it has been drawn
        contentView.post {
            // Find the position of the anchor in the coordinate
            // system of the contentView
            val contentViewLoc = IntArray(2)
            val buttonLoc = IntArray(2)
            this.contentView.getLocationOnScreen(contentViewLoc)
            anchor.getLocationOnScreen(buttonLoc)

            // Uses the anchor's top-left corner, not its centre, relative to the content view.
            val cx: Int = buttonLoc[0] - contentViewLoc[0]
            val cy: Int = buttonLoc[1] - contentViewLoc[1]

            // In case contentView goes offscreen. Get Screen dimensions.
            val displayFrame = Rect()
            contentView.getWindowVisibleDisplayFrame(displayFrame)

            // Measure popup view. Make sure that width is MATCH_PARENT
            val widthSpec: Int =
                makeDropDownMeasureSpec(width, displayFrame.width())
            val heightSpec: Int =
                makeDropDownMeasureSpec(height, displayFrame.height())
            // Measuring here makes measuredWidth and measuredHeight valid for the radius
            // calculation.
            contentView.measure(widthSpec, heightSpec)

            // Calculate the radius from the anchor point to the
            // furthest possible edge in the contentView
            val finalRadius = hypot(
                max(cx, this.contentView.measuredWidth - cx).toFloat(),
                max(cy, this.contentView.measuredHeight - cy).toFloat()
            )
            // Skips the animation if the popup was dismissed before the posted block ran.
            if (this.contentView.isAttachedToWindow) {
                val circularReveal = ViewAnimationUtils.createCircularReveal(
                    this.contentView, cx, cy, 0f, finalRadius
                )
                circularReveal.duration = 300
                circularReveal.start()
            }
        }
    }

    companion object {
        private fun makeDropDownMeasureSpec(
            measureSpec: Int,
            maxSize: Int
        ): Int {
            return View.MeasureSpec.makeMeasureSpec(
                getDropDownMeasureSpecSize(measureSpec, maxSize),
                getDropDownMeasureSpecMode(measureSpec)
            )
        }

        private fun getDropDownMeasureSpecSize(
            measureSpec: Int,
            maxSize: Int
        ): Int {
            // MATCH_PARENT takes the whole visible display size; any other value is read as an
            // existing measure spec.
            return when (measureSpec) {
                ViewGroup.LayoutParams.MATCH_PARENT -> maxSize
                else -> View.MeasureSpec.getSize(measureSpec)
            }
        }

        private fun getDropDownMeasureSpecMode(
            measureSpec: Int
        ): Int {
            // WRAP_CONTENT lets the content choose its own size; anything else forces an exact
            // size.
            return when (measureSpec) {
                ViewGroup.LayoutParams.WRAP_CONTENT -> View.MeasureSpec.UNSPECIFIED
                else -> View.MeasureSpec.EXACTLY
            }
        }
    }
}
