package factory;

/**
 * Built by {@link NoArgFactoryE1}. Its users call no member on it.
 */
public class ProductE1 {
}
