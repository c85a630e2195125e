package factory;

/**
 * Built by {@link NoArgFactoryC0}. Its users call no member on it.
 */
public class ProductC0 {
}
