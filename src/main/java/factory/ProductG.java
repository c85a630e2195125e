package factory;

/**
 * Built by {@link NoArgFactoryG}. Its users call no member on it.
 */
public class ProductG {
}
