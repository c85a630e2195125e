package factory;

/**
 * Built by {@link NoArgFactoryY}. Its users call no member on it.
 */
public class ProductY {
}
