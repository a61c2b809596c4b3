/*
 * Restricts typed text to digits and, in decimal mode, one point, so that the digits before and
 * after the point stay within limits taken from the formatter string. The init block reads those
 * limits from the text on each side of the formatter's dot. filter then checks each edit against
 * the current text in dest.
 */
package org.melvimex.esccvdriskcalculation.ui.util.helper

import android.text.InputFilter
import android.text.Spanned

class InputFilterNumber(isDecimal: Boolean, formatter: String) : InputFilter {
    /**
     * Android keeps the edit when this returns null and drops the inserted text when it returns
     * the empty string. Only the first inserted character is examined, so a pasted run is judged
     * by its first character alone.
     */
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        var filterResult: CharSequence? = ""
        if (source != null && source.isNotEmpty() && start <= end) {
            val inputted = source[start]
            if (Character.isDigit(inputted)) {
                val s = StringBuilder()
                s.append(dest)
                val temp = s.toString().split(".")
                val beforeDotLen: Int = if (temp.isEmpty()) 0 else temp[0].length
                var afterDotLen = 0
                if (temp.size > 1)
                    afterDotLen = temp[1].length
                if (isDecimal) {
                    val tempS = s.toString()
                    val dotIndex = tempS.indexOf(".")
                    // true when the digit is inserted before an existing dot (or there is no dot yet)
                    var beforePoint: Boolean = dotIndex == -1 || dotIndex >= dstart
                    // With formatter "999.99" the limits are 3 and 2. Typing at the end of "12.3"
                    // puts the digit after the dot, so beforePoint is false, and one of two places
                    // is used, so the digit is accepted. At "12.34" both conditions fail and the
                    // edit falls through to the empty result.
                    if (beforeDotLen < beforeDotLength || afterDotLen < afterDotLength) {
                        if (beforePoint && beforeDotLen < beforeDotLength) {
                            return null
                        } else if ((!beforePoint || beforeDotLen < beforeDotLength) &&
                                (afterDotLen < afterDotLength || afterDotLen < afterDotLength)) {
                            return null
                        }
                    }
                } else {
                    if (beforeDotLen < beforeDotLength) {
                        return null
                    }
                }
            } else if ((dstart == 0 || start == end) && inputted == '.') {
                return filterResult
            } else {
                // In decimal mode a point is accepted only while the text has none yet. Any other
                // non-digit character is dropped.
                if (isDecimal && inputted == '.') {
                    return if (!dest.toString().contains(".")) {
                        null
                    } else {
                        filterResult
                    }
                }
                return filterResult
            }
        }
        return filterResult
    }

    private val beforeDotLength: Int
    private var afterDotLength: Int = 0

    var isDecimal: Boolean = false
    var formatter: String = ""

    /**
     * A formatter without a dot leaves afterDotLength at zero, so no digits may follow a point.
     */
    init {
        val temFormatters = formatter.split(".")
        this.beforeDotLength = temFormatters[0].length
        if (temFormatters.size > 1)
            this.afterDotLength = temFormatters[1].length
        this.isDecimal = isDecimal
        this.formatter = formatter
    }
}
