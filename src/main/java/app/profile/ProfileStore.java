package app.profile;

/**
 * The ProfileStore that the injection code hands around (ProvideTFactory2). No caller uses a
 * member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface ProfileStore {
}
