package app.repository

import jp.pelrivia.club.data.cache.remotehtcpentry.VelriRelEntryEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun VelriRelEntryRepository.upsert(
        velriRelEntry: VelriRelEntryEntity
    ) {
        // The lookup runs in scope, and only its null result chooses insert over update.
        val findIds = withContext(scope) { velriRelEntryDao.getVelriRelEntry() }

        if (findIds != null) {
            velriRelEntryDao.updateVelriRelEntry(velriRelEntry)
        } else {
            velriRelEntryDao.insertVelriRelEntry(velriRelEntry)
        }
    }

// The form withContext is handed: the repository and entity stay bound. The completion argument is
// the unused continuation slot of the call site.
class UpsertVelriRelEntry(
    private val repository: VelriRelEntryRepository,
    private val velriRelEntry: VelriRelEntryEntity,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.upsert(velriRelEntry)
}
