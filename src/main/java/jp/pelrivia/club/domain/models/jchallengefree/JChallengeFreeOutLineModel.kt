/*
 * Holds the outline notice's title, content, comment, link target and code helper label; all of
 * them are non-null.
 */
package jp.pelrivia.club.domain.models.jchallengefree

import jp.pelrivia.club.data.models.LinkItem

data class JChallengeFreeOutLineModel(
    /** お知らせタイトル */
    val title: String,
    /** おしらせ内容 */
    val content: String,
    /** 注釈 */
    val comment: String,
    /** リンク先 */
    val link: LinkItem,
    /** コード補助ラベル */
    val codeAuxiliaryLabel: String
)
