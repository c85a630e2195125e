package app.items;

/**
 * The ItemSorter that the injection code hands around (ProvideXFactory). No caller uses a member
 * of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface ItemSorter {
}
