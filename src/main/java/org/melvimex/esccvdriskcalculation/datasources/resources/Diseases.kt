package org.melvimex.esccvdriskcalculation.datasources.resources

import android.os.Parcel
import android.os.Parcelable

/**
 * One condition of a calculator's disease list (disease*.json). isEnabled false marks the
 * answer as not applicable (N/A); isShoDisableButton shows the N/A choice for that row. Every
 * parameter has a default, so Gson can use the no-argument constructor.
 */
data class Diseases(
    val id: Int = 0,
    val title: String = "",
    val description: String = "",
    val isSelected: Boolean = false,
    val isEnabled: Boolean = true,
    val isShoDisableButton: Boolean = false,
    val isMust: Boolean = false
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeByte(if (isSelected) 1 else 0)
        parcel.writeByte(if (isEnabled) 1 else 0)
        parcel.writeByte(if (isShoDisableButton) 1 else 0)
        parcel.writeByte(if (isMust) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Diseases> {
        override fun createFromParcel(parcel: Parcel): Diseases {
            return Diseases(parcel)
        }

        override fun newArray(size: Int): Array<Diseases?> {
            return arrayOfNulls(size)
        }
    }
}
