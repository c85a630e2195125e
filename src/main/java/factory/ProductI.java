package factory;

/**
 * Built by {@link NoArgFactoryI}. Its users call no member on it.
 */
public class ProductI {
}
