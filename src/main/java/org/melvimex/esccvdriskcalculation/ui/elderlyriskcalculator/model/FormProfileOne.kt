package org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.model

import android.os.Parcel
import android.os.Parcelable

/**
 * This is data class for keep fist profile form data
 */
data class FormProfileOne(
    var formId: Int = -1,

    // MALE is true, FEMALE is false. There is null for empty spinner value
    val isMaleSelected: Boolean?,
    val age: String,
    val regionId: Int

) : Parcelable {
    /**
     * Reads must follow the order of writeToParcel: formId, isMaleSelected, age, regionId.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(formId)
        // writeValue keeps a null Boolean, so an empty spinner comes back as null rather than
        // false.
        parcel.writeValue(isMaleSelected)
        parcel.writeString(age)
        parcel.writeInt(regionId)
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
