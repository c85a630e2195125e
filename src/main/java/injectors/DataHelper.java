package injectors;

/**
 * The DataHelper the home screen is injected with (HomeActivityDelegateMembersInjector). No caller
 * uses a member of it; the module that provides it supplies the implementation.
 */
public interface DataHelper {
}
