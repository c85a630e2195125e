package app.items;

/**
 * The ItemFilter that the injection code hands around (ProvideWFactory2). No caller uses a member
 * of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface ItemFilter {
}
