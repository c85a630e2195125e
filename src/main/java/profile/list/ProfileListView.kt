/*
 * Merges the profile list actions, updates, resource observing, messages and profile events into
 * one view contract. It adds LiveData streams for the profile id list, one-off profile effects,
 * onboarding effects and the navigation icon state.
 */
package profile.list

import androidx.lifecycle.LiveData
import com.zalvara.android.feature.profile.detail.data.Profile
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import presenters.EventJourney
import profileactions.ProfileListActions
import profileactions.ProfileListUpdates

interface ProfileListView : ProfileListActions, ResourceStateObserver,
    MessageSource, ProfileEventSource, ProfileListUpdates {
    fun onScreenReady()
    fun getProfileList(): LiveData<List<String>>
    fun onProfileClicked(profile: Profile)
    fun onProfileTypeSelected(position: Int, profileType: ProfileTypeConstants)
    /**
     * scrollToId and profileList may be null, and forceRefresh is passed separately from them.
     */
    fun openProfileList(
        profileType: ProfileTypeConstants,
        scrollToId: String?,
        profileList: List<String>?,
        forceRefresh: Boolean,
        eventJourney: EventJourney
    )

    fun getEffects(): LiveData<ProfileEffect>
    fun getOnboardingEffects(): LiveData<OnboardingEffect>
    fun getNavigationIconState(): LiveData<NavigationIconState>

}
