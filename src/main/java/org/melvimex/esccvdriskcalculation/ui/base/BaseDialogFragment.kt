package org.melvimex.esccvdriskcalculation.ui.base

import androidx.fragment.app.DialogFragment

/**
 * Common parent of the app's dialog fragments.
 */
open class BaseDialogFragment : DialogFragment()
