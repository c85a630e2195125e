/*
 * Static setter that stores a DeclineAlertTracking in the screen's tracking field.
 */
package app.inbox.factory;

import com.zalvara.android.feature.inbox.trackings.DeclineAlertTracking;

import kp1.a_2;

public final class DeclineAlertInjector implements a_2<DeclineAlertScreen> {

    public static void injectTracking(DeclineAlertScreen screen, DeclineAlertTracking tracking) {
        screen.tracking = tracking;
    }

}
