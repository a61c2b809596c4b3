/*
 * Holds every input of the elderly risk calculation and carries it between screens as a
 * Parcelable. The secondary constructor reads the fields back in exactly the order writeToParcel
 * writes them, and CREATOR exposes that constructor to the Android parcel machinery.
 */
package org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.model

import android.os.Parcel
import android.os.Parcelable

import org.melvimex.esccvdriskcalculation.datasources.resources.Diseases

/**
 * Because this is a data class, equals, hashCode, toString and copy only see isMaleSelected and
 * age. Two models that differ in any body field compare equal, and copy resets those fields to
 * their defaults.
 */
data class ElderlyRiskModel(var isMaleSelected: Boolean?, var age: Int) : Parcelable {
    var regionId: Int = 0
    var diseaseItems: List<Diseases> = mutableListOf()
    var medication: Int = 0
    var medicationSelected: Boolean = false
    var systolicBloodPressure: Int = 0
    var diastolicBloodpressure: Int = 0
    var diastolicMeanSelected: Boolean = false
    var egfr: Int = 0
    /**
     * Unlike the other flags, the eGFR, total cholesterol and HDL mean flags start out true.
     */
    var egfrMeanSelected: Boolean = true
    var hbA1Cvalue: Float = 0.0f
    var hbA1cUnitId: Int = 0
    var hbA1cMeanSelected: Boolean = false
    var albumRatiovalue: Float = 0.0f
    var albumRatioUnitId: Int = 0
    var albumRatioMeanSelected: Boolean = false
    var totalCholesterol: Float = 0.0f
    var totalCholesterolUnitId: Int = 0
    var totalCholesterolMeanSelected: Boolean = true
    var hdlCholesterol: Float = 0.0f
    var hdlCholesterolUnitId: Int = 0
    var hdlCholesterolMeanSelected: Boolean = true
    /**
     * Nullable, so it is parcelled with writeValue and read back with a safe cast that yields null
     * for a null or non-Float value.
     */
    var ldlCholesterol: Float ?= 0.0f
    var isLDLFieldEnabled: Boolean = true
    /**
     * Starts at -1, unlike the other ints, which start at 0.
     */
    var bpId: Int = -1
    var isCurrentSmokingResult = false
    var isLDLCholesterolGrater: Boolean = false
    var isAntithrombotic: Boolean = false


    /**
     * Any field that is added or reordered must change here and in writeToParcel together, or
     * every later read picks up the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readInt()
    ) {
        regionId = parcel.readInt()
        // Throws a NullPointerException if the parcel holds a null list; writeToParcel always
        // writes the non-null list.
        diseaseItems = parcel.createTypedArrayList(Diseases)!!
        medication = parcel.readInt()
        // Booleans travel as one byte, 1 for true and 0 for false; any nonzero byte reads as true.
        medicationSelected = parcel.readByte() != 0.toByte()
        systolicBloodPressure = parcel.readInt()
        diastolicBloodpressure = parcel.readInt()
        diastolicMeanSelected = parcel.readByte() != 0.toByte()
        egfr = parcel.readInt()
        egfrMeanSelected = parcel.readByte() != 0.toByte()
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
        hdlCholesterolUnitId = parcel.readInt()
        hdlCholesterolMeanSelected = parcel.readByte() != 0.toByte()
        ldlCholesterol = parcel.readValue(Float::class.java.classLoader) as? Float
        isLDLFieldEnabled = parcel.readByte() != 0.toByte()
        bpId = parcel.readInt()
        isCurrentSmokingResult = parcel.readByte() != 0.toByte()
        isLDLCholesterolGrater = parcel.readByte() != 0.toByte()
        isAntithrombotic = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue tags the value with its type so that a null sex selection survives the round
        // trip; readValue in the constructor mirrors it.
        parcel.writeValue(isMaleSelected)
        parcel.writeInt(age)
        parcel.writeInt(regionId)
        parcel.writeTypedList(diseaseItems)
        parcel.writeInt(medication)
        parcel.writeByte(if (medicationSelected) 1 else 0)
        parcel.writeInt(systolicBloodPressure)
        parcel.writeInt(diastolicBloodpressure)
        parcel.writeByte(if (diastolicMeanSelected) 1 else 0)
        parcel.writeInt(egfr)
        parcel.writeByte(if (egfrMeanSelected) 1 else 0)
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
        parcel.writeInt(hdlCholesterolUnitId)
        parcel.writeByte(if (hdlCholesterolMeanSelected) 1 else 0)
        parcel.writeValue(ldlCholesterol)
        parcel.writeByte(if (isLDLFieldEnabled) 1 else 0)
        parcel.writeInt(bpId)
        parcel.writeByte(if (isCurrentSmokingResult) 1 else 0)
        parcel.writeByte(if(isLDLCholesterolGrater) 1 else 0)
        parcel.writeByte(if(isAntithrombotic) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static CREATOR field to rebuild models from a parcel; newArray only
     * allocates an array of nulls.
     */
    companion object CREATOR : Parcelable.Creator<ElderlyRiskModel> {
        override fun createFromParcel(parcel: Parcel): ElderlyRiskModel {
            return ElderlyRiskModel(parcel)
        }

        override fun newArray(size: Int): Array<ElderlyRiskModel?> {
            return arrayOfNulls(size)
        }
    }
}
