package app.storage;

/**
 * The Index that the injection code hands around (ProvideJFactory2). No caller uses a member of
 * it, so it declares none; the module that provides it supplies the implementation.
 */
public interface Index {
}
