package app.factory.singleton;

/**
 * The SingletonDependency that the injection code hands around (FeatureFactory). No caller uses a
 * member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface SingletonDependency {
}
