/*
 * Package-private constructors mean only disc.errors classes can create this exception, with or
 * without a cause.
 */
package disc.errors;

/**
 * Изменение свойств сделки запрещено.
 */
public class ModificationForbiddenException extends ContractsException {
    ModificationForbiddenException(String message, Throwable cause) {
        super(message, cause);
    }

    ModificationForbiddenException(String message) {
        super(message);
    }
}
