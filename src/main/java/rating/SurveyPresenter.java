package rating;

/**
 * Binding of the app component, taken by CustomerSatisfactionFreeFragmentInjector. Its users call
 * no member on it.
 */
public interface SurveyPresenter {
}
