/*
 * Keeps the second profile form's disease items, medication text and medications flag, and
 * flattens them into a Parcel; the Parcel constructor must read fields in the same order
 * writeToParcel writes them.
 */
package org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.model

import android.os.Parcel
import android.os.Parcelable
import org.melvimex.esccvdriskcalculation.datasources.resources.Diseases

/**
 * This is data class for keep second profile form data
 */
data class FormProfileTwo(

    val formId: Int = -1,
    val items: List<Diseases>,
    val medication: String,
    val medicationsSelected: Boolean // indicate if medications is Enable
) : Parcelable {
    /**
     * Each !! throws if the parcel holds a null list or string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.createTypedArrayList(Diseases.CREATOR)!!,
        parcel.readString()!!,
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(formId)
        parcel.writeTypedList(items)
        parcel.writeString(medication)
        // Stored as a byte, 1 for true and 0 otherwise; any nonzero byte reads back as true.
        parcel.writeByte(if (medicationsSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FormProfileTwo> {
        override fun createFromParcel(parcel: Parcel): FormProfileTwo {
            return FormProfileTwo(parcel)
        }

        override fun newArray(size: Int): Array<FormProfileTwo?> {
            return arrayOfNulls(size)
        }
    }
}
