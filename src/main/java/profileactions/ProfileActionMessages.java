package profileactions;

/**
 * Binding of the app component, taken by ProvideViewModelDepsFactory. Its users call no member on
 * it.
 */
public interface ProfileActionMessages {
}
