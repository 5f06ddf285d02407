package jp.pelrivia.club.domain.models.jaldavo

/**
 * jaldaVo defaults to null, so callers must handle its absence.
 */
data class ChallengeDaznjchalleGetModel(
    val isAuthentication: Boolean,
    val jaldaVo: JaldaVoModel? = null
)
