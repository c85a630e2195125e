package app.factories.tracking;

/**
 * The analytics TrackingPresenterMembersInjector sets on a TrackingPresenter. No caller uses a
 * member of it, so it declares none.
 */
public interface TrackingAnalytics {
}
