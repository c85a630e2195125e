package app.presenter.factory;

/**
 * Built by {@link PresenterFactory}. Its users call no member on it.
 */
public class Presenter {
}
