/*
 * Carries the inputs of an advanced risk form between Android components as a Parcelable. Four
 * values come in through the primary constructor, and the rest are mutable body fields.
 * writeToParcel writes all of them in one fixed order, and the Parcel constructor reads them back
 * in that same order, constructor values first. As a data class, its equals, hashCode, toString
 * and copy cover only the four constructor values, not the body fields.
 */
package org.melvimex.esccvdriskcalculation.ui.advancerisk.model

import android.os.Parcel
import android.os.Parcelable

import org.melvimex.esccvdriskcalculation.datasources.resources.Diseases

data class AdvanceRiskModel(
    var isMaleSelected: Boolean?,
    var age: Int,
    var diabetesDuration: Float,
    var isDiabetesPopulationMeanSelected: Boolean
) : Parcelable {
    /**
     * Starts empty, and on unparcelling it is replaced by the list rebuilt with the Diseases
     * creator.
     */
    var diseaseItems: List<Diseases> = ArrayList()
    var systolicBloodPressure = 0;
    var diastolicBloodpressure = 0;
    var diastolicMeanSelected = false
    var hbA1Cvalue = 0f
    var hbA1cUnitId = 0
    var hbA1cMeanSelected = false
    var albumRatiovalue = 0f
    var albumRatioUnitId = 0
    var albumRatioMeanSelected = false
    var totalCholesterol = 0f
    var totalCholesterolUnitId = 0
    var totalCholesterolMeanSelected = true
    var hdlCholesterol = 0f
    var hdlCholesterolMeanSelected = true
    /**
     * Because it is nullable, it goes through writeValue and readValue, which keep a null as null;
     * the other numbers use fixed-width writes that cannot carry null.
     */
    var ldlCholesterol: Float? = 0f;
    var isLDLFieldEnabled = true
    var bpId = -1
    var isCurrentSmokingResult = false
    var isLDLChoresterolGrater = false
    var isAntithrombotic = false

    /**
     * Reads must match writeToParcel field by field, so moving, adding or dropping one on either
     * side shifts every later read. Booleans come back from a byte, and any non-zero byte means
     * true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readByte() != 0.toByte()
    ) {
        // diseaseItems is never null, so writeTypedList always writes a list and the not-null
        // assertion holds for parcels written by this class.
        diseaseItems = parcel.createTypedArrayList(Diseases)!!
        systolicBloodPressure = parcel.readInt()
        diastolicBloodpressure = parcel.readInt()
        diastolicMeanSelected = parcel.readByte() != 0.toByte()
        hbA1Cvalue = parcel.readFloat()
        hbA1cUnitId = parcel.readInt()
        hbA1cMeanSelected = parcel.readByte() != 0.toByte()
        albumRatiovalue = parcel.readFloat()
        albumRatioUnitId = parcel.readInt()
        albumRatioMeanSelected = parcel.readByte() != 0.toByte()
        totalCholesterol = parcel.readFloat()
        totalCholesterolUnitId = parcel.readInt()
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
        parcel.writeFloat(diabetesDuration)
        parcel.writeByte(if (isDiabetesPopulationMeanSelected) 1 else 0)
        parcel.writeTypedList(diseaseItems)
        parcel.writeInt(systolicBloodPressure)
        parcel.writeInt(diastolicBloodpressure)
        parcel.writeByte(if (diastolicMeanSelected) 1 else 0)
        parcel.writeFloat(hbA1Cvalue)
        parcel.writeInt(hbA1cUnitId)
        parcel.writeByte(if (hbA1cMeanSelected) 1 else 0)
        parcel.writeFloat(albumRatiovalue)
        parcel.writeInt(albumRatioUnitId)
        parcel.writeByte(if (albumRatioMeanSelected) 1 else 0)
        parcel.writeFloat(totalCholesterol)
        parcel.writeInt(totalCholesterolUnitId)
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

    /**
     * Android looks up the creator through a static field named CREATOR, which a companion object
     * with this name provides.
     */
    companion object CREATOR : Parcelable.Creator<AdvanceRiskModel> {
        override fun createFromParcel(parcel: Parcel): AdvanceRiskModel {
            return AdvanceRiskModel(parcel)
        }

        override fun newArray(size: Int): Array<AdvanceRiskModel?> {
            return arrayOfNulls(size)
        }
    }
}
