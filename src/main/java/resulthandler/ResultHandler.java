package resulthandler;

/**
 * Handles the result of an item of type T (the app module provides the default, deferred and
 * fallback handlers for deck items). No caller uses a member of it, so it declares none.
 */
public interface ResultHandler<T> {
}
