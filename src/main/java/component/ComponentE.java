package component;

/**
 * The ComponentE that the injection code hands around (ProvideOgFactory, ProvideYFactory). No
 * caller uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface ComponentE {
}
