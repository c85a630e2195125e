package app.items;

/**
 * The ItemList that the injection code hands around (ProvideUFactory2). No caller uses a member of
 * it, so it declares none; the module that provides it supplies the implementation.
 */
public interface ItemList {
}
