/*
 * Holds one operator notice as a Parcelable value and converts it into the news-domain Information
 * object used elsewhere.
 */
package jp.pelrivia.club.domain.models.information

import android.os.Parcelable
import jp.pelrivia.club.domain.models.news.Information
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

/**
 * 運営からのお知らせアイテムのModelクラス
 */
@Parcelize
data class InformationListItemModel(
    /**
     * お知らせ種類
     */
    val type: Int,
    /**
     * メッセージ
     */
    val message: String,

    val datetime: LocalDateTime?,
    /**
     * お知らせのURL
     */
    val detail: String,
    /**
     * 遷移先区分
     */
    val transitionDestKind: Int
) : Parcelable {

    /**
     * Arguments go in the order type, detail, transitionDestKind, message; datetime is not passed
     * on.
     */
    fun getToInformation() = Information(type, detail, transitionDestKind, message)
}
