/*
 * Holds a SCORE2-Diabetes result as four risk-category flags plus the inputs behind them, and
 * flattens it into an Android Parcel. Only the four flags are primary-constructor properties, so
 * the generated equals, hashCode, toString and copy ignore the twenty input fields declared in the
 * body. writeToParcel emits the flags first and then every input field, and the Parcel constructor
 * must read back the same sequence because Parcel data carries no field names.
 */
package org.melvimex.esccvdriskcalculation.ui.score2diabetes.model

import android.os.Parcel
import android.os.Parcelable

data class Score2DiabetesModel(
    var isLowRisk: Boolean,
    var isHighRisk: Boolean,
    var isModerateRisk: Boolean,
    var isVeryHighRisk: Boolean
) : Parcelable {

    /**
     * The four flags are read first to match the first four writes. The body then overwrites the
     * declared defaults, because property initializers run inside the primary constructor before
     * this body executes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    ) {
        // readValue keeps a null sex choice as null, which a single readByte could not do because
        // it only yields true or false.
        isMaleSelected = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        age = parcel.readInt()
        diabetesAge = parcel.readInt()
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
        hbA1Cvalue = parcel.readFloat()
        hbA1cUnitId = parcel.readInt()
        hbA1cMeanSelected = parcel.readByte() != 0.toByte()
        egfr = parcel.readInt()
        // This last read must match the last write. A new field needs its write and its read at
        // the same position in both methods, or every later value shifts.
        ldlCholesterol = parcel.readValue(Float::class.java.classLoader) as? Float
    }

    /**
     * These defaults apply when the four-flag primary constructor is called directly: male is
     * selected, the numbers are zero, the LDL field is enabled and bpId is -1.
     */
    var isMaleSelected: Boolean? = true
    var age: Int = 0
    var diabetesAge: Int = 0
    var isCurrentSmoking: Boolean = false
    var bloodPressure: Int = 0
    var totalCholesterol: Float = 0f
    var totalCholesterolUnitId: Int = 0
    var hdlCholesterol: Float = 0f
    var isLDLFieldEnabled: Boolean = true
    var mSelectedItemCountry: Int = 0
    var isCountrySelected: Boolean = false
    var bpId: Int = -1
    var isCurrentSmokingResult: Boolean = false
    var isLDLCholesterolGrater: Boolean = false
    var isAntithrombotic: Boolean = false
    var hbA1Cvalue: Float = 0f
    var hbA1cUnitId: Int = 0
    var hbA1cMeanSelected: Boolean = false
    var egfr: Int = 0
    var ldlCholesterol: Float? = 0f

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isLowRisk) 1 else 0)
        parcel.writeByte(if (isHighRisk) 1 else 0)
        parcel.writeByte(if (isModerateRisk) 1 else 0)
        parcel.writeByte(if (isVeryHighRisk) 1 else 0)
        parcel.writeValue(isMaleSelected)
        parcel.writeInt(age)
        parcel.writeInt(diabetesAge)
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
        parcel.writeFloat(hbA1Cvalue)
        parcel.writeInt(hbA1cUnitId)
        parcel.writeByte(if (hbA1cMeanSelected) 1 else 0)
        parcel.writeInt(egfr)
        // writeValue tags the value's type, so a null ldlCholesterol is written as null rather
        // than as a float.
        parcel.writeValue(ldlCholesterol)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Score2DiabetesModel> {
        override fun createFromParcel(parcel: Parcel): Score2DiabetesModel {
            return Score2DiabetesModel(parcel)
        }

        override fun newArray(size: Int): Array<Score2DiabetesModel?> {
            return arrayOfNulls(size)
        }
    }


}
