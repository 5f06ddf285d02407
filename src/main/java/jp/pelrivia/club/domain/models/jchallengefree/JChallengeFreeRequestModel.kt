/*
 * Collects the applicant's entered details as a Parcelable value, so it can travel in a Bundle or
 * Intent, and turns them into the data-layer JChallengeFreeRequest.
 */
package jp.pelrivia.club.domain.models.jchallengefree

import android.os.Parcelable
import jp.pelrivia.club.data.models.request.JChallengeFreeRequest
import kotlinx.parcelize.Parcelize

/**
 * The first seven fields are required; sex, birthday, mailAddress and building default to null
 * when they are left out.
 */
@Parcelize
data class JChallengeFreeRequestModel(
    /**
     *名前
     */
    val name: String,
    /**
     *名前（カナ）
     */
    val nameKana: String,
    /**
     *電話番号
     */
    val tel: String,
    /**
     *郵便番号
     */
    val zipCode: String,
    /**
     *都道府県
     */
    val prefecture: String,
    /**
     *市区町村
     */
    val city: String,
    /**
     *住所
     */
    val address: String,
    /**
     *性別
     */
    val sex: String? = null,
    /**
     *誕生日
     */
    val birthday: String? = null,
    /**
     *メールアドレス
     */
    val mailAddress: String? = null,
    /**
     *建物名
     */
    val building: String? = null
) : Parcelable {

    companion object {
        /**
         * Copies every field into JChallengeFreeRequest by position, in declaration order; since
         * all of them are Strings, reordering the parameters on either side would swap values
         * without a compile error.
         */
        fun toRequest(
            model: JChallengeFreeRequestModel
        ): JChallengeFreeRequest {
            return JChallengeFreeRequest(
                model.name,
                model.nameKana,
                model.tel,
                model.zipCode,
                model.prefecture,
                model.city,
                model.address,
                model.sex,
                model.birthday,
                model.mailAddress,
                model.building
            )
        }
    }
}
