package di.network;

/**
 * The payment repository that PaymentFlowFactory and the consumption screens' injectors hand around. No caller uses a member of it, so it declares none.
 */
public interface PaymentRepository {
}
