package app.cache.coroutines

import app.core.RemoteConfigReader
import jp.pelrivia.club.data.cache.master.season.toEntity
import org.threeten.bp.LocalDateTime
import app.api.MastersApi
import util.parseLocalDateTime
import kotlin.coroutines.Continuation

suspend fun MastersClubsSync(key: String, remoteConfigReader: RemoteConfigReader, mastersApi: MastersApi): Any? {
    // A null parse result counts as missing and falls back to now.
    var updateDatetime = parseLocalDateTime(remoteConfigReader.getString("club_master_table_update_datetime"))
    // Only a configured time later than now is kept; otherwise the current time is used
    if (updateDatetime == null || updateDatetime <= LocalDateTime.now()) {
        updateDatetime = LocalDateTime.now()
    }
    val response = mastersApi.getMastersClubs()
    // Example: if the config says 20:00 and it is 18:00, the entities get 20:00. If it says 17:00,
    // they get now.
    return response.toEntity(key, updateDatetime)
}

// The form the cache Resource is handed: the config reader and API stay bound, each call gives the
// key. The completion argument is the unused continuation slot of the call site.
class MastersClubsSync(private val remoteConfigReader: RemoteConfigReader, private val mastersApi: MastersApi, completion: Continuation<Any?>?) : suspend (Any?, String) -> Any? {
    override suspend fun invoke(args: Any?, key: String) = MastersClubsSync(key, remoteConfigReader, mastersApi)
}
