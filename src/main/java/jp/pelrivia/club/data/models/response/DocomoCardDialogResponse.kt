/*
 * Holds the required showDialog flag read from JSON, which can pass between Android components as
 * a Parcelable.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class DocomoCardDialogResponse(
    @Json(name = "showDialog")
    val showDialog: Boolean
) : Parcelable
