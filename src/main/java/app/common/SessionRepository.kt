package app.common

import jp.pelrivia.club.data.models.response.PostSessionResponse
import jp.pelrivia.club.data.models.response.ProceedSuccessResponse
import jp.pelrivia.club.domain.models.sessionstatus.SessionStatusModel

/**
 * The signed-in session: its status (from the cache or the server), the stateless login URL and
 * the sign-out (clearSession).
 */
interface SessionRepository {
    suspend fun getSessionStatus(remote: Boolean): SessionStatusModel

    suspend fun getStatelessLoginUrl(token: String): String

    suspend fun clearSession(): ProceedSuccessResponse

    suspend fun postSession(authorizationCode: String, uuid: String, special: Boolean): PostSessionResponse
}
