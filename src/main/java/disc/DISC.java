package disc;

import com.icodici.crypto.PrivateKey;

import disc.api.impl.DiscImpl;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.time.Instant;
import java.util.List;
import java.util.Properties;

import kotlin.NotImplementedError;
import kotlin.jvm.functions.Function0;

import org.checkerframework.checker.nullness.qual.NonNull;
import org.checkerframework.checker.nullness.qual.Nullable;

/**
 * Top level interface to communicate with the DISC contract management system.
 *
 * Most operations are not implemented yet and throw {@link NotImplementedError}.
 */
public class DISC {

    /**
     * Cached version of the DISC-API library, read once from {@code /version.properties}.
     */
    private static String version = null;

    /**
     * Actual version of the DISC-API library.
     *
     * @return version of the library, or "UNKNOWN" if it can't be read
     */
    public @NonNull String getApiVersion() {
        // The cache is static and unsynchronized, so concurrent first calls may each read the
        // resource; they all store the same result, so only the work is repeated.
        if (version == null) {
            Properties properties = new Properties();
            try (InputStream in = DISC.class.getResourceAsStream("/version.properties")) {
                // A missing resource leaves the properties empty, which falls through to "UNKNOWN"
                // below instead of failing.
                if (in != null)
                    properties.load(in);
                version = properties.getProperty("version");
                if (version == null)
                    version = "UNKNOWN";
            } catch (IOException e) {
                // Read errors are cached as "UNKNOWN" too, so the resource is not retried on later
                // calls.
                version = "UNKNOWN";
            }
        }

        return version;
    }

    /**
     * All calls that reach the server are meant to go through this delegate, which is built once
     * per instance.
     */
    private DiscImpl impl;

    /**
     * Create API root.
     *
     * @param rootUrl root URL, may be null
     * @param appKey private key of the application
     */
    public DISC(@Nullable String rootUrl, PrivateKey appKey) {
        // The root URL is passed through as is, including null.
        impl = new DiscImpl(rootUrl, appKey);
    }

    /**
     * Releases resources held by the API. Does nothing at present.
     */
    public void close() {

    }

    /**
     * Issue an instance of {@link InitialEmissionContract}
     *
     * @param partyName name of the party that will be issued with
     * @param stateContractId associated state contract
     * @param initialAmount amount of the issued contract
     * @param rootKey of the party that issue the {@link InitialEmissionContract}
     * @return created contract
     */
    public InitialEmissionContract initialEmission(String partyName, String stateContractId, BigDecimal initialAmount, PrivateKey rootKey) {
        // Every contract operation below throws until implemented, so callers must not rely on
        // them yet.
        throw new NotImplementedError();
    }

    /**
     * @param stateContractId root state contract
     * @return repayment contracts referring root contact
     */
    public List<RepaymentContract> getRepaymentContratcs(@NonNull String stateContractId) {
        throw new NotImplementedError();
    }

    /**
     * Try to unpack binary contract as a concrete subclass {@link BlockchainContract}.
     *
     * @param binaryContract packed contract
     * @return unpacked contract
     */
    public <T extends BlockchainContract> T unpackBlockchainContract(byte[] binaryContract) {
        throw new NotImplementedError();
    }

    /**
     * Get contract managed by the given blockchain ID.
     *
     * @param blockchainId ID contract managed contract
     * @return found contract of null if not exists
     */
    public <T extends BlockchainContract> @Nullable T getContractByBlockchainId(String blockchainId) {
        throw new NotImplementedError();
    }

    /**
     * Get contract managed by the given blockchain origin ID.
     *
     * @param blockchainOriginId contract managed contract
     * @return found contract of null if not exists
     */
    public <T extends BlockchainContract> @Nullable T getContractByBlockchainOriginId(String blockchainOriginId) {
        throw new NotImplementedError();
    }

    /**
     * An event with its serial number and creation time.
     */
    public interface Event {
        /**
         * Serials let a subscriber resume from the last one it received.
         */
        Long getSerial();
        Instant getCreatedAt();
    }

    public interface EventSubscriberId {
        void unsubscribe();
    }

    /**
     * Passing the last received serial is meant to deliver only later events; the listener takes
     * no arguments and returns the event.
     */
    public EventSubscriberId subscribeToEventsSince(Long lastReceivedSerial, Function0<Event> listener) {
        throw new NotImplementedError();
    }

}
