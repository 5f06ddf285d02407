/*
 * Club entry holding three required strings read from JSON keys of the same names; Parcelable lets
 * it move between Android components.
 */
package jp.pelrivia.club.data.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class HomeClubItem(

    @Json(name = "clubCode")
    val clubCode: String,

    @Json(name = "shortName")
    val shortName: String,

    @Json(name = "logo")
    val logo: String

) : Parcelable
