package deckcache;

/**
 * The LabelCache that the injection code hands around (ProvideLabelCacheFactory). No caller uses a
 * member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface LabelCache {
}
