/*
 * Accepts an edit only if the full text it would produce parses as a float no lower than 0 and no
 * higher than max. Results that do not parse are rejected.
 */
package org.melvimex.esccvdriskcalculation.ui.util.helper

import android.text.InputFilter
import android.text.Spanned

class InputFilterRange(min: Float, max: Float) : InputFilter {
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        if (source != null && source.isNotEmpty()) {
            val s = StringBuilder()
            s.append(dest)
            // The edit is applied to a copy of the current text, so the whole prospective value is
            // checked rather than the inserted characters alone.
            s.replace(dstart, dend, source.subSequence(start, end).toString())
            try {
                val input = s.toString().toFloat()
                if (isInRange(input, 0.0f, max))
                    return null

            } catch (nfe: NumberFormatException) {
                nfe.printStackTrace()
            }

        }
        // For a deletion the source is already empty, so returning the empty string still lets the
        // deletion take effect.
        return ""
    }

    var min: Float = min
    var max: Float = max

    private fun isInRange(input: Float, min: Float, max: Float): Boolean = min <= input && input <= max
}
