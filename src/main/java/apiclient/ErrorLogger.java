package apiclient;

/**
 * The ErrorLogger that the injection code hands around (SoaHeadersFactory). No caller uses a
 * member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface ErrorLogger {
}
