package headers;

/**
 * The HeaderInterceptor that the injection code hands around (FlowFactory,
 * HeaderInterceptorFactory). No caller uses a member of it, so it declares none; the module that
 * provides it supplies the implementation.
 */
public interface HeaderInterceptor {
}
