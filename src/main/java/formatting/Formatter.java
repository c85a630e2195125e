package formatting;

/**
 * The Formatter that the injection code hands around (SwitcherListingMembersInjector). No caller
 * uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface Formatter {
}
