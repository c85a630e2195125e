package app.di.deps;

/**
 * The Dependency that the injection code hands around (DualProviderAltFactory,
 * DualProviderFactory). No caller uses a member of it, so it declares none; the module that
 * provides it supplies the implementation.
 */
public interface Dependency {
}
