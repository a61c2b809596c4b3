/*
 * Holds one Scales value for women and one for men, filled by Gson from the annotated JSON keys
 * and passed between Android components as a Parcelable. writeToParcel writes women first, and the
 * Parcel constructor reads back in that same order.
 */
package org.melvimex.esccvdriskcalculation.ui.score.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RiskCategory(
    @SerializedName("women") var women: Scales?,
    @SerializedName("men") var men: Scales?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<Parcelable>(Scales::class.java.classLoader) as? Scales,
        parcel.readParcelable<Parcelable>(Scales::class.java.classLoader) as? Scales,
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(women, flags)
        parcel.writeParcelable(men, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RiskCategory> {
        override fun createFromParcel(parcel: Parcel): RiskCategory {
            return RiskCategory(parcel)
        }

        override fun newArray(size: Int): Array<RiskCategory?> {
            return arrayOfNulls(size)
        }
    }
}
