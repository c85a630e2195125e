package factory;

/**
 * Built by {@link NoArgFactoryB1}. Its users call no member on it.
 */
public class ProductA1 {
}
