package et0.singleton;

/**
 * Built by {@link SingletonFactory}. Its users call no member on it.
 */
public class SingletonValue {
}
