/*
 * Declares navigation to a destination id with optional arguments and a NavOptions builder.
 */
package org.melvimex.esccvdriskcalculation.ui.base.helper

import android.os.Bundle
import androidx.navigation.NavOptions

interface INavigatorCallback {
    fun navigateToDestination(desId: Int, bundle: Bundle?, navBuilder: NavOptions.Builder?)
}
