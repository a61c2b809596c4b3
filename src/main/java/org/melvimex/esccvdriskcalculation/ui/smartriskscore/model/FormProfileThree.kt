/*
 * Carries a form's blood pressure, creatinine and high-sensitivity values and their on/off flags,
 * plus three body properties, through an Android Parcel. The seven constructor fields are read
 * first and passed to the primary constructor. The constructor block then reads the body
 * properties, so writeToParcel must write them last and in the same order.
 */
package org.melvimex.esccvdriskcalculation.ui.smartriskscore.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class FormProfileThree(
    var formId: Int = -1,
    val bloodPressure: String,
    val creatininUnitId: Int,
    val creatininValue: String,
    val highSenstiveValue: String,
    val isCreatininEnabled : Boolean,
    val isHighSentiveEnabled : Boolean
):Parcelable {
    /**
     * These are declared outside the primary constructor, so the data class's equals, hashCode and
     * toString ignore them, and copy() resets them to their initial values.
     */
    var creationItems: List<String> = ArrayList()
    var valueDefaultCreatinin : String = ""
    var valueDefaultHighCrp : String = ""
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    ) {
        creationItems = parcel.createStringArrayList()!!
        valueDefaultCreatinin = parcel.readString()!!
        valueDefaultHighCrp = parcel.readString()!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(formId)
        parcel.writeString(bloodPressure)
        parcel.writeInt(creatininUnitId)
        parcel.writeString(creatininValue)
        parcel.writeString(highSenstiveValue)
        // Each Boolean takes one byte, 1 or 0, and reading treats any nonzero byte as true.
        parcel.writeByte(if (isCreatininEnabled) 1 else 0)
        parcel.writeByte(if (isHighSentiveEnabled) 1 else 0)
        parcel.writeStringList(creationItems)
        parcel.writeString(valueDefaultCreatinin)
        parcel.writeString(valueDefaultHighCrp)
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
