/*
 * Holds one league's id, names and list of clubs, parcelable for Android and read from JSON by
 * LeagueItemJsonAdapter, which Moshi finds by the class name plus JsonAdapter convention.
 */
package jp.pelrivia.club.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
public data class LeagueItem(
  @Json(name = "leagueId")
  public val leagueId: String,
  @Json(name = "name")
  public val name: String,
  @Json(name = "shortName")
  public val shortName: String,
  @Json(name = "clubs")
  public val clubs: List<LeagueClubItem>,
) : Parcelable
