package deckcache;

/**
 * The KeyCache that the injection code hands around (ProvideKeyCacheFactory). No caller uses a
 * member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface KeyCache {
}
