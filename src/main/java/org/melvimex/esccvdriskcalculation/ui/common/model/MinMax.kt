/*
 * Holds a min–max range plus display settings in an immutable value. The constructor is private,
 * so instances come only from the nested Builder. Each Builder setter stores one setting and
 * returns the same builder, so calls chain before build.
 */
package org.melvimex.esccvdriskcalculation.ui.common.model

data class MinMax private constructor(
        val min: Float,
        val max: Float,
        val divider: Float = 1f,
        val length: Int = 2,
        val formatter: String = "##",
        val defaultValue: String = "",
        val isDecimal: Boolean = true
) {
    class Builder(private val min: Float, private val max: Float) {
        private var divider: Float = 1f
        private var length: Int = 2
        private var formatter: String = "##"
        private var defaultValue: String = ""
        private var isDecimal: Boolean = true

        fun setFormatter(formatter: String): Builder {
            this.formatter = formatter
            return this
        }

        fun setDefaultValue(value: String): Builder {
            this.defaultValue = value
            return this
        }

        fun setIsDecimal(isDecimal: Boolean): Builder {
            this.isDecimal = isDecimal
            return this
        }

        fun setLength(length: Int): Builder {
            this.length = length
            return this
        }

        fun setDividerValue(divider: Float): Builder {
            this.divider = divider
            return this
        }

        /**
         * Each call makes a new value from the current settings, so one builder can produce
         * several. Settings never set keep the same defaults as the constructor.
         */
        fun build(): MinMax = MinMax(min, max, divider, length, formatter, defaultValue, isDecimal)
    }
}
