package app.inbox.injection;

/**
 * The JalreDexDefaultFilterCase that the injection code hands around
 * (JalreDexFragmentMembersInjector). No caller uses a member of it, so it declares none; the
 * module that provides it supplies the implementation.
 */
public interface JalreDexDefaultFilterCase {
}
