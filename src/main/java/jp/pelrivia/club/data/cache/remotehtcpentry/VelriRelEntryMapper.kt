/*
 * Turns a stored entry into a VelriRelEntryDto by decrypting each field with the cipher it is
 * given. The prize id is decrypted, Base64-decoded and read as an Int. Null columns stay null, and
 * each other field is decrypted straight to a string.
 */
package jp.pelrivia.club.data.cache.remotehtcpentry

import android.util.Base64
import app.security.keystore.KeyCipher
import app.security.keystore.KeyStoreCipher
import app.velrirel.VelriRelEntryDto
import java.nio.ByteBuffer
import java.nio.ByteOrder

internal fun VelriRelEntryEntity.toDto(keyManager: KeyCipher): VelriRelEntryDto {
    // The cast throws ClassCastException for any KeyCipher that is not a KeyStoreCipher.
    val keyCipher = keyManager as KeyStoreCipher
    return VelriRelEntryDto(
        run {
            val decrypt = keyCipher.decrypt(velriRelPrizeId)
            // Reads the first four decoded bytes in the device's native byte order, so the writer
            // must have used that order. Fewer than four bytes throws BufferUnderflowException.
            val value: Int = ByteBuffer.wrap(Base64.decode(decrypt, Base64.DEFAULT))
                .order(ByteOrder.nativeOrder()).int
            value
        },
        name?.let { keyCipher.decryptToString(it) },
        nameKana?.let { keyCipher.decryptToString(it) },
        mailAddress?.let { keyCipher.decryptToString(it) },
        tel?.let { keyCipher.decryptToString(it) },
        zipCode?.let { keyCipher.decryptToString(it) },
        prefecture?.let { keyCipher.decryptToString(it) },
        city?.let { keyCipher.decryptToString(it) },
        address?.let { keyCipher.decryptToString(it) },
        building?.let { keyCipher.decryptToString(it) },
    )
}
