/*
 * Parcels the first form step's sex, age and ethnicity, keeping age as text. formId is -1 when the
 * caller leaves it out.
 */
package org.melvimex.esccvdriskcalculation.ui.ascvd.model

import android.os.Parcel
import android.os.Parcelable

data class FormProfileOne(
    var formId: Int = -1,
    val isMaleSelected: Boolean?,
    val age: String,
    val ethnicity: Int
): Parcelable {
    /**
     * Reads in writeToParcel's order. Sex is nullable, so it goes through readValue. The non-null
     * assertion on age throws if a null string sits in that slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(formId)
        parcel.writeValue(isMaleSelected)
        parcel.writeString(age)
        parcel.writeInt(ethnicity)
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
