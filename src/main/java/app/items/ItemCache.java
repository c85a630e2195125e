package app.items;

/**
 * The ItemCache that the injection code hands around (ProvideVFactory2). No caller uses a member
 * of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface ItemCache {
}
