package factory;

/**
 * Built by {@link NoArgFactoryM0}. Its users call no member on it.
 */
public class ProductM0 {
}
