package app.stream;

/**
 * The Reader that the injection code hands around (ProvideNFactory). No caller uses a member of
 * it, so it declares none; the module that provides it supplies the implementation.
 */
public interface Reader {
}
