package deckcache;

/**
 * The CursorCache that the injection code hands around (ProvideCursorCacheFactory). No caller uses
 * a member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface CursorCache {
}
