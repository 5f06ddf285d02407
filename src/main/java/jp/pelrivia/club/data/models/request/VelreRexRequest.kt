/*
 * Carries a store ID, latitude and longitude, all as strings, for Moshi to read and write as JSON
 * and for passing between Android components.
 */
package jp.pelrivia.club.data.models.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class VelreRexRequest(
    @Json(name = "storeId") val storeId: String,
    @Json(name = "latitude") val latitude: String,
    @Json(name = "longitude") val longitude: String
) : Parcelable
