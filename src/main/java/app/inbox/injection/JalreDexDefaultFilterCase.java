package app.inbox.injection;

import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants;

/**
 * The JalreDexDefaultFilterCase that the injection code hands around
 * (JalreDexFragmentMembersInjector): tells the inbox listing whether a chosen filter is a tab's
 * default one, which lists every type of the tab instead of one.
 */
public interface JalreDexDefaultFilterCase {

    /** The "all" filter of the received, sent, accepted and deleted tabs. */
    default boolean isDefault(ProfileTypeConstants profileType) {
        switch (profileType) {
            case received_inbox:
            case sent_inbox:
            case accepted_inbox:
            case deleted_inbox:
            case def:
                return true;
            default:
                return false;
        }
    }
}
