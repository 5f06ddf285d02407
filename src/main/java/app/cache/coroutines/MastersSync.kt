package app.cache.coroutines

import jp.pelrivia.club.data.cache.master.aeon.toEntity
import jp.pelrivia.club.data.cache.master.menu.toEntity
import jp.pelrivia.club.data.cache.master.stadium.toEntity
import org.threeten.bp.LocalDateTime
import app.api.MastersApi
import kotlin.coroutines.Continuation

// kind: 0 = aeon, 1 = stadiums, anything else = menu
suspend fun MastersSync(key: String, mastersApi: MastersApi, kind: Int): Any? {
    // Every branch stamps the current time. No configured time applies here, unlike in the clubs
    // sync.
    return when (kind) {
        // An unknown kind, such as 2 or -1, fetches the menu.
        0 -> mastersApi.getMastersAeon().toEntity(key, LocalDateTime.now())
        1 -> mastersApi.getMastersStadiums().toEntity(key, LocalDateTime.now())
        else -> mastersApi.getMastersMenu().toEntity(key, LocalDateTime.now())
    }
}

// The form the cache Resource is handed: the API and kind stay bound, each call gives the key.
// The completion argument is the unused continuation slot of the call site.
class MastersSync(private val mastersApi: MastersApi, completion: Continuation<Any?>?, private val kind: Int) : suspend (Any?, String) -> Any? {
    override suspend fun invoke(args: Any?, key: String) = MastersSync(key, mastersApi, kind)
}
