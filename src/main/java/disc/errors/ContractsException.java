package disc.errors;

/**
 * Base of the errors raised by the contract operations.
 */
public class ContractsException extends Exception {
    /**
     * Package-private, so only classes in disc.errors can create these errors.
     */
    ContractsException(String message, Throwable cause) {
        super(message, cause);
    }

    ContractsException(String message) {
        super(message);
    }
}
