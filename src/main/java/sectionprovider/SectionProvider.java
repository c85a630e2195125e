package sectionprovider;

/**
 * Binding of the registration component, supplied by {@link app.di.factory3.MenuFactory}. Its users call no member on it.
 */
public interface SectionProvider {
}
