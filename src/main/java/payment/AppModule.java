package payment;

/**
 * The payment module that PaymentFactory hands to the payments module. No caller uses a member of
 * it, so it declares none.
 */
public interface AppModule {
}
