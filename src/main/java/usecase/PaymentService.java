package usecase;

/**
 * Binding of the app component, supplied by PaymentServiceFactory. Its users call no member on it.
 */
public interface PaymentService {
}
