/*
 * Builds the step bar once, in the init block, from a Builder. The Builder collects colour
 * resource ids, the step count, the last selected step and a listener, and build() hands itself to
 * the private constructor, which resolves the colours and lays out the row. The finished row is
 * exposed as view for the caller to place; changing the Builder afterwards does not alter it.
 */
package org.melvimex.esccvdriskcalculation.ui.widget.progressbar

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * The step tabs of a calculator: a row of numbered circles joined by lines. Steps 1 up to the
 * selected one are drawn in the primary colour and can be tapped; later steps are drawn in the
 * secondary colour and do nothing.
 */
class CustomTabView private constructor(builder: Builder) {

    val view: View

    init {
        val context = builder.context
        val density = context.resources.displayMetrics.density
        val primary = ContextCompat.getColor(context, builder.colorPrimary)
        val secondary = ContextCompat.getColor(context, builder.colorSecondary)
        val stroke = ContextCompat.getColor(context, builder.colorStrokeColor)
        val circleSize = (32 * density).toInt()

        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        row.gravity = Gravity.CENTER_VERTICAL
        row.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
        )
        for (pos in 1..builder.itemSize) {
            // Example: itemSize 4 and itemSelectedUpto 2 give circles 1 and 2 in the primary
            // colour and 3 and 4 in the secondary; a value of 0 leaves every step unselected and
            // not clickable.
            val isSelected = pos <= builder.itemSelectedUpto
            // A line goes before every circle but the first and takes the colour of the step it
            // leads to, so with 2 of 4 selected only the line between 1 and 2 is primary.
            if (pos > 1) {
                val line = View(context)
                line.setBackgroundColor(if (isSelected) primary else secondary)
                // Zero width with weight 1, so the lines share equally the width left over by the
                // fixed 32 dp circles.
                row.addView(line, LinearLayout.LayoutParams(0, (2 * density).toInt(), 1f))
            }
            val circle = GradientDrawable()
            circle.shape = GradientDrawable.OVAL
            circle.setColor(if (isSelected) primary else secondary)
            // The stroke colour also colours the number, so ring and digit match.
            circle.setStroke((2 * density).toInt(), stroke)

            val tab = TextView(context)
            tab.text = pos.toString()
            tab.gravity = Gravity.CENTER
            tab.setTextColor(stroke)
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            tab.background = circle
            if (isSelected) {
                // pos is a fresh value in each iteration, so each listener reports its own step;
                // with no callback set, a tap does nothing.
                tab.setOnClickListener { builder.callback?.onClick(pos) }
            }
            row.addView(tab, LinearLayout.LayoutParams(circleSize, circleSize))
        }
        view = row
    }

    class Builder(internal val context: Context, internal val itemSize: Int) {
        /**
         * init passes these resource ids to ContextCompat.getColor, so each colour should be set
         * before build.
         */
        internal var colorPrimary = 0
        internal var colorSecondary = 0
        internal var colorStrokeColor = 0
        internal var itemSelectedUpto = 0
        internal var callback: OnTabItemClickListener? = null

        fun colorPrimary(@ColorRes color: Int): Builder {
            colorPrimary = color
            return this
        }

        fun colorSecondary(@ColorRes color: Int): Builder {
            colorSecondary = color
            return this
        }

        fun colorStrokeColor(@ColorRes color: Int): Builder {
            colorStrokeColor = color
            return this
        }

        fun itemSelectedUpto(position: Int): Builder {
            itemSelectedUpto = position
            return this
        }

        fun callback(callback: OnTabItemClickListener): Builder {
            this.callback = callback
            return this
        }

        fun build(): CustomTabView = CustomTabView(this)
    }

    /**
     * pos is the tapped step, from 1.
     */
    interface OnTabItemClickListener {
        fun onClick(pos: Int)
    }
}
