package app.injection.members;

import com.zalvara.android.data.preference.IPreferenceHelper;

import detailtracking.DetailTracker;
import injectors.BottomSheetDelegate;
import injectors.ProfileLayerDelegate;
import navigation.ContactsNavigator;

/**
 * The profile holder ProfileMembersInjector fills: the payment navigator, the member's preferences,
 * the profile layer delegate, the detail tracker and the profile detail repository. Nothing reads
 * its fields yet.
 */
public class ProfileRepository {
    public ContactsNavigator contactsNavigator;
    public IPreferenceHelper preferenceHelper;
    public ProfileLayerDelegate profileLayerDelegate;
    public DetailTracker detailTracker;
    public BottomSheetDelegate bottomSheetDelegate;
}
