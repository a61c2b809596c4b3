/*
 * Mutable data holder for one calculator's titles, name, image string and more-info text.
 */
package org.melvimex.esccvdriskcalculation.ui.findrightcalculator.model

data class DialModel (
    var dialModelTitle: String,
    var subtitle: String,
    var calcImage: String,
    var calcName: String,
    var moreInfoTitle: String,
    var moreInfoMessage: String
)
