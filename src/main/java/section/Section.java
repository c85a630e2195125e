package section;

/**
 * Binding of the app component, supplied by ProvideSectionFactory. Its users call no member on it.
 */
public interface Section {
}
