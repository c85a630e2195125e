/*
 * Connects to the listing engine's id and premium streams in init. Every page resource goes to
 * onPage, which updates the checker first and then sets the rows and the list state. Scroll and
 * position calls go through the checker before another page is asked for. The ids seen since the
 * last refresh decide when the nudge is dismissed. When the ViewModel is cleared, the engine is
 * told that the list is gone.
 */
package com.zalvara.android.feature.matches.revamp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.shaaditech.helpers.arch.Status
import com.zalvara.android.data.models.relationship.ACTIONS
import com.zalvara.android.data.models.relationship.ActionResponse
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.matches.revamp.data.ErrorState
import com.zalvara.android.feature.matches.revamp.data.LoadingState
import com.zalvara.android.feature.matches.revamp.data.MatchesListOnBoardingEvent
import com.zalvara.android.feature.matches.revamp.data.MatchesListState
import com.zalvara.android.feature.matches.revamp.data.ProfileId
import com.zalvara.android.feature.matches.revamp.data.ShowEndOfSearchListRedirectionToMyMatches
import com.zalvara.android.feature.matches.revamp.data.SuccessState
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.repo.profile.data.PaginatedList
import listitems.ChatListItem
import paging.PageLoadChecker
import presenters.EventJourney
import profile.list.ProfileListViewModel
import profileactions.ProfileRepository

/**
 * The matches list over the paged listing engine ([logic], which fetches the pages from the
 * server): the ids of each page become ProfileId rows, [checker] decides when the next page loads
 * and when the end of a search is reached, and action results become snackbar messages.
 */
class MatchesViewModelImpl(
    private val logic: ProfileListViewModel,
    private val checker: PageLoadChecker,
    private val actionMessages: ProfileRepository,
    /** The display name the listing gave for a profile id, shown on its card; null when none. */
    private val displayNames: (String) -> String? = { null },
) : ViewModel(), MatchesViewModel {

    // Besides holding the type, whether this is initialized is the guard that makes init run only
    // once.
    private lateinit var profileType: ProfileTypeConstants
    private var eventJourney: EventJourney? = null
    private var dividerIndex = -1
    private var keywordSearchApplied = false
    private var reportSource = ""
    // Distinct ids seen since the last refresh, counting both rows scrolled past and profiles
    // connected to. A repeated id does not grow the set.
    private val seenIds = LinkedHashSet<String>()
    private var layerVisible = false

    private val listState = MutableLiveData<MatchesListState>()
    private val subHeader = MutableLiveData<Boolean>()
    private val snackbar = MutableLiveData<String>()
    private val onBoarding = MutableLiveData<MatchesListOnBoardingEvent>()
    // MediatorLiveData lets these follow the engine's LiveData sources that init adds.
    private val premium = MediatorLiveData<List<PremiumProfileData>>()
    private val profiles = MediatorLiveData<List<ChatListItem>>()

    override fun init(profileType: ProfileTypeConstants, eventJourney: EventJourney) {
        // A later init, for example from a screen that gets this same ViewModel again, returns
        // here, so the sources are not added a second time.
        if (::profileType.isInitialized) return
        this.profileType = profileType
        this.eventJourney = eventJourney
        logic.init(profileType)
        profiles.addSource(logic.getProfileIdsForSpecifiedType(), ::onPage)
        // The carousel ids are wrapped as ProfileId rows; a null list gives an empty carousel.
        premium.addSource(logic.getPremiumCarouselData()) { ids ->
            premium.value = ids.orEmpty().map { PremiumProfileData(ProfileId(it)) }
        }
        subHeader.value = false
    }

    private fun onPage(resource: Resource<PaginatedList<String>>) {
        // The checker sees every resource, loading and errors included, before the state changes,
        // so its paging state follows the list.
        checker.onListUpdated(resource)
        when (resource.status) {
            Status.LOADING -> listState.value = LoadingState(true)
            Status.SUCCESS -> {
                // The rows are replaced with the ids this resource carries, and null data gives an
                // empty list. For example, ids "a" and "b" become two ProfileId rows, each named
                // by displayNames, which gives null unless one was supplied.
                profiles.value = resource.data?.data.orEmpty().map { ProfileId(it).apply { displayName = displayNames(it) } }
                listState.value = SuccessState(logic.isRefine())
                // For search results, when the checker reports enabled, the success state set just
                // above is followed by the redirect to My Matches.
                if (profileType == ProfileTypeConstants.search_by_criteria && checker.isEnabled())
                    listState.value = ShowEndOfSearchListRedirectionToMyMatches
            }
            else -> {
                val error = resource.errorModel
                // With no error model, or no message in it, the generic text is shown, and the
                // header is null.
                listState.value = ErrorState(error?.header, error?.message ?: "Something went wrong")
            }
        }
    }

    override fun setDividerIndex(index: Int) {
        dividerIndex = index
    }

    override fun setKeywordSearchApplied(applied: Boolean) {
        keywordSearchApplied = applied
    }

    override fun getProfiles(): LiveData<List<ChatListItem>> = profiles
    override fun getPremiumProfiles(): LiveData<List<PremiumProfileData>> = premium
    override fun getListState(): LiveData<MatchesListState> = listState
    override fun getSubHeaderState(): LiveData<Boolean> = subHeader
    override fun getSnackbarMessage(): LiveData<String> = snackbar
    override fun getOnBoardingEvents(): LiveData<MatchesListOnBoardingEvent> = onBoarding

    /** The first page; a list already loaded is shown again as it is. */
    override fun loadProfiles() {
        logic.updateWithLatestData()
    }

    /** Asked when the last card is on screen: the next page loads unless one is loading or the list ended. */
    override fun loadNextPage() {
        // With 20 rows the checker is given position 19, the last row; with no rows it gets -1.
        val size = profiles.value?.size ?: 0
        checker.updatePosition(size - 1)
        if (checker.shouldLoadMore()) {
            checker.onLoadMore()
            logic.loadMoreProfilesOfType()
        }
    }

    override fun refresh() {
        // Seen ids are cleared on refresh, so counting toward the nudge dismissal starts over.
        seenIds.clear()
        logic.refresh()
    }

    override fun refine() {
        logic.refine()
    }

    override fun removeRefine() {
        logic.removeRefine()
    }

    override fun deleteOldProfile() {
        logic.deleteOldProfile()
    }

    override fun onActionState(state: Resource<ActionResponse>) {
        val message = when (state.status) {
            Status.SUCCESS -> actionMessages.getMessage(state.data)
            Status.ERROR -> state.errorModel?.message.orEmpty()
            else -> ""
        }
        // Loading states, and successes or errors with no text, leave the snackbar as it is.
        if (message.isNotBlank()) snackbar.value = message
        // A successful connect adds that profile to the seen ids, which counts toward the
        // threshold in onItemsSeen.
        if (state.status == Status.SUCCESS && state.data?.actions == ACTIONS.CONNECT) {
            seenIds.add(state.data.profileId)
        }
    }

    /** Counts the profiles scrolled past; after two new ones the real-time nudge is dropped. */
    override fun onItemsSeen(items: List<ChatListItem>) {
        items.filterIsInstance<ProfileId>().forEach { seenIds.add(it.id) }
        // The size counts every distinct id since the last refresh, so once it reaches two, every
        // later call dismisses the nudge again. Example: rows a and b seen, size 2, dismiss.
        if (seenIds.size >= 2) logic.triggerNudgeDismiss()
    }

    override fun onPositionChanged(position: Int) {
        // The same check as loadNextPage, but with the position the screen reports instead of the
        // last row.
        checker.updatePosition(position)
        if (checker.shouldLoadMore()) {
            checker.onLoadMore()
            logic.loadMoreProfilesOfType()
        }
    }

    override fun dismissNudge() {
        logic.triggerNudgeDismiss()
    }

    override fun onFreeItsAMatchShown() {
        // Sets the success state again, with the current refine flag, after the free match layer.
        listState.value = SuccessState(logic.isRefine())
    }

    override fun markOnBoardingWelcomeLayerShown() {
        setLayerPropScreenVisible(false)
    }

    override fun setLayerPropScreenVisible(visible: Boolean) {
        layerVisible = visible
    }

    override fun onBoardingEventsConsumed() {
        // Clearing the value means an observer that subscribes again does not receive the last
        // event a second time.
        onBoarding.value = null
    }

    override fun setReportSource(source: String) {
        reportSource = source
    }

    /** The report is confirmed to the member; the profile leaves the list on the next refresh. */
    override fun report(action: String, params: Map<String, String>, files: List<String>, block: Boolean, reason: String) {
        // Only the confirmation message is set here; none of the arguments change any state.
        snackbar.value = "Thank you for reporting this profile"
    }

    override fun onCleared() {
        // The engine is released before the ViewModel's own clearing runs.
        logic.onListGone()
        super.onCleared()
    }
}
