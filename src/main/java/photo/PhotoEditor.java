package photo;

/**
 * Binding of the app component, taken by AccountDeleteAddPhotoBottomSheetInjector,
 * HamburgerMenuFragmentInjector. Its users call no member on it.
 */
public interface PhotoEditor {
}
