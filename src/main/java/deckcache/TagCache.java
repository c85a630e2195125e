package deckcache;

/**
 * The TagCache that the injection code hands around (ProvideTagCacheFactory). No caller uses a
 * member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface TagCache {
}
