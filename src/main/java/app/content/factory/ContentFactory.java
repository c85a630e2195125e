package app.content.factory;

/**
 * The ContentFactory that the injection code hands around (SessionFactory). No caller uses a
 * member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface ContentFactory {
}
