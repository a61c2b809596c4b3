/*
 * Gives a view a rounded, colored background that casts a drop shadow, built from dimension and
 * color resource ids. Offsets come from the gravity, and the shape is inset inside a LayerDrawable
 * so the shadow has room to show.
 */
package org.melvimex.esccvdriskcalculation.ui.util

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat

fun View.setShadow(
    shadowColor: Int,
    cornerRadius: Int,
    elevation: Int,
    backgroundColorResource: Int,
    shadowGravity: Int = Gravity.BOTTOM
) {
    val res = context.resources
    // Either a color resource or an existing background is required. Without a resource, the
    // current background must be a ColorDrawable, and its color is reused for the fill.
    if (background == null && backgroundColorResource == 0) throw RuntimeException("Pass backgroundColorResource or use setBackground")
    val corner = res.getDimension(cornerRadius)
    val elevationPx = res.getDimension(elevation).toInt()
    val shadowColorValue = ContextCompat.getColor(context, shadowColor)
    val backgroundColorInt = if (backgroundColorResource != 0) {
        ContextCompat.getColor(context, backgroundColorResource)
    } else {
        (background as ColorDrawable).color
    }

    // The eight radii are x and y pairs for the four corners, so every corner gets the same
    // rounding.
    val radii = FloatArray(8)
    for (i in 0..7) {
        radii[i] = corner
    }

    // Offsets are a third of the elevation toward the gravity side. With 12px elevation, BOTTOM
    // gives (0, 4), while LEFT gives (-4, 6), because the vertical else branch uses half.
    val verticalValue = when (shadowGravity) {
        Gravity.CENTER -> 0
        Gravity.TOP -> -elevationPx / 3
        Gravity.BOTTOM -> elevationPx / 3
        else -> elevationPx / 2
    }

    val horizontalValue = when (shadowGravity) {
        Gravity.LEFT -> -elevationPx / 3
        Gravity.RIGHT -> elevationPx / 3
        else -> 0
    }

    val shadowDrawable = ShapeDrawable()
    shadowDrawable.paint.color = backgroundColorInt
    shadowDrawable.paint.setShadowLayer(
        (corner / 3),
        horizontalValue.toFloat(),
        verticalValue.toFloat(),
        shadowColorValue
    )
    shadowDrawable.shape = RoundRectShape(radii, null, null)

    // shadow layers need software rendering before Android P
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P)
        setLayerType(View.LAYER_TYPE_SOFTWARE, shadowDrawable.getPaint())
    val drawable = LayerDrawable(arrayOf<Drawable>(shadowDrawable))
    val padding = elevationPx
    val paddingAdditional = padding * 2
    // The insets are the elevation on the left and right and twice the elevation on the top and
    // bottom, for example 12, 24, 12, 24 pixels for a 12px elevation.
    drawable.setLayerInset(0, padding, paddingAdditional, padding, paddingAdditional)
    background = drawable
}
