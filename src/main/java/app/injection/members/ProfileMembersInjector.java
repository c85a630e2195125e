/*
 * Writes navigation, preference, tracking and delegate dependencies straight into a
 * ProfileRepository through static setters, one field per method. The setters are independent, so
 * their order does not matter. Nothing is checked, so null is stored as given, and a repeated call
 * replaces the earlier value.
 */
package app.injection.members;

import com.zalvara.android.data.preference.IPreferenceHelper;

import injectors.BottomSheetDelegate;
import injectors.ProfileLayerDelegate;

import detailtracking.DetailTracker;

import kp1.a_2;

import navigation.ContactsNavigator;

public final class ProfileMembersInjector implements a_2<ProfileRepository> {
    public static void injectContactsNavigator(ProfileRepository profileRepository, ContactsNavigator contactsNavigator) {
        profileRepository.contactsNavigator = contactsNavigator;
    }

    /**
     * Takes the IPreferenceHelper interface type, unlike FenteRioEventMembersInjector, which takes
     * the concrete AppPreferenceHelper.
     */
    public static void injectPreferenceHelper(ProfileRepository profileRepository, IPreferenceHelper iPreferenceHelper) {
        profileRepository.preferenceHelper = iPreferenceHelper;
    }

    public static void injectProfileLayerDelegate(ProfileRepository profileRepository, ProfileLayerDelegate profileLayerDelegate) {
        profileRepository.profileLayerDelegate = profileLayerDelegate;
    }

    public static void injectDetailTracker(ProfileRepository profileRepository, DetailTracker detailTracker) {
        profileRepository.detailTracker = detailTracker;
    }

    public static void injectBottomSheetDelegate(ProfileRepository profileRepository, BottomSheetDelegate bottomSheetDelegate) {
        profileRepository.bottomSheetDelegate = bottomSheetDelegate;
    }
}
