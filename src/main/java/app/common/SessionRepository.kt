package app.common

import jp.pelrivia.club.domain.models.sessionstatus.SessionStatusModel

/**
 * The signed-in session: its status (from the cache or the server) and the stateless login URL.
 */
interface SessionRepository {
    suspend fun getSessionStatus(remote: Boolean): SessionStatusModel

    suspend fun getStatelessLoginUrl(token: String): String
}
