/*
 * Treats an empty string or a lone decimal point as an empty numeric input.
 */
package org.melvimex.esccvdriskcalculation.ui.util.helper

import android.text.TextUtils

object Validator {
    fun isEmpty(value: String): Boolean {
        return TextUtils.isEmpty(value) || value == "."
    }
}
