/*
 * Reports an age change from an edit box, or from a seekbar with its new value.
 */
package org.melvimex.esccvdriskcalculation.ui.score

interface AgeChangeListener {
    fun onEditBoxAgeChanged()
    fun onSeekbarAgeChanged(age: Int)
}
