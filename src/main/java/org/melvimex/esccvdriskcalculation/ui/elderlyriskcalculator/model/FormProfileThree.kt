package org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.model

import android.os.Parcel
import android.os.Parcelable

/**
 * This is data class for keep third profile form data
 * @param [bloodPressure] keep user input text value
 * @param [hdlCholesterol] keep user input text value
 * @param [ldlCholesterol] keep user input text value
 * @param [egrf] keep user input text value
 * @param [hdlCholesterolUnitId] keep selected input unit id
 * @param [hdlCholesterolIsMeanSelected] as true if Mean1 / Mean2 is selected
 * @param [egrfIsMeanSelected] as true if Mean1 / Mean2 is selected
 * @param [isLdlCholesterolEnabled] as true if LDLCholesterol is enabled
 *
 * @property [itemHdl] keep Hdl options data
 */
data class FormProfileThree(
    val formId: Int = -1,
    val bloodPressure: String,
    val hdlCholesterol: String,
    val ldlCholesterol: String,
    val egrf: String,
    val hdlCholesterolUnitId: Int,
    val hdlCholesterolIsMeanSelected: Boolean = true, // MEAN OPTION
    val egrfIsMeanSelected: Boolean = true, // Mean OPTION
    val isLdlCholesterolEnabled: Boolean = true // for check the state of ldlCholesterol
) : Parcelable {
    /**
     * Reads follow the order of writeToParcel; the three Booleans are stored as bytes, 1 for true
     * and 0 for false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    ) {
        // itemHdl is not a constructor property, so it is restored here after the primary
        // constructor has run.
        itemHdl = parcel.createStringArrayList()!!
    }

    /**
     * Outside the primary constructor, so equals, hashCode, toString and copy ignore it; a copy
     * starts with an empty list.
     */
    var itemHdl: List<String> = arrayListOf() // keep list with hdl cholesterol unit

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(formId)
        parcel.writeString(bloodPressure)
        parcel.writeString(hdlCholesterol)
        parcel.writeString(ldlCholesterol)
        parcel.writeString(egrf)
        parcel.writeInt(hdlCholesterolUnitId)
        parcel.writeByte(if (hdlCholesterolIsMeanSelected) 1 else 0)
        parcel.writeByte(if (egrfIsMeanSelected) 1 else 0)
        parcel.writeByte(if (isLdlCholesterolEnabled) 1 else 0)
        // Must stay last to match the read in the secondary constructor.
        parcel.writeStringList(itemHdl)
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
