package app.di.singleton2;

/**
 * Built by {@link SingletonFactory}. Its users call no member on it.
 */
public class DefaultComponent {
}
