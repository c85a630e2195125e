package app.profile.injection;

/**
 * Presenter of the daily recommendations' "no more profiles" page, set on
 * DRNoMoreProfilesFragment by its injector. Its users call no member on it.
 */
public interface NoMoreProfilesPresenter {
}
