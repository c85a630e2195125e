package factory;

/**
 * Built by {@link NoArgFactoryM1}. Its users call no member on it.
 */
public class ProductM1 {
}
