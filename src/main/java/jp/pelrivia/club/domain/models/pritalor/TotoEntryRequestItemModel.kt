package jp.pelrivia.club.domain.models.pritalor

/**
 * 予想とゲームIDのペア
 */
data class TotoEntryRequestItemModel(
    // ユーザーの予想
    val selectExpect: SelectExpectModel,

    // ゲームID
    val gameId: String
)
