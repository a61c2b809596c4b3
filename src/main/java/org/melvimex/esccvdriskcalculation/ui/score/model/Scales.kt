/*
 * Holds two Double values that Gson fills from the annotated JSON keys; they are Parcelable so a
 * RiskCategory can nest them.
 */
package org.melvimex.esccvdriskcalculation.ui.score.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Scales(
    @SerializedName("scale1") val scale1: Double,
    @SerializedName("scale2") val scale2: Double
) : Parcelable {
    /**
     * Reads scale1 then scale2, the order writeToParcel writes them; since both are doubles, a
     * mismatch would silently swap the values instead of failing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(scale1)
        parcel.writeDouble(scale2)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Scales> {
        override fun createFromParcel(parcel: Parcel): Scales {
            return Scales(parcel)
        }

        override fun newArray(size: Int): Array<Scales?> {
            return arrayOfNulls(size)
        }
    }
}
