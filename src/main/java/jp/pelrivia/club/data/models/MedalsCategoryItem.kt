package jp.pelrivia.club.data.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * <h1>[MedalsCategoryItem] item data</h1>
 * */
@Parcelize
@JsonClass(generateAdapter = true)
data class MedalsCategoryItem(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String
) : Parcelable
