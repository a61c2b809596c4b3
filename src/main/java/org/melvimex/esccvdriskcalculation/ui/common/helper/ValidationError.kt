/*
 * Plain holder pairing a field id with an error type code.
 */
package org.melvimex.esccvdriskcalculation.ui.common.helper

class ValidationError(
    override val fieldId: Int,
    override val errorType: Int,
): IError
