/*
 * Immutable record of one medal mission; the four trailing nullable fields default to null when a
 * caller omits them.
 */
package jp.pelrivia.club.domain.models.medals

data class MedalMissionModel(
    val medalGroup: Int,
    val medalType: Int,
    val medalName: String,
    val condition: String,
    val status: Int,
    val availableMedal: Int,

    val medalLevel: Int? = null,

    val clubCode: String? = null,

    val pointNumerator: Int? = null,

    val pointDenominator: Int? = null
)
