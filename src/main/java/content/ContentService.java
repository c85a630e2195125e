package content;

/**
 * Binding of the registration component, supplied by {@link network.ContentServiceFactory}. Its users call no member on it.
 */
public interface ContentService {
}
