/*
 * One profile row: a label, its value text, and two flags that mark whether the value is yes/no
 * and whether it is true. The row can be written to and rebuilt from a Parcel.
 */
package org.melvimex.esccvdriskcalculation.ui.common.profile

import android.os.Parcel
import android.os.Parcelable

data class ProfileModel(val label: String,
                        val value: String,
                        var isBoolValue: Boolean = false,
                        var isValueChecked: Boolean = false) : Parcelable {
    /**
     * Fields are read in the same order writeToParcel writes them. Each Boolean is one byte where
     * nonzero means true, and a null string fails at the !!.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(value)
        parcel.writeByte(if (isBoolValue) 1 else 0)
        parcel.writeByte(if (isValueChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileModel> {
        override fun createFromParcel(parcel: Parcel): ProfileModel {
            return ProfileModel(parcel)
        }

        override fun newArray(size: Int): Array<ProfileModel?> {
            return arrayOfNulls(size)
        }
    }
}
