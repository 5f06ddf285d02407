/*
 * Holds a club application for the campaign: club id and name as strings, game kind id and desired
 * prize id as ints, readable from JSON by Moshi and passable through a Parcel. The Parcel layout
 * is string, string, int, int. writeToParcel and Creator.createFromParcel must keep that exact
 * order, since a Parcel carries no field names.
 */
package jp.pelrivia.club.data.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 *
 * HTCP キャンペーン申し込みクラブ
 *
 * @property clubId JリーグクラブID
 * @property clubName Jリーグクラブ名
 * @property gameKindId 試合種別ID
 * @property prizeId 希望賞品ID
 */
@JsonClass(generateAdapter = true)
data class PriteRoClub(
    @Json(name = "clubId")
    val clubId: String,

    @Json(name = "clubName")
    val clubName: String,

    @Json(name = "gameKindId")
    val gameKindId: Int,

    @Json(name = "prizeId")
    val prizeId: Int
) : Parcelable {
    class Creator : Parcelable.Creator<PriteRoClub> {
        override fun createFromParcel(parcel: Parcel): PriteRoClub {
            // The !! on each readString throws if a null arrives, which writeToParcel never
            // produces because both strings are non-null.
            return PriteRoClub(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PriteRoClub?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriteRoClub> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(clubId)
        out.writeString(clubName)
        out.writeInt(gameKindId)
        out.writeInt(prizeId)
    }
}
