/*
 * Wraps a form id and its list of Diseases so the pair can pass between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor share one order: the id, then the typed
 * list.
 */
package org.melvimex.esccvdriskcalculation.ui.advancerisk.model

import android.os.Parcel
import android.os.Parcelable

import org.melvimex.esccvdriskcalculation.datasources.resources.Diseases

data class FormProfileTwo(val formId: Int = -1, val items: List<Diseases>) : Parcelable {
    /**
     * Passes the Diseases companion as the Creator that rebuilds each list element.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.createTypedArrayList(Diseases)!!)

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
