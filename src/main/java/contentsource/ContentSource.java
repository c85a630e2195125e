package contentsource;

/**
 * The ContentSource that the injection code hands around (ContentRepositoryFactory). No caller
 * uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface ContentSource {
}
