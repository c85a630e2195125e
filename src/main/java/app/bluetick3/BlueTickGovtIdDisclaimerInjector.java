/*
 * Sets the journey tracker on a government-ID disclaimer bottom sheet by writing the given tracker
 * straight into the instance's field.
 */
package app.bluetick3;

import com.zalvara.android.feature.blue_tick_verification.ui.BlueTickGovtIdDisclaimerBottomSheet;

import app.bluetick2.BlueTickJourneyTracker;
import kp1.a_2;

public final class BlueTickGovtIdDisclaimerInjector implements a_2<BlueTickGovtIdDisclaimerBottomSheet> {

    public static void injectDisclaimerHelper(BlueTickGovtIdDisclaimerBottomSheet instance, BlueTickJourneyTracker journeyTracker) {
        instance.journeyTracker = journeyTracker;
    }
}
