/*
 * Loads slider images into an ImageView with Glide, rounding the corners by the dimen_4_dp size
 * and using bg_placeholder while the image loads and when loading fails.
 */
package org.melvimex.esccvdriskcalculation.ui.home

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import cn.lightsky.infiniteindicator.ImageLoader
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import org.melvimex.esccvdriskcalculation.R

class UILoader : ImageLoader {
    override fun load(context: Context, iv: ImageView?, res: Any) {
        // An activity that is already finishing gets no load request.
        if (context is Activity && (context).isFinishing()) {
            return
        }

        if (iv != null) {
            iv.adjustViewBounds = true
            iv.scaleType = ImageView.ScaleType.FIT_XY
        }

        val margin = context.resources.getDimensionPixelSize(R.dimen.dimen_4_dp)
        Glide.with(context).load(res).transform(RoundedCorners(margin))
            .placeholder(R.drawable.bg_placeholder).error(R.drawable.bg_placeholder)
            .into(iv!!)
    }
}
