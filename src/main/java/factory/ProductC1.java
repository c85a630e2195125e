package factory;

/**
 * Built by {@link NoArgFactoryC1}. Its users call no member on it.
 */
public class ProductC1 {
}
