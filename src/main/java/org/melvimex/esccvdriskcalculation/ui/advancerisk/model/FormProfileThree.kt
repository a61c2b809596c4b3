/*
 * Carries one form's entries (three text readings, two unit ids and three mean-selected flags)
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must walk
 * the fields in one order, with the two lists last. CREATOR gives the framework that constructor.
 */
package org.melvimex.esccvdriskcalculation.ui.advancerisk.model

import android.os.Parcel
import android.os.Parcelable

data class FormProfileThree(
    val formId: Int,
    val bloodPressure: String,
    val diastolicBloodPressure: String,
    val diastolicBloodPressureIsMeanSelected: Boolean,
    val hbA1cValue: String,
    val hbA1cUnitId: Int,
    val hbA1cMeanSelected: Boolean,
    val albumRatioValue: String,
    val albumRatioUnitId: Int,
    val albumRatioMeanSelected: Boolean
) : Parcelable {
    /**
     * Body properties, so they are left out of equals, hashCode, toString and copy; a copy starts
     * with empty lists.
     */
    var itemsHbA1c: MutableList<String> = mutableListOf()
    var itemsAlbumRatio: MutableList<String> = mutableListOf()

    /**
     * The primary constructor reads the ten scalars first, then the body reads the lists, matching
     * their last place in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readByte() != 0.toByte()
    ) {
        itemsHbA1c = parcel.createStringArrayList()!!
        itemsAlbumRatio = parcel.createStringArrayList()!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(formId)
        parcel.writeString(bloodPressure)
        parcel.writeString(diastolicBloodPressure)
        // Each flag is one byte, 1 or 0; reading treats any non-zero byte as true.
        parcel.writeByte(if (diastolicBloodPressureIsMeanSelected) 1 else 0)
        parcel.writeString(hbA1cValue)
        parcel.writeInt(hbA1cUnitId)
        parcel.writeByte(if (hbA1cMeanSelected) 1 else 0)
        parcel.writeString(albumRatioValue)
        parcel.writeInt(albumRatioUnitId)
        parcel.writeByte(if (albumRatioMeanSelected) 1 else 0)
        parcel.writeStringList(itemsHbA1c)
        parcel.writeStringList(itemsAlbumRatio)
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
