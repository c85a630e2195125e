package presenter;

/**
 * Binding of the registration component, supplied by {@link di.module.RegistrationUseCaseFactory}. Its users call no member on it.
 */
public interface RegistrationPresenter {
}
