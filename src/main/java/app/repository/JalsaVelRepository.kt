package app.repository

import app.api.JalsaVelApi
import app.common.DalriZaStore
import app.logging.Logger
import util.toLocalDateTime
import jp.pelrivia.club.data.cache.QueryType
import jp.pelrivia.club.data.cache.Resource
import jp.pelrivia.club.data.cache.jalsavel.JalsaVelTickets
import jp.pelrivia.club.data.models.request.PostJalsaVelRequest
import jp.pelrivia.club.domain.models.jalsavel.JalsaVelTicketModel
import jp.pelrivia.club.domain.models.jalsavel.toEntity
import jp.pelrivia.club.domain.models.jalsavel.toModel
import kotlin.reflect.typeOf

/**
 * Remote tickets are read first; any failure in the query or in toModel is logged, and the caller
 * then gets the locally cached tickets, or an empty list if those cannot be read either.
 */
class JalsaVelRepository(
    private val service: JalsaVelApi,
    private val resource: Resource<Unit, JalsaVelTickets>
) : DalriZaStore {
    override suspend fun fetchJalsaVelTickets(): List<JalsaVelTicketModel> =
        runCatching {
            Logger.tag("runCatching")
            Logger.info("runCatching is successful!!\n return type: ${typeOf<List<JalsaVelTicketModel>>()}")
            // The remote result is preferred when the query succeeds.
            resource.querySingle(Unit, QueryType.Remote).jalsaVelTickets.map {
                it.toModel()
            }
        }.onFailure {
            Logger.tag("runCatching")
            Logger.error(it)
        }.recoverCatching {
            // A failed remote query falls back to the local cache
            resource.querySingle(Unit, QueryType.Local).jalsaVelTickets.map { ticket ->
                ticket.toModel()
            }
        }.getOrNull() ?: emptyList()

    /**
     * A null games list in the response becomes an empty list.
     */
    override suspend fun fetchJalsaVelGames() =
        service.getJalsaVel().let { response ->
            response.games?.map { it.toEntity() } ?: emptyList()
        }

    /**
     * Returns the notice datetime from the post response, converted with toLocalDateTime.
     */
    override suspend fun postJalsaVel(id: Int) =
        service.postJalsaVel(PostJalsaVelRequest(id)).noticeDatetime.toLocalDateTime()
}
