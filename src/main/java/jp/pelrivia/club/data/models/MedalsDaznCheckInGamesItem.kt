/*
 * Carries one check-in game record that Moshi can read from JSON and that can pass between Android
 * components as a Parcelable. The parcel layout is five strings followed by the two club objects
 * written inline. Creator must read the fields back in exactly that order.
 */
package jp.pelrivia.club.data.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class MedalsDaznCheckInGamesItem(
  @Json(name = "gameId") val gameId: String,
  @Json(name = "league") val league: String,
  @Json(name = "match") val match: String,
  @Json(name = "kickoffDate") val kickoffDate: String,
  @Json(name = "detail") val detail: String,
  @Json(name = "homeClub") val homeClub: MatchHomeClubItem,
  @Json(name = "awayClub") val awayClub: MatchAwayClubItem
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
    writeString(gameId)
    writeString(league)
    writeString(match)
    writeString(kickoffDate)
    writeString(detail)
    // The clubs are written inline with no type marker, so Creator reads them back through each
    // class's own creator instead of a generic readParcelable.
    homeClub.writeToParcel(this, flags)
    awayClub.writeToParcel(this, flags)
  }

  class Creator : Parcelable.Creator<MedalsDaznCheckInGamesItem> {
    override fun createFromParcel(parcel: Parcel) = parcel.run {
      MedalsDaznCheckInGamesItem(
          gameId = readString()!!,
          league = readString()!!,
          match = readString()!!,
          kickoffDate = readString()!!,
          detail = readString()!!,
          homeClub = parcelableCreator<MatchHomeClubItem>().createFromParcel(parcel),
          awayClub = parcelableCreator<MatchAwayClubItem>().createFromParcel(parcel)
      )
    }

    override fun newArray(size: Int): Array<MedalsDaznCheckInGamesItem?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MedalsDaznCheckInGamesItem> = Creator()
  }
}
