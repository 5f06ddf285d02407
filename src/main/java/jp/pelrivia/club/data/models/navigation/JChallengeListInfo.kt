package jp.pelrivia.club.data.models.navigation

import android.os.Parcelable
import androidx.annotation.Keep
import jp.pelrivia.club.data.models.response.PostPromotionCodeResponse
import kotlinx.parcelize.Parcelize

/**
 * jチャレ詳細またiバナーに渡すパラメーター
 *
 * @param sendType 遷移元区分
 * @param promotionCodeModel クロスプロモーションモデル
 */
@Keep
@Parcelize
class JChallengeListInfo(
    val sendType: Int = 100,
    val promotionCodeModel: PostPromotionCodeResponse
) : Parcelable
