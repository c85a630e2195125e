package factory;

/**
 * Built by {@link NoArgFactoryY0}. Its users call no member on it.
 */
public class ProductY0 {
}
