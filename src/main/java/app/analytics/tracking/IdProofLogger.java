package app.analytics.tracking;

/**
 * The IdProofLogger that the injection code hands around (RogComponentFactory). No caller uses a
 * member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface IdProofLogger {
}
