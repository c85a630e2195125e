package localstore;

/**
 * The LocalStoreB that the injection code hands around (ProvideOgBFactory, ProvideUFactory). No
 * caller uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface LocalStoreB {
}
