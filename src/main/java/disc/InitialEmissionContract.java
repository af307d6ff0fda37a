/*
 * Describes a blockchain contract made by an initial emission, which reports its issued amount and
 * state contract and is approved with a key to yield a Party.
 */
package disc;

import com.icodici.crypto.PrivateKey;

import disc.errors.InvalidKeyException;
import disc.errors.NetworkException;

import java.math.BigDecimal;

import org.checkerframework.checker.nullness.qual.NonNull;

public interface InitialEmissionContract extends BlockchainContract {

    @NonNull Party approve(@NonNull PrivateKey key) throws InvalidKeyException, NetworkException;

    BigDecimal initialAmount();

    String getStateContractId();
}
