package errors;

/**
 * The ErrorMap that the injection code hands around (ErrorMapFactory). No caller uses a member of
 * it, so it declares none; the module that provides it supplies the implementation.
 */
public interface ErrorMap {
}
