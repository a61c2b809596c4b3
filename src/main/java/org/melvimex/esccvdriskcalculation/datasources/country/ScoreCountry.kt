/*
 * Carries a country between screens as a Parcelable. writeToParcel writes id, name and countyType
 * in that order, and the Parcel constructor reads them back in the same order. Both sides must
 * change together, or fields are read from the wrong positions.
 */
package org.melvimex.esccvdriskcalculation.datasources.country

import android.os.Parcel
import android.os.Parcelable

/**
 * A country of score_country.json. countyType is its risk region: 1 low, 2 high, 3 moderate,
 * 4 very high. Lists show toString(), the name.
 */
data class ScoreCountry(
    val id: Int = 0,
    val name: String = "",
    val countyType: Int = 0
) : Parcelable {

    /**
     * name is read with !!, so a null string in the parcel throws a NullPointerException;
     * writeToParcel always writes the non-null name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt()
    )

    /**
     * flags is unused; the three values are written unconditionally.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(countyType)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String = name

    /**
     * The companion named CREATOR is the object Android looks up to rebuild instances from a
     * parcel.
     */
    companion object CREATOR : Parcelable.Creator<ScoreCountry> {
        override fun createFromParcel(parcel: Parcel): ScoreCountry {
            return ScoreCountry(parcel)
        }

        /**
         * The array starts filled with nulls, hence the nullable element type.
         */
        override fun newArray(size: Int): Array<ScoreCountry?> {
            return arrayOfNulls(size)
        }
    }
}
