/*
 * Signals a rejected key; package-private constructors let only disc.errors classes create it.
 */
package disc.errors;

public class InvalidKeyException extends ContractsException {
    InvalidKeyException(String message, Throwable cause) {
        super(message, cause);
    }

    InvalidKeyException(String message) {
        super(message);
    }
}
