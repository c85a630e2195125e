package factory;

/**
 * Built by {@link NoArgFactoryE}. Its users call no member on it.
 */
public class ProductE {
}
