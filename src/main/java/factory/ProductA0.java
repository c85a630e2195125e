package factory;

/**
 * Built by {@link NoArgFactoryB0}. Its users call no member on it.
 */
public class ProductA0 {
}
