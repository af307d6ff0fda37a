/* Stand-in for the keys of net.sergeych.unikrypto: RSA keys packed as PKCS#8 (private) and X.509 (public) DER. */
package net.sergeych.unikrypto

import java.security.KeyFactory
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec

class PrivateKey(private val key: java.security.PrivateKey) {
    val packed: ByteArray get() = key.encoded
}

class PublicKey(private val key: java.security.PublicKey) {
    val packed: ByteArray get() = key.encoded
}

/**
 * Unpacks keys from their packed bytes; bytes that are no such key throw InvalidKeySpecException.
 */
object asymmetricKeys {
    fun unpackPrivate(packed: ByteArray) =
        PrivateKey(KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(packed)))

    fun unpackPublic(packed: ByteArray) =
        PublicKey(KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(packed)))
}
