/*
 * Pairs a form's numeric id, -1 when unset, with its question text.
 */
package org.melvimex.esccvdriskcalculation.ui.base.model

data class FormType(
    var id: Int = -1,
    var question: String = "")
