package disc;

import java.math.BigDecimal;

import org.checkerframework.checker.nullness.qual.NonNull;

/**
 * A party of the contracts: a payer, a recipient or an issuer.
 */
public interface Party {

    /**
     * Issue an acceptance act to the performer of the work.
     *
     * @param performer party that performed the work
     * @param amount amount of the act
     * @param subcontractId subcontract the act belongs to
     * @param title title of the act
     * @return issued act
     */
    @NonNull AcceptanceAct createAcceptanceAct(
        @NonNull Party performer,
        @NonNull BigDecimal amount,
        @NonNull String subcontractId,
        @NonNull String title);
}
