/*
 * Immutable display state of one medal group: star and rank-up flags, current rank, recent medals
 * and an image string.
 */
package jp.pelrivia.club.domain.models.medals

import jp.pelrivia.club.domain.models.premiumchallengelist.MedalsMedalItemModel

data class MedalGroupModel(
    val gotStar: Boolean,
    val recentMedals: List<MedalsMedalItemModel>,
    val rankUp: Boolean,
    val currentRank: String,
    val isDocomoJChallenge: Boolean,
    val image: String
)
