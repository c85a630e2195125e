/*
 * Contract for the matches list screen, extending the base list, resource-state, message and
 * profile-action contracts. Screen state, onboarding events, displayable items, premium profiles,
 * near-me updates and loading status are exposed as LiveData for the UI to observe. The remaining
 * methods are commands for list edits, refine, tracking, location selection and
 * complete-your-profile card handling.
 */
package com.zalvara.android.feature.matches.revamp

import androidx.lifecycle.LiveData
import baselist.BaseListView
import com.zalvara.android.feature.matches.revamp.data.MatchesListOnBoardingEvent
import com.zalvara.android.feature.matches.revamp.data.MatchesListState
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import presenters.EventJourney
import listitem.ChatListItem
import app.nearme.NearMeUiData
import profileactions.ProfileActionsView
import profile.list.MessageSource
import profile.list.ResourceStateObserver
import cards.ProfileDetailsCardData
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.complete_your_profile.model.Profile

interface MatchesListView :
    BaseListView, ResourceStateObserver, MessageSource, ProfileActionsView {

    fun getState(): LiveData<MatchesListState>
    fun getOnBoardingEvents(): LiveData<MatchesListOnBoardingEvent>
    fun getDisplayableItems(): LiveData<List<ChatListItem>>
    fun showItems(displayableItems: List<ChatListItem>)
    fun deleteOldProfile()
    fun removeItemAt(index: Int)
    fun refreshSearch()
    fun markOnBoardingWelcomeLayerShown()

    fun onItemPositionChanged(position: Int)
    fun onBoardingEventsConsumed()
    fun setCanShowBanner(canShow: Boolean)
    fun trackProfileEvent(profileType: ProfileTypeConstants, eventJourney: EventJourney)

    fun openProfile(profileId: String)

    /**
     * Observable LiveData holding the current list of premium profiles.
     */
    fun getPremiumProfiles(): LiveData<List<PremiumProfileData>>

    fun clearProfiles()

    fun refine()
    fun removeRefine()
    fun getMatchesUpdate(): LiveData<NearMeUiData>

    fun getLoadingStatus(): LiveData<Boolean>

    fun setLayerPropScreenVisible(layerPropScreenVisible: Boolean)

    /**
     * The location flag and the coordinates all arrive as strings, not as booleans or numbers. The
     * place variant below also carries display text for the chosen place.
     */
    fun onLocationSelected(isCurrentLocation: String, latitude: String, longitude: String)
    fun onLocationSelectedWithPlace(isCurrentLocation: String, latitude: String, longitude: String, selectedPlaceText: String)

    /** Saves what a complete-your-profile card asked for; the answer is the updated profile part. */
    fun updateProfileData(item: ProfileDetailsCardData): LiveData<Resource<Profile>>

    /**
     * Submission tracking is a separate call from updateProfileData, so a caller must invoke both
     * when both are wanted.
     */
    fun trackCardSubmit(item: ProfileDetailsCardData)

}
