/*
 * Ignores clicks that come within defaultInterval milliseconds of the last accepted click and
 * passes the rest to onSafeCLick.
 */
package org.melvimex.esccvdriskcalculation.ui.base.helper

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private var defaultInterval: Int = 1000,
    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {
    private var lastTimeClicked: Long = 0
    override fun onClick(v: View) {
        // With 1000 ms, clicks at 5000 and 5600 differ by 600 < 1000, so the second is ignored;
        // ignored clicks leave lastTimeClicked unchanged.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }

}
