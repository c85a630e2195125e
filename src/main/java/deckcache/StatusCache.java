package deckcache;

/**
 * The StatusCache that the injection code hands around (ProvideStatusCacheFactory). No caller uses
 * a member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface StatusCache {
}
