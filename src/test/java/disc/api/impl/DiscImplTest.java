/*
 * Tests DiscImpl against a local HTTP server and the key conversions in ToolsKt. Each network test
 * starts the server on port 0, so the system picks a free port, then builds the root URL from the
 * port it reads back.
 */
package disc.api.impl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.icodici.crypto.PrivateKey;
import com.icodici.crypto.PublicKey;
import com.icodici.disc.i2.dip.BackendVersion;
import com.icodici.disc.i2.dip.DiscServerKt;
import com.sun.net.httpserver.HttpServer;

import java.net.ConnectException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

import org.junit.jupiter.api.Test;

public class DiscImplTest {

    /** A new RSA key pair, small enough to make quickly. */
    public static KeyPair newKeyPair() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // The tests only need some valid RSA key, and 1024 bits keeps generation fast.
        generator.initialize(1024);
        return generator.generateKeyPair();
    }

    @Test
    void asksTheServerAtRootUrlForItsVersion() throws Exception {
        HttpServer server = DiscServerKt.startDiscServer(0, "1.2.3");
        try {
            String rootUrl = "http://localhost:" + server.getAddress().getPort();
            DiscImpl impl = new DiscImpl(rootUrl, new PrivateKey(newKeyPair().getPrivate().getEncoded()));
            // await runs backendVersion to completion and returns its result. Its version must
            // equal the string the server was started with.
            assertEquals("1.2.3", ToolsKt.<BackendVersion>await(impl::backendVersion).getVersion());
        } finally {
            server.stop(0);
        }
    }

    @Test
    void failsWhereNoServerListens() throws Exception {
        HttpServer server = DiscServerKt.startDiscServer(0, "1.2.3");
        // Stopping the server at once leaves a port that was free but now has no listener, so the
        // call must fail with ConnectException.
        server.stop(0);
        DiscImpl impl = new DiscImpl("http://localhost:" + server.getAddress().getPort(),
                new PrivateKey(newKeyPair().getPrivate().getEncoded()));
        assertThrows(ConnectException.class, () -> ToolsKt.<BackendVersion>await(impl::backendVersion));
    }

    @Test
    void keysKeepTheirBytesBothWays() throws Exception {
        KeyPair pair = newKeyPair();
        PrivateKey privateKey = new PrivateKey(pair.getPrivate().getEncoded());
        PublicKey publicKey = new PublicKey(pair.getPublic().getEncoded());

        // Converting a key to its Kotlin form and back must keep the same packed DER bytes, for
        // private and public keys alike.
        assertArrayEquals(privateKey.pack(), ToolsKt.toJava(ToolsKt.toKotlin(privateKey)).pack());
        assertArrayEquals(publicKey.pack(), ToolsKt.toJava(ToolsKt.toKotlin(publicKey)).pack());
    }
}
