package usecases;

/**
 * Binding of the app component, supplied by StaticServiceFactory. Its users call no member on it.
 */
public interface FocUsecase {
}
