package disc;

import disc.errors.InvalidKeyException;
import disc.errors.ModificationForbiddenException;

import java.math.BigDecimal;
import java.security.PrivateKey;
import java.time.ZonedDateTime;

import org.checkerframework.checker.nullness.qual.NonNull;

/**
 * Вид обязательств по сделке. Представляет осуществление платежа по контракту.
 */
public interface ProvisionPayment extends ScheduledPayment {

    /**
     * Создать акт выполнения работ
     *
     * @param amount сумма акта
     * @param title название акта
     * @return акт выполнения работ
     */
    default public @NonNull AcceptanceAct createAct(@NonNull BigDecimal amount, @NonNull String title) {
        // The recipient of the payment acts as the performer, and the payer issues the act.
        Party performer = getRecipientParty();
        // The act is tied to this payment's subcontract ID, so acts for different subcontracts
        // stay separate even for the same parties. Neither the amount nor the title is checked
        // here, and no key is needed, unlike updating the contract.
        return getPayerParty().createAcceptanceAct(performer, amount,getSubcontractId(), title);
    }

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
    public @NonNull ProvisionPayment updateContract(
        @NonNull BigDecimal amount,
        @NonNull ZonedDateTime dueDate,
        PrivateKey payerKey,
        PrivateKey recipientKey) throws ModificationForbiddenException, InvalidKeyException;
}
