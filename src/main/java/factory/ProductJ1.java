package factory;

/**
 * Built by {@link NoArgFactoryJ1}. Its users call no member on it.
 */
public class ProductJ1 {
}
