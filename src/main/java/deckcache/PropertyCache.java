package deckcache;

/**
 * The PropertyCache that the injection code hands around (ProvideMapCacheFactory). No caller uses
 * a member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface PropertyCache {
}
