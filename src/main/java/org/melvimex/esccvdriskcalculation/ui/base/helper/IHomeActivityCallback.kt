/*
 * Declares what a fragment may ask its hosting activity to change: toolbar, background, back
 * arrow, drawer and home button.
 */
package org.melvimex.esccvdriskcalculation.ui.base.helper

interface IHomeActivityCallback {
    fun updateToolbarTitle(value: String)
    fun enableToolbar(enable: Boolean)
     fun updateBackground(defaultImage: Boolean)
     fun enableBackArrow(enable: Boolean)
     fun enableDrawer(enable: Boolean)
     fun enbleHomeButton(enable: Boolean)
}
