package config;

/**
 * The ConfigReader that the injection code hands around (ResolverFactory). No caller uses a member
 * of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface ConfigReader {
}
