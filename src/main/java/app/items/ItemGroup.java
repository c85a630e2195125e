package app.items;

/**
 * The ItemGroup that the injection code hands around (ProvideYFactory2). No caller uses a member
 * of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface ItemGroup {
}
