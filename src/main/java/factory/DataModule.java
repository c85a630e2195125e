package factory;

/**
 * Built by {@link NoArgFactoryK0}. Its users call no member on it.
 */
public class DataModule {
}
