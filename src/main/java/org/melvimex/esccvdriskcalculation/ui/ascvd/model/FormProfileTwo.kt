/*
 * Parcels a form step's list of Diseases together with a formId, which is -1 when the caller
 * leaves it out.
 */
package org.melvimex.esccvdriskcalculation.ui.ascvd.model

import android.os.Parcel
import android.os.Parcelable

import org.melvimex.esccvdriskcalculation.datasources.resources.Diseases

data class FormProfileTwo(
    val formId: Int = -1,
    val items: List<Diseases>
): Parcelable {
    /**
     * createTypedArrayList rebuilds each element through the Diseases creator. This matches the
     * writeTypedList call in writeToParcel, and formId is read first because it is written first.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.createTypedArrayList(Diseases)!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(formId)
        parcel.writeTypedList(items)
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
