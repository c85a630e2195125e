/*
 * Drives a profile inbox screen that pages through one or more profile types in sequence, turning
 * each page result into list state and one-shot effects. UI actions enter through handleAction,
 * and most of them end in loadProfileTypes, which under a mutex clears the cached ids, queues
 * every requested type and starts paging and observing only the head of that queue. Pager results
 * flow through handleProfileIdsResult, which stores each type's ids, rebuilds the list and, once
 * the head type is exhausted, drops it so the next queued type starts loading. Reports, removals,
 * counts and sort preferences are delegated to injected repositories and use cases.
 */
package profile.inbox.viewmodel

import backport.CountRepositoryBackPort
import base.BaseViewModel
import broadcast.GlobalBroadcastBackport
import com.zalvara.kmm.core.helpers.network.State
import com.zalvara.kmm.engagement.profile.data.repository.ProfileRepository
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Sort
import com.zalvara.kmm.engagement.profile.matchesListing.presentation.viewmodel.ProfileId
import dispatchers.AppCoroutineDispatchers
import inbox.InboxItemsAtDynamicPosition
import inbox.InboxRefineOptions
import journey.EventJourney
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import listing.ListItem
import listing.LoadingItem
import messages.ProfileActionMessages
import app.profile.action.CtaRelationshipModel
import option.ProfileOptionSelectionUseCase
import option.ProfileOptionSelectionUseCaseFactory
import pager.PagerShouldLoadChecker
import pager.ProfilePagerUseCase
import preferences.InboxPreferencePort
import profile.count.KmmPageRepository
import profile.count.ProfileCountStore
import profile.count.ProfileTypeCategories
import app.relationship3.RelationshipRepository
import response.ProfileIdsResponse
import result.ApiResult
import result.ApiSuccess
import result.ErrorResult
import result.FailureResult

class ProfileInboxViewModel(
    appCoroutineDispatchers: AppCoroutineDispatchers,
    private val globalBroadcastBackport: GlobalBroadcastBackport,
    private val profilePagerUseCase: ProfilePagerUseCase,
    private val pagerShouldLoadChecker: PagerShouldLoadChecker,
    private val countRepo: ProfileCountStore,
    private val inboxRefineOptions: InboxRefineOptions,
    private val inboxPreferencePort: InboxPreferencePort,
    private val inboxItemsAtDynamicPosition: InboxItemsAtDynamicPosition,
    private val pageRepo: KmmPageRepository,
    private val profileRepository: ProfileRepository,
    private val countRepositoryBackPort: CountRepositoryBackPort,
    private val profileListCountRepo: ProfileCountStore,
    private val relationshipRepository: RelationshipRepository,
    private val profileOptionSelectionUseCaseFactory: ProfileOptionSelectionUseCaseFactory,
    private val profileActionMessages: ProfileActionMessages
) : BaseViewModel<ProfileInboxState, ProfileInboxEffect, ProfileInboxAction>(
    ProfileInboxState.Initial,
    appCoroutineDispatchers
) {

    /**
     * Full list of types from the latest load request; emitListState and shouldShowFilteredOut
     * read its first and last entries, so it must be set by a load before those run.
     */
    private var currentProfileTypes: List<ProfileTypeConstants> = emptyList()
    /**
     * Queue of types still to be paged, whose head is the type currently loading;
     * advanceToNextProfileType pops it when that type is exhausted.
     */
    private val loadedProfileTypes = mutableListOf<ProfileTypeConstants>()

    /**
     * Ids received per type, keyed in registration order because mutableMapOf keeps insertion
     * order, so keys.first() is the first type that was registered.
     */
    private val profileIdsByType: MutableMap<ProfileTypeConstants, List<ListItem>> by lazy { mutableMapOf() }

    /**
     * Null until a Sort or Select action sets it, or until getCurrentSort caches the preference
     * default into it.
     */
    private var currentSort: Sort? = null
    /**
     * Collector of the pager results for the head type; it is cancelled before each reload or
     * re-observe so only one type's results are handled at a time.
     */
    private var loadJob: Job? = null
    /**
     * Serialises reloads, so a broadcast-triggered reload and a user Sort cannot interleave their
     * clearing and registering steps.
     */
    private val reloadMutex = Mutex()
    private lateinit var refineOptions: List<ProfileTypeConstants>
    lateinit var eventJourney: EventJourney
    /**
     * True when only one type is shown, after Select, SingleType or AlneLix; Refresh and Sort
     * reset it.
     */
    private var singleTypeMode = false

    /**
     * Handles all actions from the UI.
     */
    override fun handleAction(action: ProfileInboxAction) {
        // Init must arrive first, because it sets eventJourney and refineOptions, which are
        // lateinit and are read by reportProfile and emitListState.
        when (action) {
            is ProfileInboxAction.Init -> {
                eventJourney = action.eventJourney
                updateRefineOptions(action.profileTypes)
                observeGlobalBroadcast(action.profileTypes)
                loadProfileTypes(action.profileTypes)
            }
            is ProfileInboxAction.AlneLix -> {
                // AlneLix narrows the inbox to received_super_connect and asks the UI to show the
                // default sort.
                switchToSingleType(ProfileTypeConstants.received_super_connect)
                sendEffect(ProfileInboxEffect.Sort(getDefaultSort()))
            }
            is ProfileInboxAction.Refresh -> {
                // Clears single-type mode so a full reload does not keep the filter from a
                // previous Select or AlneLix.
                singleTypeMode = false
                loadProfileTypes(action.profileTypes)
            }
            is ProfileInboxAction.Page -> paginationCheck(action.visibleFilterItems)
            is ProfileInboxAction.Filter -> emitListState()
            is ProfileInboxAction.Sort -> {
                singleTypeMode = false
                currentSort = action.sort
                loadProfileTypes(action.profileTypes)
            }
            is ProfileInboxAction.Select -> {
                // The sort is stored before the switch, so the reload started by
                // switchToSingleType sends it in its query params.
                currentSort = action.sort
                switchToSingleType(action.profileType)
            }
            is ProfileInboxAction.SingleType -> switchToSingleType(action.profileType)
            is ProfileInboxAction.Reset -> resetProfileInbox(action.profileId)
            is ProfileInboxAction.ProfileAction -> {
                // The type is resolved from the cached ids, so the Updated effect carries the type
                // whose list holds the profile.
                val profileType = findProfileType(action.profileId)
                sendEffect(ProfileInboxEffect.Updated(action.profileId, profileType))
            }
            is ProfileInboxAction.Report -> {
                reportProfile(action.reason, action.relationshipId, action.profileId)
            }
        }
    }

    private fun resetProfileInbox(profileId: ProfileId) {
        // Removal uses the type resolved from the cache, then tells the count backport and
        // refreshes that type's count, in that order, so counts reflect the removal.
        viewModelScope.launch(dispatchers.io) {
            val type = findProfileType(profileId)
            profileRepository.removeProfile(profileId.id, listOf(type))
            countRepositoryBackPort.onProfileRemoved(type)
            profileListCountRepo.refresh(type)
        }
    }

    private fun reportProfile(reason: String, relationshipId: String, profileId: ProfileId) {
        viewModelScope.launch(dispatchers.io) {
            // The relationship is read once from its flow; when it is null, the report is silently
            // skipped.
            val relationship = relationshipRepository.relationshipFor(profileId).first() ?: return@launch
            val handler = profileOptionSelectionUseCaseFactory.create(
                CtaRelationshipModel(relationship)
            )
            val data = ProfileOptionSelectionUseCase.Params(
                profileId,
                "report",
                reason,
                eventJourney,
                relationshipId
            )
            // Both the use case action name and the message lookup key are "report".
            handleActionResult(handler.execute(data), "report")
        }
    }

    private fun handleActionResult(
        result: ApiResult<*>,
        profileAction: String
    ) {
        when (result) {
            is ApiSuccess -> {
                // A success shows a toast only when a message is defined for the action.
                profileActionMessages.messageFor(profileAction)?.let { message ->
                    sendEffect(ProfileInboxEffect.Toast(message))
                }
            }
            is ErrorResult -> {
                // Errors surface only when the server error model has a non-blank message; the
                // header may be null.
                result.serverError?.error
                    ?.takeIf { errorModel -> !errorModel.message.isNullOrBlank() }
                    ?.let { errorModel ->
                        sendEffect(ProfileInboxEffect.Error(errorModel.header, errorModel.message!!))
                    }
            }
            is FailureResult -> {
                result.serverError?.error
                    ?.takeIf { errorModel -> !errorModel.message.isNullOrBlank() }
                    ?.let { errorModel ->
                        sendEffect(ProfileInboxEffect.Error(errorModel.header, errorModel.message!!))
                    }
            }
            else -> {}
        }
    }

    private fun emitListState() {
        // In single-type mode the shown type is the only queued one; otherwise no type is
        // highlighted.
        val profileTypeIfSpecial = if (singleTypeMode)
            currentProfileTypes.firstOrNull()
        else null

        // Sent or special inboxes get counts and the sort, while other types get refine options.
        if (ProfileTypeCategories.isSentOrSpecial(currentProfileTypes.first())) {
            // For example, with inbox count 0 and filtered-out count 3, the list points the UI at
            // received_filtered_out.
            val profileType = if (shouldShowFilteredOut())
                ProfileTypeConstants.received_filtered_out else profileTypeIfSpecial

            sendEffect(
                ProfileInboxEffect.ListEmitted(
                    inboxCount = getCount(ProfileTypeConstants.received_inbox),
                    filteredOutCount = getCount(ProfileTypeConstants.received_filtered_out),
                    profileType = profileType,
                    sort = getCurrentSort()
                )
            )
        } else {
            sendEffect(
                ProfileInboxEffect.RefineOptions(
                    refineOptions,
                    profileType = profileTypeIfSpecial
                )
            )
        }

    }

    private fun updateRefineOptions(listOfProfileType: List<ProfileTypeConstants>) {
        // Options are chosen only by the first type of the request.
        val profileType = listOfProfileType.first()
        refineOptions = inboxRefineOptions.optionsFor(profileType)
    }

    private fun switchToSingleType(profileType: ProfileTypeConstants) {
        singleTypeMode = true
        // A one-element request makes that type both the head of the queue and the only key in the
        // id cache.
        loadProfileTypes(listOf(profileType))
    }

    private fun getCurrentSort(): Sort {
        // The preference default is cached on first read, so later changes to the preference are
        // not picked up until Sort or Select replaces it.
        return currentSort ?: getDefaultSort().also { currentSort = it }
    }

    private fun getDefaultSort(): Sort {
        return inboxPreferencePort.getDefaultInboxSort()
    }

    private fun shouldShowFilteredOut(): Boolean {
        // The check needs at least two types and compares the first with the last; for example,
        // counts [0, 5] give true and [2, 5] give false.
        if (singleTypeMode) return false
        if (currentProfileTypes.size > 1) {
            val isEmptyInbox = getCount(currentProfileTypes.first()) <= 0
            val hasFilteredOutCount = getCount(currentProfileTypes.last()) > 0
            return isEmptyInbox && hasFilteredOutCount
        }
        return false
    }

    /**
     * Resets the loaded data, registers every profile type and starts loading the first one.
     */
    private fun loadProfileTypes(listOfProfileType: List<ProfileTypeConstants>) {
        viewModelScope.launch(dispatchers.io) {
            reloadMutex.withLock {
                // The list is published before the old job is cancelled, so results built after
                // this point use the new types.
                currentProfileTypes = listOfProfileType
                val job = loadJob
                if (job != null) {
                    job.cancel()
                    loadJob = null
                }
                // The order clear, register, refresh matters, because refreshCurrentType reads the
                // head of the queue that registerProfileTypes has just filled.
                reloadProfileTypes(listOfProfileType)
                registerProfileTypes(listOfProfileType)   // Step 1: queue types with empty id lists
                refreshCurrentType()                       // Step 2: load first type only
            }
        }
    }

    /**
     * Clears both caches and hands the new type list to the pager before any type is selected.
     */
    private suspend fun reloadProfileTypes(listOfProfileType: List<ProfileTypeConstants>) {
        clearProfileIdsByType()
        loadedProfileTypes.clear()

        profilePagerUseCase.setProfileTypes(listOfProfileType)
    }

    private fun getCount(key: ProfileTypeConstants): Int {
        // Missing counts are treated as zero.
        return countRepo.countFor(key)?.count ?: 0
    }

    private fun refreshCurrentType() {
        // With an empty queue nothing is loaded or observed.
        loadedProfileTypes.firstOrNull()?.let { type ->
            requestPageLoad(type)
            observeProfileType(type)
        }
    }

    private fun clearProfileIdsByType() {
        val data = getProfileIdsByType()
        data.clear()
    }

    @JvmName("profileIdsByTypeMap") private fun getProfileIdsByType() = profileIdsByType

    private fun registerProfileTypes(listOfProfileType: List<ProfileTypeConstants>) {
        listOfProfileType.forEach { profileType ->
            loadedProfileTypes.add(profileType)
            // Each type starts with an empty id list, so populate sees every requested type even
            // before its first page arrives.
            getProfileIdsByType()[profileType] = emptyList()
        }
    }

    /** Triggers a page load. Per-type observer wiring is handled by [observeProfileType]. */
    private fun requestPageLoad(profileType: ProfileTypeConstants) {
        // The pager is pointed at the type and the should-load checker is reset before the
        // request, so paging state starts fresh for that type.
        profilePagerUseCase.select(profileType)
        pagerShouldLoadChecker.reset()
        // The load runs in its own coroutine, separate from loadJob, so cancelling loadJob does
        // not cancel an in-flight request.
        viewModelScope.launch(dispatchers.io) {
            profilePagerUseCase.loadPage(queryParams = sortQueryParams(profileType))
        }
    }

    private fun observeProfileType(profileType: ProfileTypeConstants) {
        loadJob?.cancel()
        // collectLatest cancels a handler still running when a newer result arrives; the captured
        // type labels every result of this collector.
        loadJob = viewModelScope.launch(dispatchers.io) {
            profilePagerUseCase.results().collectLatest { data ->
                handleProfileIdsResult(data, profileType)
            }
        }
    }

    private fun observeGlobalBroadcast(listOfProfileType: List<ProfileTypeConstants>) {
        viewModelScope.launch(dispatchers.io) {
            // Each broadcast reloads with the types from Init, leaving singleTypeMode and
            // currentSort as they are.
            globalBroadcastBackport.events()
                .asFlow()
                .collect { loadProfileTypes(listOfProfileType) }
        }
    }

    /**
     * Processes server response.
     */
    private suspend fun handleProfileIdsResult(
        data: ApiResult<ProfileIdsResponse<String>>,
        profileType: ProfileTypeConstants
    ) {
        // Only results for the head type advance the pager checker.
        if (profileType == loadedProfileTypes.firstOrNull()) {
            pagerShouldLoadChecker.update(data)
        }

        val allProfileIds = data.payload?.ids ?: emptyList()

        val currentProfileIds = allProfileIds.map { profileId -> ProfileId(profileId) }
        // The stored list for the type is replaced by this result's ids rather than appended to.
        getProfileIdsByType()[profileType] = currentProfileIds

        val listItems = mutableListOf<ListItem>()
        inboxItemsAtDynamicPosition.populate(
            listItems,
            profileType,
            getProfileIdsByType(),
            currentProfileTypes,
            singleTypeMode,
            canLoadMore(),
            isDefaultSortNotApplied()
        )

        when (data.state) {
            State.SUCCESS -> {
                val type = loadedProfileTypes.firstOrNull() ?: return
                val p = pageRepo.lastPageFor(type)
                // The list is shown only once the checker's current page matches the last page the
                // page repository recorded for the head type; for example, a last page of 3 with
                // the checker on page 3 proceeds, while page 2 changes nothing.
                if (p != null && pagerShouldLoadChecker.currentPage() == p.toInt()) {
                    // When the head type is exhausted and another is queued, the next type is
                    // loaded instead of emitting the list.
                    if (pagerShouldLoadChecker.hasReachedEnd() && loadedProfileTypes.size > 1) {
                        advanceToNextProfileType()
                    } else {
                        setState(ProfileInboxState.Loaded(listItems))
                    }
                }
            }

            State.LOADING -> {
                // Cached items stay visible with a trailing loading row while any type has ids;
                // otherwise the screen returns to Initial.
                if (getProfileIdsByType().filter { it.value.isNotEmpty() }.isNotEmpty()) {
                    setState(ProfileInboxState.Loaded(listItems + LoadingItem))
                } else {
                    setState(ProfileInboxState.Initial)
                }
            }

            State.ERROR,
            State.UNSUCCESSFUL -> {
                // Items already built are still shown; the error text prefers the server message
                // over the result's own errorMessage.
                setState(ProfileInboxState.Loaded(listItems))
                val errorMessage = data.serverError?.error?.message ?: data.errorMessage
                if (!errorMessage.isNullOrBlank()) {
                    sendEffect(ProfileInboxEffect.Error(data.serverError?.error?.header, errorMessage))
                }
            }

            else -> {}
        }
    }

    /**
     * Compares the cached current sort against a fresh read of the preference.
     */
    private fun isDefaultSortNotApplied(): Boolean =
        getCurrentSort() != getDefaultSort()

    /**
     * Handles pagination: moves on to the next profile type when the current one
     * is exhausted, otherwise loads the next page when the checker allows it.
     */
    private fun paginationCheck(visibleFilterItems: List<ProfileTypeConstants>) {
        // The checker is told what is visible first, so hasReachedEnd and shouldLoad reflect this
        // scroll.
        pagerShouldLoadChecker.onScrolled(visibleFilterItems)

        if (pagerShouldLoadChecker.hasReachedEnd() && loadedProfileTypes.size > 1) {
            advanceToNextProfileType()
            pagerShouldLoadChecker.reset()
        } else if (pagerShouldLoadChecker.shouldLoad()) {
            val type = loadedProfileTypes.firstOrNull() ?: return
            requestPageLoad(type)
        }
    }

    private fun advanceToNextProfileType() {
        // The size check before each call leaves at least one type in the queue after removal.
        loadedProfileTypes.removeFirst()
        refreshCurrentType()
    }

    /**
     * True only when at most one type is queued and the checker reports its end.
     */
    private fun canLoadMore(): Boolean =
        loadedProfileTypes.size <= 1 && pagerShouldLoadChecker.hasReachedEnd()

    /**
     * Builds the sort query params; only profile types in [ProfileTypeCategories.isSentOrSpecial]
     * are sorted.
     */
    private fun sortQueryParams(profileType: ProfileTypeConstants): Map<String, Sort> {
        return when {
            ProfileTypeCategories.isSentOrSpecial(profileType) -> {
                // Unlike getCurrentSort, this falls back to the default without caching it.
                mapOf("sort" to (currentSort ?: getDefaultSort()))
            }
            else -> emptyMap()
        }
    }

    private fun findProfileType(profileId: ProfileId): ProfileTypeConstants {
        val data = getProfileIdsByType()
        // With exactly one cached type, that type is returned without searching; otherwise it is
        // the first type whose list holds the id, falling back to the first registered type.
        if (data.size != 1) {
            for (type in data.keys) {
                val list = data.get(type)
                if (list != null && list.any { it == profileId }) {
                    return type
                }
            }
            return data.keys.first()
        } else {
            return data.keys.first()
        }
    }
}
