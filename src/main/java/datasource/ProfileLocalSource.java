package datasource;

/**
 * The ProfileLocalSource that the injection code hands around (ProvidesProfileFactory). No caller
 * uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface ProfileLocalSource {
}
