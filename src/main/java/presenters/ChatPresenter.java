package presenters;

/**
 * Binding of the app component, taken by ChatWindowMembersInjector. Its users call no member on
 * it.
 */
public interface ChatPresenter {
}
