package di.provider;

/**
 * The ConfigSource that {@link HandlerFactory} hands on. No caller uses a member of it, so it declares none.
 */
public interface ConfigSource {
}
