package factory;

/**
 * Built by {@link NoArgFactoryG1}. Its users call no member on it.
 */
public class ServiceModule {
}
