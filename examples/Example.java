import com.icodici.crypto.PrivateKey;
import com.icodici.disc.i2.dip.BackendVersion;
import disc.DISC;
import disc.api.impl.DiscImpl;
import disc.api.impl.ToolsKt;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Connects to a DISC server and prints the versions of the library and of the server.
 * Arguments: the server's root URL and a file with the application's PKCS#8 private key.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        // Both arguments are required; with fewer, indexing throws ArrayIndexOutOfBoundsException.
        String rootUrl = args[0];
        PrivateKey key = new PrivateKey(Files.readAllBytes(Path.of(args[1])));
        DISC disc = new DISC(rootUrl, key);
        try {
            System.out.println("API version: " + disc.getApiVersion());
            DiscImpl impl = new DiscImpl(rootUrl, key);
            // await hands the suspending call's result back to Java, or throws its failure.
            BackendVersion backend = ToolsKt.<BackendVersion>await(impl::backendVersion);
            System.out.println("Backend version: " + backend.getVersion());
        } finally {
            // Runs even when the server call throws.
            disc.close();
        }
    }
}
