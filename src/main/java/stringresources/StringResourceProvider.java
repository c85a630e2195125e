package stringresources;

/** The string resources that di.stringloader2.StringLoaderFactory hands to the repository it builds; no member is called on it. */
public interface StringResourceProvider {
}
