package app.profile;

/**
 * The ProfileSettings that the injection code hands around (ProvideSFactory). No caller uses a
 * member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface ProfileSettings {
}
