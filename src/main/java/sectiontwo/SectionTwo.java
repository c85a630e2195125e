package sectiontwo;

/**
 * Binding of the app component, supplied by ProvideSectionTwoFactory. Its users call no member on
 * it.
 */
public interface SectionTwo {
}
