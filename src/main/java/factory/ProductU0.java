package factory;

/**
 * Built by {@link NoArgFactoryU0}. Its users call no member on it.
 */
public class ProductU0 {
}
