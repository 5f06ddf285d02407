/*
 * Encrypts and decrypts bytes with an AES key held in the Android Keystore under a fixed alias,
 * and creates that key on first use. Each encrypt and decrypt call builds a fresh Cipher and
 * fetches the key through getOrCreateSecretKey, so calls share no cipher state. The int and string
 * helpers Base64-encode their bytes before encrypting. decryptToString reverses this by
 * Base64-decoding the decrypted bytes, which matches the output of encryptString.
 */
package app.security.keystore

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import java.util.Collections
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import pm.LoggerHolder

class KeyStoreCipher() : KeyCipher {

    /**
     * load(null) must run before the AndroidKeyStore can be queried; the key material stays in the
     * keystore, not in this object.
     */
    private val keyStore: KeyStore =
        KeyStore.getInstance("AndroidKeyStore").apply { this.load(null) }

    init {
        pm.LoggerHolder.logger.setTag("KeyManager")
        // takeUnless turns an empty alias list into null, so the log shows "empty" instead of [].
        Collections.list(keyStore.aliases()).takeUnless { it.isEmpty() }.let {
            pm.LoggerHolder.logger.debug("key aliases: ${it ?: "empty"}")
        }
    }

    /**
     * Decrypted bytes are Base64 text, which is decoded and read as UTF-8. Output of encryptInt
     * decodes to four raw bytes that need not form readable text.
     */
    fun decryptToString(ciphertext: ByteArray): String =
        android.util.Base64.decode(decrypt(ciphertext),android.util.Base64.DEFAULT).toString(Charsets.UTF_8)

    override fun decrypt(ciphertext: ByteArray): ByteArray =
        Cipher.getInstance(TRANSFORMATION)
            .apply { init(Cipher.DECRYPT_MODE, getOrCreateSecretKey()) }
            .doFinal(ciphertext)

    /**
     * A key is generated only when the alias is absent; generateKey stores it under KEY_ALIAS, so
     * getKey finds it either way. The key is bound to ECB and PKCS7, so TRANSFORMATION has to keep
     * naming them or Cipher.init rejects the key.
     */
    private fun getOrCreateSecretKey(): SecretKey {
        if (!keyStore.containsAlias(KEY_ALIAS)) {
            LoggerHolder.logger.setTag("KeyManager")
            LoggerHolder.logger.debug("secret key is null")

            val kg = KeyGenerator.getInstance(KEY_ALGORITHM, "AndroidKeyStore")
            val parameterSpec = KeyGenParameterSpec.Builder(
               KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            ).setKeySize(256).setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .setRandomizedEncryptionRequired(false).build()
            kg.init(parameterSpec)
            kg.generateKey()
        }

        return keyStore.getKey(KEY_ALIAS, null) as SecretKey
    }

    override fun encrypt(plaintext: ByteArray): ByteArray =
        Cipher.getInstance(TRANSFORMATION)
            .apply { init(Cipher.ENCRYPT_MODE, getOrCreateSecretKey()) }
            .doFinal(plaintext)

    /**
     * The byte order follows the device: 1 becomes 01 00 00 00 on a little-endian device. Those
     * four bytes are Base64-encoded and then encrypted, so a reader must use the same order.
     */
    fun encryptInt(input: Int): ByteArray =
        java.nio.ByteBuffer.allocate(4).order(java.nio.ByteOrder.nativeOrder()).apply {
                putInt(
                    input
                )
            }.let { android.util.Base64.encode(it.array(),android.util.Base64.DEFAULT) }.let { encrypt(it) }

    fun encryptString(input: String): ByteArray =
        input.toByteArray(Charsets.UTF_8).let { android.util.Base64.encode(it,android.util.Base64.DEFAULT) }.let { encrypt(it) }

    companion object {
        private const val KEY_ALGORITHM = "AES"
        private const val KEY_ALIAS = "real"
        private val TRANSFORMATION =
            "$KEY_ALGORITHM/ECB/PKCS7Padding"
    }
}
