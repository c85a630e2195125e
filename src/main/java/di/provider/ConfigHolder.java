package di.provider;

/**
 * Built by {@link ConfigFactory}. Its users call no member on it.
 */
public class ConfigHolder {
}
