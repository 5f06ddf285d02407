/*
 * Holds a label and URL pair, both required, parcelable and mapped to JSON keys that match the
 * property names.
 */
package jp.pelrivia.club.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
public data class LinkItem(
  @Json(name = "linkLabel")
  public val linkLabel: String,
  @Json(name = "linkUrl")
  public val linkUrl: String,
) : Parcelable
