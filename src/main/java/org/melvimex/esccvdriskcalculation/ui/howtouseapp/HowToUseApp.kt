/*
 * Shows a walkthrough of seven images in a swipeable pager with a row of circle dots, plus a close
 * button that returns home. initView sets up the pager. It builds a manual, non-looping
 * configuration with UILoader as the image loader, feeds it the pages from getPageViews, then
 * styles the dot indicator. mInfinitePageView is lateinit and assigned only in initView, so
 * onResume and onPause rely on initView having run first.
 */
package org.melvimex.esccvdriskcalculation.ui.howtouseapp

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import cn.lightsky.infiniteindicator.IndicatorConfiguration
import cn.lightsky.infiniteindicator.InfiniteIndicator
import cn.lightsky.infiniteindicator.Page
import cn.lightsky.infiniteindicator.indicator.CircleIndicator
import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.FragmentHowToUseAppBinding
import org.melvimex.esccvdriskcalculation.ui.base.DataBindingFragment

class HowToUseApp : DataBindingFragment<FragmentHowToUseAppBinding>() {
    companion object {
        /**
         * Keys for the seven pages, passed as the first Page argument in getPageViews.
         */
        private const val SCREEN_ONE = "A"
        private const val SCREEN_TWO = "B"
        private const val SCREEN_THREE = "C"
        private const val SCREEN_FOUR = "D"
        private const val SCREEN_FIVE = "E"
        private const val SCREEN_SIX = "F"
        private const val SCREEN_SEVEN = "G"
        private const val INDICATOR_STROCK = 0.0F
        /**
         * Dot radius in dp; initView multiplies it by display density, so 4 becomes 8 px at
         * density 2.0.
         */
        private const val DEFAULT_DOT_RADIUS = 4
    }


    private lateinit var mInfinitePageView: InfiniteIndicator


    override fun enableDrawer(): Boolean {
        return false
    }

    override fun enableHomeButon(): Boolean {
        return true
    }

    override fun enableToolbar(): Boolean {
        return false
    }

    override fun onBindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentHowToUseAppBinding {
        return FragmentHowToUseAppBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        mInfinitePageView = mBinding.indicatorDefaultCircle
        // With auto-scroll and looping both off, the user moves through the pages by swiping and
        // the pager stops at the first and last page.
        val indicatorConfig = IndicatorConfiguration.Builder()
            .imageLoader(UILoader())
            .isAutoScroll(false)
            .isLoop(false)
            .position(IndicatorConfiguration.IndicatorPosition.Center_Bottom).build()
        // init must receive the configuration before notifyDataChange supplies the pages.
        mInfinitePageView.init(indicatorConfig)
        mInfinitePageView.notifyDataChange(getPageViews(requireActivity()))


        (mInfinitePageView.pagerIndicator as CircleIndicator).also { indicator ->
            indicator.radius = DEFAULT_DOT_RADIUS * resources.displayMetrics.density
            // Unselected dots and their outline share one colour resource, while the filled dot
            // for the current page uses another.
            indicator.pageColor =
                context?.let { ContextCompat.getColor(it, R.color.round_secondary_howtouse) }!!
            indicator.fillColor = context?.let { ContextCompat.getColor(it, R.color.round_primary) }!!
            indicator.strokeColor =
                context?.let { ContextCompat.getColor(it, R.color.round_secondary_howtouse) }!!
            indicator.strokeWidth = INDICATOR_STROCK
        }
        // Called after setup so the pager does not move on its own; onResume and onPause repeat
        // the call.
        mInfinitePageView.stop()
        mBinding.imageButtonClose.setOnClickListener {
            // Leaves the walkthrough through the navigation action that leads to home.
            findNavController().navigate(R.id.howToUseToHome)
        }


    }


    /**
     * List order is swipe order. Each Page pairs a key with a drawable resource id, which the
     * configured UILoader is given to load.
     */
    private fun getPageViews(activity: Activity): List<Page> {
        val localPageViews: MutableList<Page> = ArrayList()
        localPageViews.add(
            Page(
                SCREEN_ONE,
                R.drawable.screen_one
            )
        )
        localPageViews.add(
            Page(
                SCREEN_TWO,
                R.drawable.screen_two
            )
        )
        localPageViews.add(
            Page(
                SCREEN_THREE,
                R.drawable.screen_three_new
            )
        )
        localPageViews.add(
            Page(
                SCREEN_FOUR,
                R.drawable.screen_four
            )
        )
        localPageViews.add(
            Page(
                SCREEN_FIVE,
                R.drawable.screen_five
            )
        )
        localPageViews.add(
            Page(
                SCREEN_SIX,
                R.drawable.screen_six
            )
        )
        localPageViews.add(
            Page(
                SCREEN_SEVEN,
                R.drawable.screen_seven_new
            )
        )

        return localPageViews
    }

    override fun onResume() {
        super.onResume()
        mInfinitePageView.stop()
    }

    override fun onPause() {
        super.onPause()
        mInfinitePageView.stop()
    }

}
