package photo;

/**
 * Binding of the app component, taken by HamburgerMenuFragmentInjector. Its users call no member
 * on it.
 */
public interface PhotoUploader {
}
