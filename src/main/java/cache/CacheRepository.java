package cache;

/**
 * The CacheRepository that the injection code hands around (CacheRepositoryFactory). No caller
 * uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface CacheRepository {
}
