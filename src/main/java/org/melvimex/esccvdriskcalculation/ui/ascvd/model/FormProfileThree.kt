/*
 * Parcels a form step that holds a blood pressure string and a FormProfileCholesterol. The
 * cholesterol part is outside the primary constructor, so callers must assign it before the object
 * is written to a parcel.
 */
package org.melvimex.esccvdriskcalculation.ui.ascvd.model

import android.os.Parcel
import android.os.Parcelable

import org.melvimex.esccvdriskcalculation.ui.common.cholesterol.FormProfileCholesterol

data class FormProfileThree(
    var formId: Int,
    var bloodPressure: String = "",
): Parcelable {
    /**
     * The primary constructor leaves this unset. Any read before assignment throws
     * UninitializedPropertyAccessException, and that includes the read in writeToParcel. It is
     * also left out of equals and copy.
     */
    lateinit var cholesterol: FormProfileCholesterol

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    ) {
        cholesterol = parcel.readParcelable(FormProfileCholesterol::class.java.classLoader)!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(formId)
        parcel.writeString(bloodPressure)
        parcel.writeParcelable(cholesterol, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FormProfileThree> {
        override fun createFromParcel(parcel: Parcel): FormProfileThree {
            return FormProfileThree(parcel)
        }

        override fun newArray(size: Int): Array<FormProfileThree?> {
            return arrayOfNulls(size)
        }
    }
}
