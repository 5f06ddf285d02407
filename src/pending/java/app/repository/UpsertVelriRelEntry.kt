package app.repository

import jp.pelrivia.club.data.cache.remotehtcpentry.VelriRelEntryEntity
import kotlinx.coroutines.withContext

suspend fun VelriRelEntryRepository.upsert(
        velriRelEntry: VelriRelEntryEntity
    ) {
        // find() runs in scope, and only its null result chooses insert over update.
        val findIds = withContext(scope) { find() }

        if (findIds != null) {
            velriRelEntryDao.updateVelriRelEntry(velriRelEntry)
        } else {
            velriRelEntryDao.insertVelriRelEntry(velriRelEntry)
        }
    }
