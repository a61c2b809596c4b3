/*
 * Holds a form id, a nullable male flag, age and diabetes duration as text, and a population-mean
 * flag, and parcels them in declaration order.
 */
package org.melvimex.esccvdriskcalculation.ui.advancerisk.model

import android.os.Parcel
import android.os.Parcelable

data class FormProfileOne(
        var formId: Int=-1,
        val isMaleSelected: Boolean?,
        val age: String,
        val durationOfDiabetes: String,
        val isPopulationMeanSelected: Boolean
) : Parcelable {
    /**
     * Reads in the same order that writeToParcel writes. The age and durationOfDiabetes reads are
     * asserted non-null, which holds because both were written from non-null properties with
     * writeString.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(formId)
        parcel.writeValue(isMaleSelected)
        parcel.writeString(age)
        parcel.writeString(durationOfDiabetes)
        parcel.writeByte(if (isPopulationMeanSelected) 1 else 0)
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
