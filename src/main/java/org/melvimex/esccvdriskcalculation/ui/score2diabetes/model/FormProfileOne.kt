/*
 * Carries one form page's state (a selected id, five boolean flags, a ScoreCountry list and a
 * chosen position) and flattens it into an Android Parcel. writeToParcel and the Parcel
 * constructor must walk the same field order, and CREATOR rebuilds instances from that stream.
 */
package org.melvimex.esccvdriskcalculation.ui.score2diabetes.model

import android.os.Parcel
import android.os.Parcelable
import org.melvimex.esccvdriskcalculation.datasources.country.ScoreCountry

data class FormProfileOne(
    var formId: Int = -1,
    var selectedItemId: Int,
    var isLowRisk: Boolean,
    var isHighRisk: Boolean,
    var isModerateRisk: Boolean,
    var isVeryHighRisk: Boolean,
    var isCountry: Boolean
): Parcelable {
    /**
     * Body properties sit outside the data class's equals, hashCode and copy, so copy() resets
     * them to an empty list and 0.
     */
    var items: List<ScoreCountry> = mutableListOf()
    var selectedItemPosition: Int = 0

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()) {
        // Runs after the primary constructor, matching writeToParcel's order of list then
        // position; the !! throws if a null list was written.
        items = parcel.createTypedArrayList(ScoreCountry)!!
        selectedItemPosition = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(formId)
        parcel.writeInt(selectedItemId)
        // Written as 1 or 0; the Parcel constructor treats any non-zero byte as true.
        parcel.writeByte(if (isLowRisk) 1 else 0)
        parcel.writeByte(if (isHighRisk) 1 else 0)
        parcel.writeByte(if (isModerateRisk) 1 else 0)
        parcel.writeByte(if (isVeryHighRisk) 1 else 0)
        parcel.writeByte(if (isCountry) 1 else 0)
        parcel.writeTypedList(items)
        parcel.writeInt(selectedItemPosition)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FormProfileOne> {
        override fun createFromParcel(parcel: Parcel): FormProfileOne {
            return FormProfileOne(parcel)
        }

        override fun newArray(size: Int): Array<FormProfileOne?> {
            return arrayOfNulls(size)
        }
    }
}
