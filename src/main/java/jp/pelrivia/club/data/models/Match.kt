/*
 * Holds five non-null boolean flags, parcelable for Android and mapped by Moshi to JSON keys that
 * match the property names, so renaming a property leaves its JSON key unchanged.
 */
package jp.pelrivia.club.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
public data class Match(
  @Json(name = "notice")
  public val notice: Boolean,
  @Json(name = "kickoff")
  public val kickoff: Boolean,
  @Json(name = "goal")
  public val goal: Boolean,
  @Json(name = "halfTime")
  public val halfTime: Boolean,
  @Json(name = "fullTime")
  public val fullTime: Boolean,
) : Parcelable
