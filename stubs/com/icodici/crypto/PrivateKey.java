/* Stand-in for com.icodici.crypto.PrivateKey: an RSA private key packed as PKCS#8 DER. */
package com.icodici.crypto;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;

public class PrivateKey {
    private final java.security.PrivateKey key;

    /**
     * @param packed PKCS#8 DER of an RSA private key
     * @throws IllegalArgumentException if the bytes are no such key
     */
    public PrivateKey(byte[] packed) {
        try {
            key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(packed));
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("not an RSA private key", e);
        }
    }

    public byte[] pack() {
        return key.getEncoded();
    }
}
