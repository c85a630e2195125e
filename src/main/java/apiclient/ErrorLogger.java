package apiclient;

/**
 * The ErrorLogger that the injection code hands around (SoaHeadersFactory). The same logger as
 * {@link logging.ErrorLogger}; the module that provides it supplies the implementation.
 */
public interface ErrorLogger extends logging.ErrorLogger {
}
