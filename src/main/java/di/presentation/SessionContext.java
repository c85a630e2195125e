package di.presentation;

/**
 * The SessionContext that the injection code hands around (SessionServiceFactory). No caller uses
 * a member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface SessionContext {
}
