/*
 * Packs one set of risk-form inputs into a Parcelable so the whole set can travel between Android
 * components in a Bundle or Intent. Sex, age and ethnicity come in through the primary
 * constructor. The measurements and flags are mutable body properties that are set after
 * construction. The parcel constructor must read fields in exactly the order writeToParcel writes
 * them, and CREATOR is what Android calls to rebuild an instance.
 */
package org.melvimex.esccvdriskcalculation.ui.ascvd.model

import android.os.Parcel
import android.os.Parcelable

import org.melvimex.esccvdriskcalculation.datasources.resources.Diseases

/**
 * As a data class, equals, hashCode, toString and copy cover only the three constructor
 * properties, so two models that differ only in body fields compare equal, and copy resets those
 * fields to their initial values.
 */
data class AscvdModel(
    var isMaleSelected: Boolean?,
    var age: Int,
    var ethinicity: Int
): Parcelable {
    var diseaseItems: List<Diseases> = ArrayList()
    var totalCholesterol: Float = 0f
    var totalCholesterolUnitId: Int = 0
    var bloodPressue: Int = 0
    var totalCholesterolMeanSelected: Boolean = true
    var hdlCholesterol: Float = 0f
    var hdlCholesterolMeanSelected: Boolean = true
    var ldlCholesterol: Float? = 0.0f
    var isLDLFieldEnabled: Boolean = true
    var bpId: Int = -1
    var isCurrentSmokingResult: Boolean = false
    var isLDLChoresterolGrater: Boolean = false
    var isAntithrombotic: Boolean = false

    /**
     * Adding, removing or reordering a field here without the same change in writeToParcel shifts
     * every later read. Booleans are bytes, and any non-zero byte means true. The two nullable
     * values use readValue/writeValue so that null survives the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readInt(),
        parcel.readInt()
    ) {
        diseaseItems = parcel.createTypedArrayList(Diseases)!!
        totalCholesterol = parcel.readFloat()
        totalCholesterolUnitId = parcel.readInt()
        bloodPressue = parcel.readInt()
        totalCholesterolMeanSelected = parcel.readByte() != 0.toByte()
        hdlCholesterol = parcel.readFloat()
        hdlCholesterolMeanSelected = parcel.readByte() != 0.toByte()
        ldlCholesterol = parcel.readValue(Float::class.java.classLoader) as? Float
        isLDLFieldEnabled = parcel.readByte() != 0.toByte()
        bpId = parcel.readInt()
        isCurrentSmokingResult = parcel.readByte() != 0.toByte()
        isLDLChoresterolGrater = parcel.readByte() != 0.toByte()
        isAntithrombotic = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(isMaleSelected)
        parcel.writeInt(age)
        parcel.writeInt(ethinicity)
        parcel.writeTypedList(diseaseItems)
        parcel.writeFloat(totalCholesterol)
        parcel.writeInt(totalCholesterolUnitId)
        parcel.writeInt(bloodPressue)
        parcel.writeByte(if (totalCholesterolMeanSelected) 1 else 0)
        parcel.writeFloat(hdlCholesterol)
        parcel.writeByte(if (hdlCholesterolMeanSelected) 1 else 0)
        parcel.writeValue(ldlCholesterol)
        parcel.writeByte(if (isLDLFieldEnabled) 1 else 0)
        parcel.writeInt(bpId)
        parcel.writeByte(if (isCurrentSmokingResult) 1 else 0)
        parcel.writeByte(if (isLDLChoresterolGrater) 1 else 0)
        parcel.writeByte(if (isAntithrombotic) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AscvdModel> {
        override fun createFromParcel(parcel: Parcel): AscvdModel {
            return AscvdModel(parcel)
        }

        override fun newArray(size: Int): Array<AscvdModel?> {
            return arrayOfNulls(size)
        }
    }
}
