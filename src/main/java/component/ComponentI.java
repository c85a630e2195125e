package component;

/**
 * The ComponentI that the injection code hands around (ProvideOgFactory, ProvideTFactory). No
 * caller uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface ComponentI {
}
