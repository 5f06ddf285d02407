package app.common

import jp.pelrivia.club.domain.models.dazncheckin.DaznCheckinModel

/**
 * Checks in to a streamed game with the code the user entered.
 */
interface DaznCheckinRepository {
    suspend fun checkin(gameId: String, code: String?): DaznCheckinModel
}
