package app.common

import app.security.keystore.KeyStoreCipher
import app.velrirel.VelriRelEntryDto
import jp.pelrivia.club.domain.models.velrirel.VelriRelEntryCompleteModel
import jp.pelrivia.club.domain.models.velrirel.VelriRelFormModel

/** The prize entry (velriRel): its form, the entry post and the encrypted local copy of the entry; implemented by app.repository.VelriRelEntryRepository. */
interface VelriRelRepository {
    val cipher: KeyStoreCipher
    suspend fun fetchForm(velriRelEntryCode: Int): VelriRelFormModel
    suspend fun submitEntryData(entryData: VelriRelEntryDto): VelriRelEntryCompleteModel
    suspend fun fetchEntryData(): VelriRelEntryDto?
    suspend fun encryptAndStore(entryData: VelriRelEntryDto): Any?
    suspend fun updateCouponTypeTwo(idEnc: ByteArray, mailEnc: ByteArray)
}
