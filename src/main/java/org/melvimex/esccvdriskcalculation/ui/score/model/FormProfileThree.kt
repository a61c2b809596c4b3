/*
 * Holds blood pressure and cholesterol entries as raw strings, plus a unit id, an LDL flag and a
 * list of cholesterol item strings, and passes them through an Android Parcel. writeToParcel and
 * the Parcel constructor use the same field sequence, so a new field has to be added at the same
 * position in both.
 */
package org.melvimex.esccvdriskcalculation.ui.score.model

import android.os.Parcel
import android.os.Parcelable

data class FormProfileThree(
    var formId: Int = -1,
    val bloodPressure: String,
    val totalCholesterol: String,
    val totalCholesterolUnitId: Int,
    val hdlCholesterol: String,
    val ldlCholesterol: String,
    val isLdlEnabled: Boolean,
    var totalCholesterolItems: List<String> = mutableListOf()
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(formId)
        parcel.writeString(bloodPressure)
        parcel.writeString(totalCholesterol)
        parcel.writeInt(totalCholesterolUnitId)
        parcel.writeString(hdlCholesterol)
        parcel.writeString(ldlCholesterol)
        parcel.writeByte(if (isLdlEnabled) 1 else 0)
        parcel.writeStringList(totalCholesterolItems)
    }

    companion object CREATOR : Parcelable.Creator<FormProfileThree> {
        override fun createFromParcel(parcel: Parcel): FormProfileThree = FormProfileThree(parcel)

        override fun newArray(size: Int): Array<FormProfileThree?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
}
