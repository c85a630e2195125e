package usecases;

/**
 * Binding of the app component, supplied by ServiceProviderFactory. Its users call no member on
 * it.
 */
public interface SuperConnectUseCasePort {
}
