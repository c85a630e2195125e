package rogoverview;

/**
 * Binding of the app component, taken by LoadRogOverviewFragmentMembersInjector. Its users call no
 * member on it.
 */
public interface RogPresenter {
}
