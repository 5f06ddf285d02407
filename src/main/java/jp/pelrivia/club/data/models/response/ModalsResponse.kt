/*
 * Holds one modal's data as Moshi reads it: an Int id and three required strings. Parcelize makes
 * it Parcelable.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true) @Parcelize
data class ModalsResponse(
    @Json(name="modalId") val modalId: Int,
    @Json(name="modalImgPath") val modalImgPath: String,
    @Json(name="transitionDestUrl") val transitionDestUrl: String,
    @Json(name="buttonText") val buttonText: String
) : Parcelable
