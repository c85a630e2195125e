package contact;

/** The view contact presenter as ProfileModule binds it (ProfileCompatibilityFactory); its users call no member on it. */
public interface IViewContactPresenter {
}
