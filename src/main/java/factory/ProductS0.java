package factory;

/**
 * Built by {@link NoArgFactoryS0}. Its users call no member on it.
 */
public class ProductS0 {
}
