package di.provider;

/**
 * The provider dependencies SwipeMatchesViewModelFactory hands to SwipeMatchesContainerViewModel;
 * nothing calls a member on it, so it declares none.
 */
public interface ProviderDependencies {
}
