/*
 * Carries four risk-band flags plus a set of input values between Android components as a
 * Parcelable. Every body property has a default, so a new instance can be filled in step by step.
 * The Parcel constructor reads the flags first, then the body properties, in exactly the order
 * writeToParcel writes them.
 */
package org.melvimex.esccvdriskcalculation.ui.score.model

import android.os.Parcel
import android.os.Parcelable

data class ScoreModel(
    var isLowRisk: Boolean,
    var isHighRisk: Boolean,
    var isModerateRisk: Boolean,
    var isVeryHighRisk: Boolean

) : Parcelable {
    /**
     * Nullable, so it goes through writeValue and readValue, which can hold a null, rather than a
     * single byte.
     */
    var isMaleSelected: Boolean? = true
    var age: Int = 0
    var isCurrentSmoking = false
    var bloodPressure: Int = 0
    var totalCholesterol: Float = 0F
    var totalCholesterolUnitId: Int = 0
    var hdlCholesterol: Float = 0F
    var isLDLFieldEnabled: Boolean = true
    var mSelectedItemCountry: Int = 0
    var isCountrySelected = false
    /**
     * Starts at -1, unlike the other Int defaults, which start at 0.
     */
    var bpId = -1
    var isCurrentSmokingResult: Boolean = false
    var isLDLCholesterolGrater: Boolean = false
    var  isAntithrombotic: Boolean = false
    var ldlCholesterol: Float? = 0F

    /**
     * Kotlin's generated equals, hashCode, copy and toString use only these four flags, so copy()
     * resets every body property to its default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
    ) {
        // The safe cast returns null when a null was written, so an unset selection stays null.
        isMaleSelected = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        age = parcel.readInt()
        isCurrentSmoking = parcel.readByte() != 0.toByte()
        bloodPressure = parcel.readInt()
        totalCholesterol = parcel.readFloat()
        totalCholesterolUnitId = parcel.readInt()
        hdlCholesterol = parcel.readFloat()
        isLDLFieldEnabled = parcel.readByte() != 0.toByte()
        mSelectedItemCountry = parcel.readInt()
        isCountrySelected = parcel.readByte() != 0.toByte()
        bpId = parcel.readInt()
        isCurrentSmokingResult = parcel.readByte() != 0.toByte()
        isLDLCholesterolGrater = parcel.readByte() != 0.toByte()
        isAntithrombotic = parcel.readByte() != 0.toByte()
        ldlCholesterol = parcel.readValue(Float::class.java.classLoader) as? Float
    }


    /**
     * Each Boolean is written as one byte, 1 for true and 0 for false; the constructor treats any
     * nonzero byte as true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isLowRisk) 1 else 0)
        parcel.writeByte(if (isHighRisk) 1 else 0)
        parcel.writeByte(if (isModerateRisk) 1 else 0)
        parcel.writeByte(if (isVeryHighRisk) 1 else 0)
        parcel.writeValue(isMaleSelected)
        parcel.writeInt(age)
        parcel.writeByte(if (isCurrentSmoking) 1 else 0)
        parcel.writeInt(bloodPressure)
        parcel.writeFloat(totalCholesterol)
        parcel.writeInt(totalCholesterolUnitId)
        parcel.writeFloat(hdlCholesterol)
        parcel.writeByte(if (isLDLFieldEnabled) 1 else 0)
        parcel.writeInt(mSelectedItemCountry)
        parcel.writeByte(if (isCountrySelected) 1 else 0)
        parcel.writeInt(bpId)
        parcel.writeByte(if (isCurrentSmokingResult) 1 else 0)
        parcel.writeByte(if (isLDLCholesterolGrater) 1 else 0)
        parcel.writeByte(if (isAntithrombotic) 1 else 0)
        // Written last with writeValue so a null ldlCholesterol survives the round trip.
        parcel.writeValue(ldlCholesterol)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScoreModel> {
        override fun createFromParcel(parcel: Parcel): ScoreModel {
            return ScoreModel(parcel)
        }

        override fun newArray(size: Int): Array<ScoreModel?> {
            return arrayOfNulls(size)
        }
    }
}
