package handler;

/**
 * The HandlerA that the injection code hands around (ProvideAFactory). No caller uses a member of
 * it, so it declares none; the module that provides it supplies the implementation.
 */
public interface HandlerA {
}
