package app.session

import app.api.JalsaVelApi
import app.api.SessionApi
import jp.pelrivia.club.data.cache.jalsavel.toEntity
import jp.pelrivia.club.data.cache.sessionstatus.toEntity
import jp.pelrivia.club.data.models.request.SessionStatusRequest
import kotlin.coroutines.Continuation
import org.threeten.bp.LocalDateTime

// kind: 2 = session status (api is the SessionApi), 1 = JalsaVel tickets (api is the JalsaVelApi)
suspend fun SessionLoader(key: String, api: Any, kind: Int): Any? {
    return when (kind) {
        2 -> (api as SessionApi).getSessionStatus(SessionStatusRequest()).toEntity(key, LocalDateTime.now())
        else -> (api as JalsaVelApi).getJalsaVelScreen().toEntity(key, LocalDateTime.now())
    }
}

// The form the cache Resource is handed: the API and kind stay bound, each call gives the key.
// The completion argument is the unused continuation slot of the call site.
class SessionLoader(private val api: Any, completion: Continuation<Any?>?, private val kind: Int) : suspend (Any?, String) -> Any? {
    override suspend fun invoke(args: Any?, key: String) = SessionLoader(key, api, kind)
}
