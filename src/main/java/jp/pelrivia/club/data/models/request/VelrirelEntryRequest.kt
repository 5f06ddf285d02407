package jp.pelrivia.club.data.models.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * リモートHTCPの応募情報リクエストモデル
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class VelrirelEntryRequest(
        @Json(name = "velriRelPrizeId")
        val velriRelPrizeId: Int, // リモート懸賞ID
        @Json(name = "name")
        val name: String? = null, // 氏名
        @Json(name = "nameKana")
        val nameKana: String? = null, // 氏名(カナ)
        @Json(name = "mailAddress")
        val mailAddress: String? = null, // メールアドレス
        @Json(name = "tel")
        val tel: String? = null, // 電話番号
        @Json(name = "zipCode")
        val zipCode: String? = null, // 郵便番号
        @Json(name = "prefecture")
        val prefecture: String? = null, // 都道府県
        @Json(name = "city")
        val city: String? = null, // 市区町村
        @Json(name = "address")
        val address: String? = null, // 番地
        @Json(name = "building")
        val building: String? = null // 建物名
) : Parcelable
