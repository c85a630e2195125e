package profiles;

/**
 * The profile repository SwipeMatchesViewModelFactory hands to SwipeMatchesContainerViewModel;
 * nothing calls a member on it, so it declares none.
 */
public interface ProfileRepository {
}
