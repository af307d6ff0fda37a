/* Stand-in for com.icodici.crypto.PublicKey: an RSA public key packed as X.509 DER. */
package com.icodici.crypto;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;

public class PublicKey {
    private final java.security.PublicKey key;

    /**
     * @param packed X.509 DER of an RSA public key
     * @throws IllegalArgumentException if the bytes are no such key
     */
    public PublicKey(byte[] packed) {
        try {
            key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(packed));
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("not an RSA public key", e);
        }
    }

    public byte[] pack() {
        return key.getEncoded();
    }
}
