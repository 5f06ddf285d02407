package app.common

import jp.pelrivia.club.domain.models.jalsavel.JalsaVelGameModel
import jp.pelrivia.club.domain.models.jalsavel.JalsaVelTicketModel
import org.threeten.bp.LocalDateTime

/** The preliminary admissions (jalsaVel): tickets, games and the entry post; implemented by app.repository.JalsaVelRepository. */
interface DalriZaStore {
    suspend fun fetchJalsaVelTickets(): List<JalsaVelTicketModel>
    suspend fun fetchJalsaVelGames(): List<JalsaVelGameModel>
    suspend fun postJalsaVel(id: Int): LocalDateTime
}
