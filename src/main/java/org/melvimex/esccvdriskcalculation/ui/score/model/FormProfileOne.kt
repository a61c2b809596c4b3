/*
 * Holds one selection state: five boolean flags, a chosen item id and a list of ScoreCountry
 * items, and passes it through an Android Parcel. The Parcel constructor must read fields in the
 * order writeToParcel writes them: two ints, five flag bytes, the typed country list, then the
 * selected position.
 */
package org.melvimex.esccvdriskcalculation.ui.score.model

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
) : Parcelable {

    /**
     * These two properties are declared in the body, so the data class's equals, hashCode, copy
     * and toString ignore items and selectedItemPosition; they survive parceling only because both
     * the Parcel constructor and writeToParcel handle them.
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
        parcel.readByte() != 0.toByte()
    ) {
        items = parcel.createTypedArrayList(ScoreCountry.CREATOR)!!
        selectedItemPosition = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(formId)
        parcel.writeInt(selectedItemId)
        parcel.writeByte(if (isLowRisk) 1 else 0)
        parcel.writeByte(if (isHighRisk) 1 else 0)
        parcel.writeByte(if (isModerateRisk) 1 else 0)
        parcel.writeByte(if (isVeryHighRisk) 1 else 0)
        parcel.writeByte(if (isCountry) 1 else 0)
        parcel.writeTypedList(items)
        parcel.writeInt(selectedItemPosition)
    }

    companion object CREATOR : Parcelable.Creator<FormProfileOne> {
        override fun createFromParcel(parcel: Parcel): FormProfileOne = FormProfileOne(parcel)

        override fun newArray(size: Int): Array<FormProfileOne?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
}
