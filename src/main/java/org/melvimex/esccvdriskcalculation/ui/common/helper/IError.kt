package org.melvimex.esccvdriskcalculation.ui.common.helper

/**
 * Simple error interface for presenters/models
 */
interface IError {
    /**
     * Holds a validator's field constant, such as FIELD_LDL_CHOLESTEROL.
     */
    val fieldId: Int
    val errorType: Int
    companion object {
        /**
         * Error type codes.
         */
        var EMPTY_ERROR = 1
        var INVALID_ERROR = 2
        var SELECT_ERROR = 3
        var OUT_OF_RANGE_ERROR = 4

    }
}
