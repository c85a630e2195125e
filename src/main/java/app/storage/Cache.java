package app.storage;

/**
 * The Cache that the injection code hands around (ProvideHFactory2, ProvideIFactory2). No caller
 * uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface Cache {
}
