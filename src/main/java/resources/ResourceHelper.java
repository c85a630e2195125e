package resources;

/**
 * Binding of the app component, taken by MonetizationFyiMembersInjector,
 * MonetizationJoinNowMembersInjector. Its users call no member on it.
 */
public interface ResourceHelper {
}
