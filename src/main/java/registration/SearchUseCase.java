package registration;

/**
 * Binding of the registration component, supplied by {@link app.di3.SearchUseCaseFactory}. Its users call no member on it.
 */
public interface SearchUseCase {
}
