/*
 * Sets the trackingAnalytics field of a TrackingPresenter directly; TrackingPresenterFactory.get
 * calls this right after construction.
 */
package app.factories.tracking;

import kp1.a_2;

public final class TrackingPresenterMembersInjector implements a_2<TrackingPresenter> {
    public static void injectTrackingAnalytics(TrackingPresenter trackingPresenter, TrackingAnalytics trackingAnalytics) {
        trackingPresenter.trackingAnalytics = trackingAnalytics;
    }
}
