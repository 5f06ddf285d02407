/*
 * Reads the stored entry from velriRelEntryDao and converts it with the repository's cipher. It
 * returns null when the DAO has nothing stored.
 */
package app.repository

import app.velrirel.VelriRelEntryDto
import jp.pelrivia.club.data.cache.remotehtcpentry.toDto

/**
 * RemoteHtcpのエントリー情報をローカルDBから取得
 */
class VelriRelEntryLookup(
    private val repository: VelriRelEntryRepository
) {
    suspend operator fun invoke(): VelriRelEntryDto? =
        repository.velriRelEntryDao.getVelriRelEntry()?.toDto(repository.cipher)
}
