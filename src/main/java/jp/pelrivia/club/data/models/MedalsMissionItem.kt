/*
 * Holds one medal mission: six required values plus four optional ones that default to null. Moshi
 * fills it through its generated adapter. Parcelable support writes and reads the same ten values
 * in one fixed order and marks each nullable Int with a leading presence flag.
 */
package jp.pelrivia.club.data.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MedalsMissionItem(
        @Json(name = "medalGroup") val medalGroup: Int,
        @Json(name = "medalType") val medalType: Int,
        @Json(name = "medalName") val medalName: String,
        @Json(name = "condition") val condition: String,
        @Json(name = "status") val status: Int,
        @Json(name = "availableMedal") val availableMedal: Int,
        @Json(name = "medalLevel") val medalLevel: Int? = null,
        @Json(name = "clubCode") val clubCode: String? = null,
        @Json(name = "pointNumerator") val pointNumerator: Int? = null,
        @Json(name = "pointDenominator") val pointDenominator: Int? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(medalGroup)
        out.writeInt(medalType)
        out.writeString(medalName)
        out.writeString(condition)
        out.writeInt(status)
        out.writeInt(availableMedal)
        // A 0 flag means null with no value after it, and 1 means the Int comes next, which tells
        // the reader whether to read a second Int.
        if (medalLevel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            medalLevel.let { out.writeInt(it) }
        }
        // clubCode needs no flag because writeString records null itself and readString returns
        // it.
        out.writeString(clubCode)
        if (pointNumerator == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            pointNumerator.let { out.writeInt(it) }
        }
        if (pointDenominator == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            pointDenominator.let { out.writeInt(it) }
        }
    }

    class Creator : Parcelable.Creator<MedalsMissionItem> {
        override fun createFromParcel(parcel: Parcel): MedalsMissionItem {
            // Kotlin evaluates these arguments left to right, so each read lines up with the
            // writes above. For example, a null medalLevel yields flag 0, and the next read goes
            // to clubCode. The !! calls throw if a required string was null.
            return MedalsMissionItem(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MedalsMissionItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MedalsMissionItem> = Creator()
    }
}
