package policy;

/**
 * Binding of the app component, taken by ViewContactPresenterFactory. Its users call no member on
 * it.
 */
public interface ContactLimitPolicy {
}
