/*
 * Holds sex, age text and smoking status, and parcels them in declaration order.
 */
package org.melvimex.esccvdriskcalculation.ui.score.model

import android.os.Parcel
import android.os.Parcelable

data class FormProfileTwo(
    var formId: Int = -1,
    val isMaleSelected: Boolean?,
    val age: String,
    var isCurrentSmoking: Boolean
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString()!!,
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(formId)
        parcel.writeValue(isMaleSelected)
        parcel.writeString(age)
        // Written as 1 or 0; the constructor reads any non-zero byte as true.
        parcel.writeByte(if (isCurrentSmoking) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<FormProfileTwo> {
        override fun createFromParcel(parcel: Parcel): FormProfileTwo = FormProfileTwo(parcel)

        override fun newArray(size: Int): Array<FormProfileTwo?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
}
