/*
 * Holds twenty-three Double values that Gson fills from the JSON keys named in each
 * @SerializedName, and lets Android pass them between components as a Parcelable. writeToParcel
 * writes every field as a double in declaration order. The Parcel constructor reads them back by
 * position in that same order, so the two lists must stay aligned. The CREATOR companion rebuilds
 * an instance from a Parcel through that constructor.
 */
package org.melvimex.esccvdriskcalculation.ui.score.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 *Beta Value Data Class
 */
data class BetaValue(
    @SerializedName("beta_age") var betaAge: Double,
    @SerializedName("beta_smoke") var betaSmoke: Double,
    @SerializedName("beta_sbp") var betaSpb: Double,
    @SerializedName("beta_tchol") var betaTchol: Double,
    @SerializedName("beta_hdl") var betaHdl: Double,
    @SerializedName("beta_smokeage") var betaSmokage: Double,
    @SerializedName("beta_sbpage") var betaSbpage: Double,
    @SerializedName("beta_tcholage") var betatCholage: Double,
    @SerializedName("beta_hdlage") var betaHdlage: Double,
    @SerializedName("beta_dm") var betaDm: Double,
    @SerializedName("beta_dmage") var betaDmage: Double,
    @SerializedName("beta_hba1c") var betaHba1c: Double,
    @SerializedName("beta_egfr") var betaegfr: Double,
    @SerializedName("beta_facage") var betafacAge: Double,
    @SerializedName("beta_facsmoke") var betafacSmoke: Double,
    @SerializedName("beta_facsbp") var betafacSBP: Double,
    @SerializedName("beta_factc") var betafacTc: Double,
    @SerializedName("beta_fachdl") var betafacHDL: Double,
    @SerializedName("beta_fachba1c") var betafacHba1c: Double,
    @SerializedName("beta_facegfr") var betafacegfr: Double,
    @SerializedName("beta_diabetes") var betaDiabetes: Double,
    @SerializedName("beta_diabetesage") var betaDiabetesAge: Double,
    @SerializedName("beta_squared") var betaSquared: Double

) : Parcelable {
    /**
     * Values are matched purely by position: the nth readDouble fills the nth constructor
     * parameter. For example, the fifth value read becomes betaHdl only because betaHdl is the
     * fifth value written. Adding or moving a field here without the same change in writeToParcel
     * shifts every later value into the wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
    )

    /**
     * flags is not used. A Parcel carries no field names, so renaming a property is harmless, but
     * reordering these writes breaks the round trip through the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(betaAge)
        parcel.writeDouble(betaSmoke)
        parcel.writeDouble(betaSpb)
        parcel.writeDouble(betaTchol)
        parcel.writeDouble(betaHdl)
        parcel.writeDouble(betaSmokage)
        parcel.writeDouble(betaSbpage)
        parcel.writeDouble(betatCholage)
        parcel.writeDouble(betaHdlage)
        parcel.writeDouble(betaDm)
        parcel.writeDouble(betaDmage)
        parcel.writeDouble(betaHba1c)
        parcel.writeDouble(betaegfr)
        parcel.writeDouble(betafacAge)
        parcel.writeDouble(betafacSmoke)
        parcel.writeDouble(betafacSBP)
        parcel.writeDouble(betafacTc)
        parcel.writeDouble(betafacHDL)
        parcel.writeDouble(betafacHba1c)
        parcel.writeDouble(betafacegfr)
        parcel.writeDouble(betaDiabetes)
        parcel.writeDouble(betaDiabetesAge)
        parcel.writeDouble(betaSquared)

    }

    /**
     * Returns 0 because none of the contents is a file descriptor; every field is a plain double.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
     * mechanism looks up when unparcelling this class.
     */
    companion object CREATOR : Parcelable.Creator<BetaValue> {
        override fun createFromParcel(parcel: Parcel): BetaValue {
            return BetaValue(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for typed arrays of this
         * class.
         */
        override fun newArray(size: Int): Array<BetaValue?> {
            return arrayOfNulls(size)
        }
    }
}
