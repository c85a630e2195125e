package deckcache;

/**
 * The SourceCache that the injection code hands around (ProvideSourceCacheFactory). No caller uses
 * a member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface SourceCache {
}
