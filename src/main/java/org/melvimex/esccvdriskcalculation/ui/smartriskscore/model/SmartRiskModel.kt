/*
 * Holds the inputs for one risk-score calculation: sex, age, years since the cardiovascular event,
 * lab values with their unit ids and field-enabled flags, blood-pressure choice, yes/no answers
 * and a list of diseases. It implements Parcelable so the whole set can be passed between Android
 * components. The parcel constructor reads values in exactly the order that writeToParcel writes
 * them, so any change to one side must be mirrored in the other.
 */
package org.melvimex.esccvdriskcalculation.ui.smartriskscore.model

import android.os.Parcel
import android.os.Parcelable

import org.melvimex.esccvdriskcalculation.datasources.resources.Diseases

/**
 * Only the three constructor parameters take part in the generated equals, hashCode, toString and
 * copy; the body properties are skipped, and copy() resets them to their defaults.
 */
data class SmartRiskModel(
    var isGenderMale: Boolean?,  //Male/Female
    var age: Int,
    var yearsSinceCardioEvent: Int /*Years since first ever arterial shunt/revascularisation/first cardiovascular event*/
) : Parcelable {
    /**
     * Nullable measurements go through writeValue and readValue, so a null field stays null after
     * the round trip.
     */
    var bloodPressure: Int? = null
    var creatininValue: Float? = null
    var creationUnitId: Int = 0
    var isCreationEnabled: Boolean = true
    var highSensitiveCrp: Float? = null
    var isHighCrpEnabled: Boolean = true
    var totalCholesterol: Float? = null
    var hdlCholesterol: Float? = null
    var totalCholesterolUnitId: Int = 0
    var ldlCholesterol: Float? = null
    var isTotalCholesterolEnabled: Boolean = true
    var isHDLCholesterolEnabled: Boolean = true
    var isLDLFieldEnabled: Boolean = true

    /**
     * Starts at -1 and is parcelled as a plain Int.
     */
    var bpId: Int = -1  //bloodPressureselection
    var isCurrentSmokingResult: Boolean = false

    var isLDLChoresterolGrater: Boolean = false

    var isAntithrombotic: Boolean = false
    var diseaseItems: List<Diseases> = ArrayList()

    /**
     * Any added field must be read here at the same position where writeToParcel writes it, or
     * every later read gets shifted data.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readInt(),
        parcel.readInt()
    ) {
        // The `as?` cast turns a null or mismatched value into null instead of throwing.
        bloodPressure = parcel.readValue(Int::class.java.classLoader) as? Int
        creatininValue = parcel.readValue(Float::class.java.classLoader) as? Float
        creationUnitId = parcel.readInt()
        highSensitiveCrp = parcel.readValue(Float::class.java.classLoader) as? Float
        // Booleans travel as single bytes: any nonzero byte reads back as true.
        isCreationEnabled = parcel.readByte() != 0.toByte()
        isHighCrpEnabled = parcel.readByte() != 0.toByte()
        totalCholesterol = parcel.readValue(Float::class.java.classLoader) as? Float
        hdlCholesterol = parcel.readValue(Float::class.java.classLoader) as? Float
        totalCholesterolUnitId = parcel.readInt()
        ldlCholesterol = parcel.readValue(Float::class.java.classLoader) as? Float
        isTotalCholesterolEnabled = parcel.readByte() != 0.toByte()
        isHDLCholesterolEnabled = parcel.readByte() != 0.toByte()
        isLDLFieldEnabled = parcel.readByte() != 0.toByte()
        bpId = parcel.readInt()
        isCurrentSmokingResult = parcel.readByte() != 0.toByte()
        isLDLChoresterolGrater = parcel.readByte() != 0.toByte()
        isAntithrombotic = parcel.readByte() != 0.toByte()
        // Uses the Diseases companion as the element creator; `!!` throws if the parcel holds a
        // null list.
        diseaseItems = parcel.createTypedArrayList(Diseases)!!
    }

    /**
     * The write order here defines the layout that the parcel constructor reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(isGenderMale)
        parcel.writeInt(age)
        parcel.writeInt(yearsSinceCardioEvent)
        parcel.writeValue(bloodPressure)
        parcel.writeValue(creatininValue)
        parcel.writeInt(creationUnitId)
        parcel.writeValue(highSensitiveCrp)
        parcel.writeByte(if (isCreationEnabled) 1 else 0)
        parcel.writeByte(if (isHighCrpEnabled) 1 else 0)
        parcel.writeValue(totalCholesterol)
        parcel.writeValue(hdlCholesterol)
        parcel.writeInt(totalCholesterolUnitId)
        parcel.writeValue(ldlCholesterol)
        parcel.writeByte(if (isTotalCholesterolEnabled) 1 else 0)
        parcel.writeByte(if (isHDLCholesterolEnabled) 1 else 0)
        parcel.writeByte(if (isLDLFieldEnabled) 1 else 0)
        parcel.writeInt(bpId)
        parcel.writeByte(if (isCurrentSmokingResult) 1 else 0)
        parcel.writeByte(if (isLDLChoresterolGrater) 1 else 0)
        parcel.writeByte(if (isAntithrombotic) 1 else 0)
        // Writes the list size and then each element, matching createTypedArrayList above.
        parcel.writeTypedList(diseaseItems)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR, so Android finds it as the static CREATOR field when it
     * unparcels this class.
     */
    companion object CREATOR : Parcelable.Creator<SmartRiskModel> {
        override fun createFromParcel(parcel: Parcel): SmartRiskModel {
            return SmartRiskModel(parcel)
        }

        override fun newArray(size: Int): Array<SmartRiskModel?> {
            return arrayOfNulls(size)
        }
    }


}
