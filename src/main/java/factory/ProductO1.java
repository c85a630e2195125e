package factory;

/**
 * Built by {@link NoArgFactoryO1}. Its users call no member on it.
 */
public class ProductO1 {
}
