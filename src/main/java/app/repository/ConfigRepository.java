package app.repository;

/**
 * The ConfigRepository that the injection code hands around (ProvideConfigRepositoryFactory). No
 * caller uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface ConfigRepository {
}
