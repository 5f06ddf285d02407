package jp.pelrivia.club.domain.models.pritero

import jp.pelrivia.club.data.models.PriteRoClub

/**
 * club keeps the data-layer PriteRoClub type unmapped.
 */
data class PriteRoModel(
    val completeText: String,
    val favoriteGuideFlg: Boolean,
    val club: PriteRoClub
)
