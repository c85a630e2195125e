package config;

/**
 * The ContextConfig that the injection code hands around (ContextBoundFactory). No caller uses a
 * member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface ContextConfig {
}
