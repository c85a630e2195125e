package app.factory.singleton;

/**
 * Built by {@link SingletonInstanceFactory}. Its users call no member on it.
 */
public class ExperimentsComponent {
}
