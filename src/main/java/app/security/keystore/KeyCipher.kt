package app.security.keystore

/** Encrypts and decrypts stored entry data; [KeyStoreCipher] does it with an Android Keystore key. */
interface KeyCipher {
    fun encrypt(plaintext: ByteArray): ByteArray

    fun decrypt(ciphertext: ByteArray): ByteArray
}
