package app.factories.singleton;

/**
 * Built by {@link SingletonFactory}. Its users call no member on it.
 */
public class SingletonInstance {
}
