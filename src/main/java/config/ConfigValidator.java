package config;

/**
 * The ConfigValidator that the injection code hands around (LabelScreenFactory). No caller uses a
 * member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface ConfigValidator {
}
