package paymentsconfig;

/**
 * The payments configuration that PaymentFlowFactory hands to the payment flow. No caller uses a member of it, so it declares none.
 */
public interface PaymentsConfig {
}
