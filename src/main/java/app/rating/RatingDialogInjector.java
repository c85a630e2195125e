/*
 * Fills four fields of a CongratulationAppRatingDialog with its collaborators: a
 * ProfileOptionUseCaseFactory, an AppRatingLauncher, an AppRatingTracker and a preference helper.
 * Each static method writes one field and is independent of the others, so callers may invoke them
 * in any order; a later call replaces the earlier value.
 */
package app.rating;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.app_rating.AppRatingLauncher;
import com.zalvara.android.feature.app_rating.congratulation_dialog.CongratulationAppRatingDialog;

import kp1.MembersInjector;

import app.inject.rating.ProfileOptionUseCaseFactory;

import app.rating.tracking.AppRatingTracker;

public final class RatingDialogInjector implements MembersInjector<CongratulationAppRatingDialog> {
    public static void injectProfileOptionUseCaseFactory(CongratulationAppRatingDialog congratulationAppRatingDialog, ProfileOptionUseCaseFactory profileOptionUseCaseFactory) {
        congratulationAppRatingDialog.profileOptionUseCaseFactory = profileOptionUseCaseFactory;
    }

    /**
     * Named injectRouter, yet it sets the appRatingLauncher field from an AppRatingLauncher.
     */
    public static void injectRouter(CongratulationAppRatingDialog congratulationAppRatingDialog, AppRatingLauncher appRatingLauncher) {
        congratulationAppRatingDialog.appRatingLauncher = appRatingLauncher;
    }

    public static void injectTracker(CongratulationAppRatingDialog congratulationAppRatingDialog, AppRatingTracker appRatingTracker) {
        congratulationAppRatingDialog.appRatingTracker = appRatingTracker;
    }

    /**
     * Takes the IPreferenceHelper interface type, so any implementation of it can be assigned.
     */
    public static void injectPreferenceHelper(CongratulationAppRatingDialog congratulationAppRatingDialog, IPreferenceHelper iPreferenceHelper) {
        congratulationAppRatingDialog.preferenceHelper = iPreferenceHelper;
    }
}
