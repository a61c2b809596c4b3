/*
 * Carries per-form display state between Android components by writing itself to a Parcel and
 * rebuilding from one. The secondary constructor reads values in exactly the order writeToParcel
 * writes them: the four primary-constructor values first, then the nine body properties, with
 * booleans stored as bytes 1 or 0. Adding or reordering a field means changing both methods the
 * same way.
 */
package org.melvimex.esccvdriskcalculation.ui.calculatorresult

import android.os.Parcel
import android.os.Parcelable

/**
 * Generated equals, hashCode, toString and copy use only these four parameters; the body
 * properties are left out, and copy() resets them to their defaults.
 */
data class FormProfileResult(
    var formId: Int = -1,
    var showCurrentSmoking: Boolean,
    var showAspirinTreat: Boolean,
    var bpItems: List<String> = mutableListOf()
) : Parcelable {
    var showToggleButton: Boolean = false
    var totalCholesterolUnitId: Int = 0
    var isLdlFieldEnabled: Boolean = true
    var currentRiskLabel: String? = null
    var calculatorName: String? = null
    var bpId: Int = -1
    var isCurrentSmoking: Boolean = false
    var isLDLChoresterolGrater: Boolean = false
    var isAntithrombotic: Boolean = false

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.createStringArrayList()!!
    ) {
        showToggleButton = parcel.readByte() != 0.toByte()
        totalCholesterolUnitId = parcel.readInt()
        isLdlFieldEnabled = parcel.readByte() != 0.toByte()
        currentRiskLabel = parcel.readString()
        calculatorName = parcel.readString()
        bpId = parcel.readInt()
        isCurrentSmoking = parcel.readByte() != 0.toByte()
        isLDLChoresterolGrater = parcel.readByte() != 0.toByte()
        isAntithrombotic = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(formId)
        parcel.writeByte(if (showCurrentSmoking) 1 else 0)
        parcel.writeByte(if (showAspirinTreat) 1 else 0)
        parcel.writeStringList(bpItems)
        parcel.writeByte(if (showToggleButton) 1 else 0)
        parcel.writeInt(totalCholesterolUnitId)
        parcel.writeByte(if (isLdlFieldEnabled) 1 else 0)
        parcel.writeString(currentRiskLabel)
        parcel.writeString(calculatorName)
        parcel.writeInt(bpId)
        parcel.writeByte(if (isCurrentSmoking) 1 else 0)
        parcel.writeByte(if (isLDLChoresterolGrater) 1 else 0)
        parcel.writeByte(if (isAntithrombotic) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<FormProfileResult> {
        override fun createFromParcel(parcel: Parcel): FormProfileResult {
            return FormProfileResult(parcel)
        }

        override fun newArray(size: Int): Array<FormProfileResult?> {
            return arrayOfNulls(size)
        }
    }
}
