/*
 * Loads one walkthrough image into a pager slot. It first sizes the view to full width and most of
 * the screen height, then has Glide draw the resource with rounded corners, showing a placeholder
 * while loading and on error.
 */
package org.melvimex.esccvdriskcalculation.ui.howtouseapp

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.widget.ImageView
import cn.lightsky.infiniteindicator.ImageLoader
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import org.melvimex.esccvdriskcalculation.R

class UILoader : ImageLoader {
    /**
     * Reused across calls and refreshed from the window only when the context is an Activity.
     */
    private val metrics = DisplayMetrics()
    override fun load(context: Context, targetView: ImageView?, res: Any) {

        if (context is Activity) {
            // A finishing Activity returns early, before any view sizing or Glide request.
            if (context.isFinishing) {
                return
            }
            context.windowManager.defaultDisplay.getMetrics(metrics)
        }

        targetView?.apply {
            val params = layoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            // The height is the screen height minus 9 percent: for 2000 px the cut is 180, giving
            // 1820.
            params.height = metrics.heightPixels - (metrics.heightPixels * 0.09).toInt()
            layoutParams = params
        }

        val radius = context.resources.getDimensionPixelSize(R.dimen.dimen_4_dp)

        Glide.with(context).load(res)
            .transform(RoundedCorners(radius))
            .fitCenter()
            .placeholder(R.drawable.bg_placeholder)
            .error(R.drawable.bg_placeholder)
            .into(targetView!!)
    }
}
