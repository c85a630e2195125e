package di.presentation;

/**
 * The SessionCache that {@link UseCaseFactory} hands on. No caller uses a member of it, so it declares none.
 */
public interface SessionCache {
}
