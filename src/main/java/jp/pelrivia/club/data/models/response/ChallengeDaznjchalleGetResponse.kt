package jp.pelrivia.club.data.models.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.pelrivia.club.data.models.JaldaVo
import kotlinx.parcelize.Parcelize

/**
 * An absent jaldaVo key and an explicit JSON null both yield null.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ChallengeDaznjchalleGetResponse(
    @Json(name = "isAuthentication") val isAuthentication: Boolean,
    @Json(name = "jaldaVo") val jaldaVo: JaldaVo? = null
) : Parcelable
