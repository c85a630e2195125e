package contentloading;

/**
 * Binding of the registration component. Its users call no member on it.
 */
public interface ContentLoader {
}
