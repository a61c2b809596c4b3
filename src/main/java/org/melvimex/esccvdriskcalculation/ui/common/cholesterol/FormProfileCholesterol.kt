/*
 * Holds the cholesterol section of a profile form as text values and enable flags. It travels
 * between Android components as a Parcelable. The Parcel constructor must read fields in exactly
 * the order writeToParcel writes them, with each boolean stored as one byte.
 */
package org.melvimex.esccvdriskcalculation.ui.common.cholesterol

import android.os.Parcel
import android.os.Parcelable

data class FormProfileCholesterol(
    var formId: Int = -1,
    val totalCholesterol: String,
    val totalCholesterolUnitId: Int,
    val hdlCholesterolValue: String,
    val ldlCholesterolValue: String,
    val isTotalCholesterolEnabled: Boolean,
    val isHdlCholesterolEnabled: Boolean,
    var isLdlCholesterolEnabled: Boolean = true
) : Parcelable {
    /**
     * These three are declared in the body, so equals, hashCode, toString and copy leave them out;
     * a copy starts again with an empty list and empty defaults.
     */
    var totalCholesterolItems: MutableList<String> = mutableListOf()
    var valueDefaultTotalCholesterol: String = ""
    var valueDefaultHdlCholesterol: String = ""

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    ) {
        // Read after the constructor fields to match the write order; the !! throws if the parcel
        // holds null here.
        totalCholesterolItems = parcel.createStringArrayList()!!
        valueDefaultTotalCholesterol = parcel.readString()!!
        valueDefaultHdlCholesterol = parcel.readString()!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(formId)
        parcel.writeString(totalCholesterol)
        parcel.writeInt(totalCholesterolUnitId)
        parcel.writeString(hdlCholesterolValue)
        parcel.writeString(ldlCholesterolValue)
        parcel.writeByte(if (isTotalCholesterolEnabled) 1 else 0)
        parcel.writeByte(if (isHdlCholesterolEnabled) 1 else 0)
        parcel.writeByte(if (isLdlCholesterolEnabled) 1 else 0)
        parcel.writeStringList(totalCholesterolItems)
        parcel.writeString(valueDefaultTotalCholesterol)
        parcel.writeString(valueDefaultHdlCholesterol)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator through the static CREATOR field that a companion with this name
     * produces.
     */
    companion object CREATOR : Parcelable.Creator<FormProfileCholesterol> {
        override fun createFromParcel(parcel: Parcel): FormProfileCholesterol {
            return FormProfileCholesterol(parcel)
        }

        override fun newArray(size: Int): Array<FormProfileCholesterol?> {
            return arrayOfNulls(size)
        }
    }

}
