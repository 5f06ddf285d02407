/*
 * Reads and clears the session state. The cached or remote session status is combined with the
 * clubs from the locally cached season. Clearing deletes local rows first and then calls the
 * session API. sessionApi and commonStateRepository are public, and the top-level
 * postSessionLambda and commonStateLambda read them.
 */
package app.repository

import app.api.SessionApi
import app.common.CommonStateRepository
import app.common.SessionRepository
import jp.pelrivia.club.data.cache.QueryType
import jp.pelrivia.club.data.cache.Resource
import jp.pelrivia.club.data.cache.master.season.SeasonWithLeagues
import jp.pelrivia.club.data.cache.remotehtcpentry.VelriRelEntryDao
import jp.pelrivia.club.data.cache.sessionstatus.SessionStatusDao
import jp.pelrivia.club.data.cache.sessionstatus.SessionStatusWithOtpInfo
import jp.pelrivia.club.data.mappers.toModel
import jp.pelrivia.club.data.models.request.SessionStatelessLoginRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class SessionRepositoryImpl internal constructor(
    private val sessionStatusResource: Resource<Unit, SessionStatusWithOtpInfo>,
    private val seasonResource: Resource<Unit, SeasonWithLeagues>,
    val sessionApi: SessionApi,
    private val sessionStatusDao: SessionStatusDao,
    private val velriRelEntryDao: VelriRelEntryDao,
    val commonStateRepository: CommonStateRepository,
    private val dispatcher: CoroutineDispatcher
) : SessionRepository {
    /**
     * Clubs are always read from the local cache, and remote only chooses where the session status
     * comes from. If the club read throws, the status is still mapped with an empty list.
     */
    override suspend fun getSessionStatus(remote: Boolean) =
        buildList {
            // A failure to read the cached clubs is logged and leaves the list empty
            runCatching {
                // Timber.tag applies only to the next log call, so it is set again before
                // Timber.e.
                Timber.tag("runCatching")
                Timber.i("runCatching is successful!!\n return type: ${Boolean::class}")
                // Clubs from all leagues are flattened, so leagues with 3 and 4 clubs give 7
                // clubs.
                addAll(seasonResource.querySingle(Unit, QueryType.Local).leagues.flatMap { it.clubs })
            }.onFailure {
                Timber.tag("runCatching")
                Timber.e(it)
            }
        }.let { clubs ->
            sessionStatusResource.querySingle(Unit, if (remote) QueryType.Remote else QueryType.Local).toModel(clubs)
        }

    /**
     * Only this method switches to the injected dispatcher. It returns just the url of the reply.
     */
    override suspend fun getStatelessLoginUrl(token: String) =
        withContext(dispatcher) {
            sessionApi.statelessLogin(SessionStatelessLoginRequest(token)).url
        }

    /**
     * The cached "sessionStatus" row and the entries are deleted first, so if deleteSession
     * throws, local state is already gone. The result of deleteSession is returned.
     */
    override suspend fun clearSession() = sessionStatusDao.delete("sessionStatus").let {
        velriRelEntryDao.deleteVelriRelEntry()
        sessionApi.deleteSession()
    }

    /** Signs in with the authorization code of the OAuth callback (postSessionLambda). */
    override suspend fun postSession(authorizationCode: String, uuid: String, special: Boolean) =
        postSessionLambda(this, authorizationCode, uuid, special)
}
