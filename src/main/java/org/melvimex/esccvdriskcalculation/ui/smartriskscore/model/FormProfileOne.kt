/*
 * Carries one form's id, an optional sex choice and two text fields through an Android Parcel. The
 * Parcel constructor reads the fields in exactly the order writeToParcel writes them, and CREATOR
 * hands that constructor to the framework when rebuilding an instance.
 */
package org.melvimex.esccvdriskcalculation.ui.smartriskscore.model

import android.os.Parcel
import android.os.Parcelable

data class FormProfileOne(
    var formId: Int = -1,
    val isMaleSelected: Boolean?,
    val age: String,
    val sinceCardioYear: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(formId)
        // writeValue tags the value with its type, so a null Boolean is read back as null rather
        // than false.
        parcel.writeValue(isMaleSelected)
        parcel.writeString(age)
        parcel.writeString(sinceCardioYear)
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
