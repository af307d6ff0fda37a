package disc.errors;

/**
 * The server could not be reached or did not answer.
 */
public class NetworkException extends ContractsException {
    /**
     * Package-private too, so only disc.errors code can raise it.
     */
    NetworkException(String message, Throwable cause) {
        super(message, cause);
    }

    NetworkException(String message) {
        super(message);
    }
}
