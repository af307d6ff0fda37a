package disc;

/**
 * A contract managed in the blockchain.
 */
public interface BlockchainContract {
}
