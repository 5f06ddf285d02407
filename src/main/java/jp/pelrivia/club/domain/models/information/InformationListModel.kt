package jp.pelrivia.club.domain.models.information

/**
 * 運営からのお知らせのModelクラス
 */
data class InformationListModel(
    val informations: List<InformationListItemModel>
)
