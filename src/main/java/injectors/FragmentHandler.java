package injectors;

/**
 * The FragmentHandler that the injection code hands around (PhoneBookMembersInjector). No caller
 * uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface FragmentHandler {
}
