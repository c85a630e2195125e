package login;

/**
 * Binding of the registration component, supplied by {@link app.di3.LoginUseCaseFactory}. Its users call no member on it.
 */
public interface LoginUseCase {
}
