package factory;

/**
 * Built by {@link NoArgFactoryB}. Its users call no member on it.
 */
public class AppModule {
}
