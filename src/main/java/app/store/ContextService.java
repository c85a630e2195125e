package app.store;

/**
 * The ContextService that the injection code hands around (ContextServiceFactory). No caller uses
 * a member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface ContextService {
}
