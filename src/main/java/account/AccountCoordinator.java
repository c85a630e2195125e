package account;

/**
 * Binding of the registration component, supplied by {@link app.di.providers3.ProvideAccountCoordinatorFactory}. Its users call no member on it.
 */
public interface AccountCoordinator {
}
