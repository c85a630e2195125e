/*
 * Assigns a journey tracker and a ProfileNameViewModel provider to a contextual pitch bottom
 * sheet.
 */
package app.bluetick3;

import com.zalvara.android.feature.blue_tick_verification.ui.ContextualBlueTickPitchBottomSheet;

import app.bluetick2.BlueTickJourneyTracker;

import javax.inject.Provider;

import kp1.a_2;

public final class ContextualBlueTickPitchInjector implements a_2<ContextualBlueTickPitchBottomSheet> {

    /**
     * Although the method is named injectHelper, it sets the journeyTracker field.
     */
    public static void injectHelper(ContextualBlueTickPitchBottomSheet instance, BlueTickJourneyTracker journeyTracker) {
        instance.journeyTracker = journeyTracker;
    }

    /**
     * The provider type matches what BlueTickPitchFactory produces, and a Dagger Factory is a
     * Provider, so that factory can serve here.
     */
    public static void injectViewModelProvider(ContextualBlueTickPitchBottomSheet instance, Provider<ProfileNameViewModel> viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
