package config;

/**
 * The Config that the injection code hands around (ConfigFactory). No caller uses a member of it,
 * so it declares none; the module that provides it supplies the implementation.
 */
public interface Config {
}
