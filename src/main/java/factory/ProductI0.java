package factory;

/**
 * Built by {@link NoArgFactoryI0}. Its users call no member on it.
 */
public class ProductI0 {
}
