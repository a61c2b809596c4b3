/*
 * Carries one form's entry (id, sex choice, age and diabetes age as text, and a smoking flag)
 * across Android Parcel boundaries; the Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them.
 */
package org.melvimex.esccvdriskcalculation.ui.score2diabetes.model

import android.os.Parcel
import android.os.Parcelable

data class FormProfileTwo(
    var formId: Int = -1,
    val isMaleSelected: Boolean?,
    val age: String, val diabetesAge: String, var isCurrentSmoking: Boolean) : Parcelable {

    /**
     * Sex is read with readValue so that a null choice survives the round trip; the two strings
     * use !! because writeToParcel writes the non-null age values.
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
        parcel.writeString(diabetesAge)
        parcel.writeByte(if (isCurrentSmoking) 1 else 0)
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
