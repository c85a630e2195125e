package di.presentation;

/**
 * The ProfileDetailsNavigator that the injection code hands around (SwipeMatchesViewModelFactory).
 * No caller uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface ProfileDetailsNavigator {
}
