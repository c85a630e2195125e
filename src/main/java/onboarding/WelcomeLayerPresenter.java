package onboarding;

/**
 * Binding of the app component, taken by WelcomeLayerMembersInjector. Its users call no member on
 * it.
 */
public interface WelcomeLayerPresenter {
}
