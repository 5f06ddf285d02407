/*
 * Immutable domain result holding a medal-availability flag and a campaign URL string.
 */
package jp.pelrivia.club.domain.models.dazncheckin

data class DaznCheckinModel(
    val isMedalGetAvailable: Boolean,
    val halfTimeCampaignUrl: String,
)
