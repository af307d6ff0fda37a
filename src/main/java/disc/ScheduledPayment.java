package disc;

import org.checkerframework.checker.nullness.qual.NonNull;

/**
 * Обязательство по сделке между плательщиком и получателем в рамках подконтракта.
 */
public interface ScheduledPayment {

    /**
     * @return плательщик по обязательству
     */
    @NonNull Party getPayerParty();

    /**
     * @return получатель платежа
     */
    @NonNull Party getRecipientParty();

    /**
     * @return идентификатор подконтракта, к которому относится обязательство
     */
    @NonNull String getSubcontractId();
}
