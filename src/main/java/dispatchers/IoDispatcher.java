package dispatchers;

/**
 * The IoDispatcher that the injection code hands around (IoDispatcherFactory). No caller uses a
 * member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface IoDispatcher {
}
