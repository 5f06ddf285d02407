/*
 * Parcelable model holding one required bonus flag, read from and written to the JSON key bonus.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class VelreRexResponse(
    @Json(name = "bonus") val bonus: Boolean
) : Parcelable
