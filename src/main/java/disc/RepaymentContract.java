package disc;

/**
 * A repayment contract referring a root state contract.
 */
public interface RepaymentContract {
}
