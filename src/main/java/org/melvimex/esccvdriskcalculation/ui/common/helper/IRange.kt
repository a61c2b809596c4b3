package org.melvimex.esccvdriskcalculation.ui.common.helper

/**
 * Interface to provide min/max values
 */
interface IRange {
    /**
     * Checks if value is between the min/max limits
     */
    fun isValid(value: Double) : Boolean

    /**
     * Checks if value is min limit
     */
    fun isMin(value: Double) : Boolean

    /**
     * Checks if value is max limit
     */
    fun isMax(value: Double) : Boolean
}
