package app.cache.coroutines

import jp.pelrivia.club.data.cache.master.aeon.toEntity
import jp.pelrivia.club.data.cache.master.menu.toEntity
import jp.pelrivia.club.data.cache.master.stadium.toEntity
import org.threeten.bp.LocalDateTime
import app.api.MastersApi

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
