package deckcache;

/**
 * The TokenCache that the injection code hands around (ProvideTokenCacheFactory). No caller uses a
 * member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface TokenCache {
}
