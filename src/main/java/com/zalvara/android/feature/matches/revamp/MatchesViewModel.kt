/*
 * The contract MatchesFragment2 works with: init first with the type and journey, then observe the
 * LiveData getters and drive loading, paging, refine, nudges and reports through the calls.
 * MatchesViewModelImpl fills this contract and ignores every init after the first.
 */
package com.zalvara.android.feature.matches.revamp

import androidx.lifecycle.LiveData
import com.zalvara.android.data.models.relationship.ActionResponse
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.matches.revamp.data.MatchesListOnBoardingEvent
import com.zalvara.android.feature.matches.revamp.data.MatchesListState
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import listitems.ChatListItem
import presenters.EventJourney

/** The matches list screen's (MatchesFragment2) view of its paged profile list. */
interface MatchesViewModel {
    /**
     * Call this before observing anything: MatchesViewModelImpl connects its profile and premium
     * streams to the listing engine here.
     */
    fun init(profileType: ProfileTypeConstants, eventJourney: EventJourney)
    fun setDividerIndex(index: Int)
    fun setKeywordSearchApplied(applied: Boolean)

    /** The loaded profiles (ProfileId rows, with the dividers), page after page. */
    fun getProfiles(): LiveData<List<ChatListItem>>
    fun getPremiumProfiles(): LiveData<List<PremiumProfileData>>
    fun getListState(): LiveData<MatchesListState>
    fun getSubHeaderState(): LiveData<Boolean>
    fun getSnackbarMessage(): LiveData<String>
    fun getOnBoardingEvents(): LiveData<MatchesListOnBoardingEvent>

    /**
     * loadProfiles asks for the latest data, while loadNextPage and onPositionChanged load a
     * further page only when the page checker allows it.
     */
    fun loadProfiles()
    fun loadNextPage()
    fun refresh()
    fun refine()
    fun removeRefine()
    fun deleteOldProfile()

    /**
     * Turns the result of a profile action into a snackbar message. A successful connect also
     * counts that profile as seen.
     */
    fun onActionState(state: Resource<ActionResponse>)
    fun onItemsSeen(items: List<ChatListItem>)
    fun onPositionChanged(position: Int)
    fun dismissNudge()
    fun onFreeItsAMatchShown()
    fun markOnBoardingWelcomeLayerShown()
    fun setLayerPropScreenVisible(visible: Boolean)
    fun onBoardingEventsConsumed()

    fun setReportSource(source: String)
    fun report(action: String, params: Map<String, String>, files: List<String>, block: Boolean, reason: String)
}
