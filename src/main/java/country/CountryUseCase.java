package country;

/**
 * Binding of the registration component, supplied by {@link di.module.CountryRepositoryFactory}. Its users call no member on it.
 */
public interface CountryUseCase {
}
