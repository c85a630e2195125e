package bq0;

/**
 * The StringConstants that the injection code hands around (StringLoaderFactory). No caller uses a
 * member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface StringConstants {
}
