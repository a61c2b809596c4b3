/*
 * Carries another form page's entries as strings (bloodPressure, totalCholesterol, hdlCholesterol,
 * hbA1cValue, egfr), two unit ids, a flag and two string lists, and moves them through an Android
 * Parcel. The Parcel constructor reads in exactly writeToParcel's order, so a field added to one
 * must go at the same position in the other.
 */
package org.melvimex.esccvdriskcalculation.ui.score2diabetes.model

import android.os.Parcel
import android.os.Parcelable

data class FormProfileThree(
    var formId: Int = -1,
    val bloodPressure: String,
    val totalCholesterol: String,
    val totalCholesterolUnitId: Int,
    val hdlCholesterol: String,
    val hbA1cValue: String,
    val hbA1cUnitId: Int,
    val hbA1cMeanSelected: Boolean,
    val egfr: String,
    var totalCholesterolItems: List<String> = mutableListOf()): Parcelable  {

    /**
     * Unlike totalCholesterolItems, this list is outside the constructor, so equals and copy
     * ignore it and copy() leaves it empty.
     */
    var itemsHbA1c: List<String> = mutableListOf()

    /**
     * Each readString()!! throws if its slot holds null; writeToParcel writes these from non-null
     * String vals.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readString()!!,
        parcel.createStringArrayList()!!) {
        itemsHbA1c = parcel.createStringArrayList()!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(formId)
        parcel.writeString(bloodPressure)
        parcel.writeString(totalCholesterol)
        parcel.writeInt(totalCholesterolUnitId)
        parcel.writeString(hdlCholesterol)
        parcel.writeString(hbA1cValue)
        parcel.writeInt(hbA1cUnitId)
        parcel.writeByte(if (hbA1cMeanSelected) 1 else 0)
        parcel.writeString(egfr)
        parcel.writeStringList(totalCholesterolItems)
        // Written last, so it is read in the constructor body after the primary constructor has
        // consumed the earlier fields.
        parcel.writeStringList(itemsHbA1c)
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
