package disc;

import disc.errors.InvalidKeyException;
import disc.errors.ModificationForbiddenException;

import java.math.BigDecimal;
import java.security.PrivateKey;
import java.time.ZonedDateTime;

import org.checkerframework.checker.nullness.qual.NonNull;

/**
 * Вид обязательств по сделке. Представляет предоплату (аванс) по контракту.
 */
public interface AdvancePayment extends ScheduledPayment { 

    /**
     * Обновить обязательство по сделке
     *
     * @param amount сумма сделки
     * @param dueDate дата погашения
     * @param payerKey ключ плательщика
     * @param recipientKey ключ получателя
     * @return новая версия обязательства по сделке
     * @throws ModificationForbiddenException если невозможно изменить обязательство
     * @throws InvalidKeyException если переданный ключ неверный
     */
    public @NonNull AdvancePayment updateContract(
        @NonNull BigDecimal amount,
        @NonNull ZonedDateTime dueDate,
        PrivateKey payerKey,
        PrivateKey recipientKey) throws ModificationForbiddenException, InvalidKeyException;    
}
