package app.config;

/**
 * The ConfigSource that the injection code hands around (AggregateFactory). No caller uses a
 * member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface ConfigSource {
}
