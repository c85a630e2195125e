package app.parser;

/**
 * The Parser that the injection code hands around (ProvideLFactory). No caller uses a member of
 * it, so it declares none; the module that provides it supplies the implementation.
 */
public interface Parser {
}
