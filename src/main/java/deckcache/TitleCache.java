package deckcache;

/**
 * The TitleCache that the injection code hands around (ProvideTitleCacheFactory). No caller uses a
 * member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface TitleCache {
}
