package payment;

/**
 * Binding of the app component, taken by SoaFlowServiceFactory. Its users call no member on it.
 */
public interface PaymentProvider {
}
