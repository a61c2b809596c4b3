/*
 * Callbacks a host implements to receive info, switch and disable taps from DiseaseListAdapter
 * rows by position.
 */
package org.melvimex.esccvdriskcalculation.ui.common.adapter

import android.view.View

interface IItemClickListeners {
    fun onInfoButtonClick(position: Int, view: View)

    fun onSwitchButtonClick(position: Int, isChecked: Boolean)

    fun onDisableButtonClick(position: Int, isChecked: Boolean)
}
