/*
 * Carries a form id and a list of Diseases through an Android Parcel, writing the id and then the
 * typed list and reading them back in that same order.
 */
package org.melvimex.esccvdriskcalculation.ui.smartriskscore.model

import android.os.Parcel
import android.os.Parcelable

import org.melvimex.esccvdriskcalculation.datasources.resources.Diseases

data class FormProfileTwo (
    val formId: Int,
    val items: List<Diseases>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.createTypedArrayList(Diseases.CREATOR)!!
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(formId)
        // writeTypedList writes the list size and then each element through its own writeToParcel,
        // and Diseases.CREATOR rebuilds the elements on read.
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
