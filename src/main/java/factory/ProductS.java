package factory;

/**
 * Built by {@link NoArgFactoryS}. Its users call no member on it.
 */
public class ProductS {
}
