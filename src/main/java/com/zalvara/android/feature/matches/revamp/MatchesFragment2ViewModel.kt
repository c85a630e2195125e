/*
 * Turns the profile ids from ProfileListViewModel into the item list a matches screen draws, and
 * reports screen states, action messages and onboarding events through LiveData. Each list update
 * goes through the page checker, then addDividers inserts a section divider at an index taken from
 * the list logic, then an optional gating banner or redirect card is added, and the result is
 * posted to displayList. Menu clicks become ProfileOptionDataHolder posts whose results come back
 * as action messages or error states. trackProfileEvent must run before displayList is observed,
 * and openProfile before any menu action, because both fill lateinit fields that later calls read.
 */
package com.zalvara.android.feature.matches.revamp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.zalvara.android.data.models.profile.menu.IProfileOption
import com.zalvara.android.data.models.relationship.ACTIONS
import com.zalvara.android.data.models.relationship.ActionResponse
import com.zalvara.android.data.network.models.Education
import com.zalvara.android.data.network.models.profile.Profession
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.app_rating.AppRatingEvent
import com.zalvara.android.feature.app_rating.AppRatingLauncher
import com.zalvara.android.feature.complete_your_profile.model.NoEducationDetailsCardData
import com.zalvara.android.feature.complete_your_profile.model.NoEmployerDetailsCardData
import com.zalvara.android.feature.complete_your_profile.model.NoEmploymentDetailsCardData
import com.zalvara.android.feature.complete_your_profile.model.Profile
import com.zalvara.android.feature.matches.revamp.data.ErrorState
import com.zalvara.android.feature.matches.revamp.data.LoadingState
import com.zalvara.android.feature.matches.revamp.data.MatchesListOnBoardingEvent
import com.zalvara.android.feature.matches.revamp.data.MatchesListState
import com.zalvara.android.feature.matches.revamp.data.MatchesRedirectMatchesData
import com.zalvara.android.feature.matches.revamp.data.ProfileId
import com.zalvara.android.feature.matches.revamp.data.ShowEndOfSearchListRedirectionToMyMatches
import com.zalvara.android.feature.matches.revamp.data.ShowFreeItsAMatch
import com.zalvara.android.feature.matches.revamp.data.ShowMyMatchesNudgeState
import com.zalvara.android.feature.matches.revamp.data.ShowOnBoardingWelcomeLayer
import com.zalvara.android.feature.matches.revamp.data.ShowSwitcherTooltip
import com.zalvara.android.feature.matches.revamp.data.SuccessState
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.feature.profile.detail.data.isNearMe
import com.zalvara.android.repo.profile.data.PaginatedList
import com.zalvara.android.utils.AppCoroutineDispatchers
import com.zalvara.android.utils.snow_plow.SnowPlowCall
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.kmm.engagement.profile.data.repository.ProfileListBannerType
import com.shaaditech.helpers.arch.Status

import broadcast.GlobalBroadcast
import app.matches.adapter.LoadingItem
import app.nearme.ItemDividerInserter
import app.nearme.NearMeUiData
import profile.count.KmmProfileListBannerRepository
import profile.count.ProfileListBanner
import profile.list.ProfileListViewModel
import profiles.ProfileListRepository
import paging.PageLoadChecker
import cards.ProfileDetailsCardData
import listitems.ChatListItem
import mapper.ProfileTypeMapper
import itsamatch.DetailResult
import itsamatch.DetailUseCase
import profileactions.ProfileRepository
import presenters.EventJourney
import sections.MatchesSection
import sections.NearMeSection
import sections.SearchSection
import gating.GatingBannerHelper
import demo.DemoUseCase
import swipe.MyMatchesSwipeParadigmCase
import tracking.RegOptionalDetailsTracking
import valueprop.IValuePropUseCase
import livedata.readOnly
import kotlinx.coroutines.flow.distinctUntilChanged

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import javax.inject.Provider

/**
 * The experiment bucket comes through a Provider, so it is read again on every successful list
 * load rather than fixed when the view model is built.
 */
class MatchesFragment2ViewModel(
    private val logic: ProfileListViewModel,
    private val checker: PageLoadChecker,
    private val itsAMatchUseCase: DetailUseCase,
    private val profileOptionsUseCase: IProfileOption.UseCase,
    private val profileActionMessages: ProfileRepository,
    private val appRatingLauncher: AppRatingLauncher,
    private val prefs: IPreferenceHelper,
    private val profileRepo: ProfileListRepository,
    private val gatingBannerHelper: GatingBannerHelper,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    private val globalBroadcast: GlobalBroadcast,
    private val demoUsecaes: DemoUseCase,
    private val myMatchesSwipeParadigmCase: MyMatchesSwipeParadigmCase,
    private val matchesListSeparatorUseCase: ItemDividerInserter,
    private val iValuePropUseCase: IValuePropUseCase,
    private val regOptionalDetailsTracking: RegOptionalDetailsTracking,
    private val enhancedRVGatingExperiment: Provider<ExperimentBucket>,
    private val kmmProfileListBannerRepo: KmmProfileListBannerRepository
) : ViewModel(), MatchesListView {
    /**
     * Set only through setCanShowBanner; for search_by_criteria lists it picks between the search
     * divider and the matches divider, and it is also stored with the banner state.
     */
    private var canShowBanner = false
    /**
     * While true, showOnBoardingFlow posts nothing, so the welcome layer is not stacked on a
     * value-prop screen that is already open.
     */
    private var layerPropScreenVisible = false
    /**
     * Read by addDividers, the tooltip check and the gating checks on every list update, so it
     * must be set before the first update arrives or the read throws.
     */
    lateinit var profileType: ProfileTypeConstants
    lateinit var eventJourney: EventJourney
    /**
     * Filled only by openProfile; onActionClick reads it, so a menu action before any profile is
     * opened throws.
     */
    private lateinit var profileId: String
    /**
     * Stays -1 until the list logic reports a near-me transition index; a null report keeps the
     * old value.
     */
    private var nearMeIndex = -1
    /**
     * Written both by the inactive-user transition source and by removeItemAt, so whichever runs
     * last decides where the matches or search divider goes.
     */
    private var matchesIndex = -1
    val tag = "MatchesListViewModel"

    /**
     * Number of ProfileId items showItems needs to see before it posts the My Matches nudge.
     */
    private val nudgeThreshold = 2
    /**
     * Filled only when displayList is first built, so getCardSubmitAction returns null for every
     * key until displayList has been accessed.
     */
    private val cardSubmitActions = LinkedHashMap<String, String>()

    /**
     * Every global broadcast event triggers refresh on the main thread, where
     * resetIndexIfRefine writes matchesIndex.
     */
    init {
        // Every global broadcast event reloads the list
        viewModelScope.launch {
            // distinctUntilChanged drops an event equal to the one just before it, so two
            // identical broadcasts in a row cause one refresh, not two.
            globalBroadcast.eventFlow.distinctUntilChanged().collect {
                refresh()
            }
        }
        // Runs once per view model, before any tooltip check calls canShowTooltip.
        demoUsecaes.init()
    }

    private fun showSwitcherTooltipIfNeeded(){
        // The tooltip is posted once and onTooltipShown is called right away, so later list
        // updates skip it once canShowTooltip turns false.
        if(myMatchesSwipeParadigmCase.isApplicable(profileType) && demoUsecaes.canShowTooltip()){
            matchesState.postValue(ShowSwitcherTooltip)
            demoUsecaes.onTooltipShown()
        }
    }

    val actionMessages by lazy { MutableLiveData<String>() }

    private val nearMeUiData by lazy { MutableLiveData<NearMeUiData>() }
    val profileIdEvents by lazy { MutableLiveData<String>() }
    val profileIdTrigger by lazy { MutableLiveData<String>() }
    private val onBoardingEvent by lazy { MutableLiveData<MatchesListOnBoardingEvent>() }
    val matchesState = MutableLiveData<MatchesListState>()
    private val profileOptionData by lazy { MutableLiveData <IProfileOption.UseCase.ProfileOptionDataHolder>() }

    val premiumCarouselProfiles by lazy {
        // A null id list from the logic becomes an empty carousel, so observers never get null
        // from this mapping.
        logic.getPremiumCarouselData().map { profileIds ->
            profileIds.orEmpty().map { id -> PremiumProfileData(ProfileId(id)) }
        }
    }

    private val profileMenus by lazy {
        // Each id posted by openProfile swaps in a fresh menu LiveData; the menu only loads while
        // displayList, which adds this as a source, is observed.
        profileIdTrigger.switchMap {
            profileOptionsUseCase.getProfileMenu(it)
        }
    }

    private val actionResult by lazy {
        // Each posted ProfileOptionDataHolder starts a new click request, and only the latest
        // request's result reaches displayList's observer.
        profileOptionData.switchMap { profileOptionsUseCase.onProfileMenuOptionClick(it) }
    }

    val profileDetails by lazy {
        // Fed by handleActionResponse when an ACCEPT response is seen, so an accepted profile's
        // detail result drives the free match screen.
        profileIdEvents.switchMap { itsAMatchUseCase.getItsAMatch(it) }
    }

    val displayList by lazy {
        // The mediator is both the output list and the hub: its sources are only observed while
        // the fragment observes displayList, and handlers post back into it.
        MediatorLiveData<List<ChatListItem>>().apply {
            // Runs inside the lazy block, so the card-action map exists only once displayList has
            // been touched.
            initCardSubmitActions()
            val listSource = logic.getProfileIdsForSpecifiedType()
            addSource(listSource) { listResource ->
                if (listResource != null) {
                    val isRecent = profileType
                    val status = listResource.status
                    val listSize = listResource.data?.data
                    "$isRecent subscribeToList: Changed $status   $listSize "
                    // The checker sees every resource before the list is rebuilt, so its paging
                    // state matches the list the user is about to see.
                    checker.onListUpdated(listResource)
                    onProfileListUpdated(listResource)
                }
            }
            val profileMenuSource = profileMenus
            // The empty observer exists only to keep profileMenus active; the menu value itself is
            // not used here.
            addSource(profileMenuSource) { _ ->
            }
            addSource(actionResult) { actionResult ->
                when (actionResult?.status) {
                    Status.SUCCESS -> postActionMessage(actionResult?.data)
                    Status.ERROR, Status.UNSUCCESSFUL -> {
                        // An error without a readable message is dropped silently, so no empty
                        // error state reaches the screen.
                        val error = actionResult?.errorModel?.takeIf { it.message.isNullOrBlank().not() }
                        // The non-null assertion holds because takeIf already rejected null or
                        // blank messages.
                        if (error != null) matchesState.postValue(ErrorState(error.header, error.message!!))
                    }
                    else -> {

                    }
                }
            }
            val detailSource = profileDetails
            addSource(detailSource) { response ->
                if (response is DetailResult.Free) {
                    matchesState.postValue(ShowFreeItsAMatch(response.data))
                }
            }
            // Locality updates pass through unchanged to getMatchesUpdate observers.
            addSource(logic.getLoadedLocality()) { nearMeUiData.postValue(it) }
            addSource(logic.getNearMeBucketTransitionIndex()) {
                if (it != null) {
                    nearMeIndex = it
                }
            }
            addSource(logic.getInActiveUserBucketTransitionIndex()) {
                if (it != null) {
                    matchesIndex = it
                }
            }
        }
    }

    /**
     * Only near_me, matches and search_by_criteria lists get a divider; other types come back as
     * given. For example a matches list with matchesIndex 3 gets MatchesSection inserted at that
     * index by the separator use case.
     */
    private fun addDividers(listWithoutDividers: List<ChatListItem>): List<ChatListItem> {
        var listWithDividers = listWithoutDividers

        when (profileType) {
            ProfileTypeConstants.near_me -> {
                listWithDividers =
                    matchesListSeparatorUseCase.addItemWithDivider(NearMeSection, listWithDividers, nearMeIndex)
            }
            ProfileTypeConstants.matches -> {
                listWithDividers =
                    matchesListSeparatorUseCase.addItemWithDivider(MatchesSection, listWithDividers, matchesIndex)
            }
            ProfileTypeConstants.search_by_criteria -> {
                // Store the search banner state for the current list type
                GlobalScope.launch(appCoroutineDispatchers.diskIO) {
                    kmmProfileListBannerRepo.updateBanner(
                        ProfileTypeMapper.map(profileType),
                        ProfileListBanner(
                            ProfileListBannerType.Search(ProfileTypeMapper.map(profileType), canShowBanner),
                            matchesIndex)
                    )
                }
                // With canShowBanner false a search list uses the plain matches divider, at the
                // same matchesIndex.
                listWithDividers =
                    if (canShowBanner) {
                        matchesListSeparatorUseCase.addItemWithDivider(SearchSection, listWithDividers, matchesIndex)
                    } else {
                        matchesListSeparatorUseCase.addItemWithDivider(
                            MatchesSection,
                            listWithDividers,
                            matchesIndex
                        )
                    }
            }
            else -> {}
        }

        return listWithDividers
    }

    /**
     * Only an ActionResponse with ACCEPT has an effect: it posts the profile id, which starts the
     * its-a-match lookup through profileDetails.
     */
    private fun handleActionResponse(data: Any?) {
        when (data) {
            is ActionResponse -> when (data.actions) {
                ACTIONS.ACCEPT -> {
                    profileIdEvents.postValue(data.profileId)
                }
                else -> {}
            }
            else -> {}
        }
    }

    /**
     * Ids are wrapped as ProfileId items and dividers are added before the status is checked, so
     * every branch starts from the same divided list.
     */
    private fun onProfileListUpdated(listResource: Resource<PaginatedList<String>>) {
        val list = listResource.data?.data.orEmpty().map { profileId -> ProfileId(profileId) }
        var listWithDividers = addDividers(list)

        when (listResource.status) {
            Status.LOADING -> {
                // With three ids already shown, a LOADING update shows those three plus a
                // LoadingItem footer; with none, the whole screen gets LoadingState instead.
                if (listWithDividers.isNotEmpty()) {
                    listWithDividers = listWithDividers + LoadingItem
                } else {
                    matchesState.postValue(LoadingState())
                }
                // postValue is asynchronous, so if SUCCESS arrives before the main thread runs
                // this post, only the later list is delivered.
                displayList.postValue(listWithDividers)
            }
            Status.ERROR, Status.UNSUCCESSFUL -> {
                // The partial list is still posted on error, so items already loaded stay visible.
                displayList.postValue(listWithDividers)
                val first =
                    listResource.errorModel?.takeIf { it.message.isNullOrBlank().not() }
                if (first != null)
                    matchesState.postValue(ErrorState(first.header, first.message!!))
                else
                    matchesState.postValue(LoadingState(false))
            }
            Status.SUCCESS -> {
                // For recent visitors in bucket B with RV gating on, the list is replaced by
                // whatever the gating helper builds from an empty list, so no profile ids are
                // shown.
                if (enhancedRVGatingExperiment.get() == ExperimentBucket.B &&
                    prefs.isRVGatingEnabled() &&
                    profileType == ProfileTypeConstants.recent_visitors
                ) {
                    viewModelScope.launch(appCoroutineDispatchers.diskIO) {
                        displayList.postValue(gatingBannerHelper.addGatingBanner(emptyList(), profileType))
                    }
                } else {
                    // The gating helper is called inside a coroutine; with the checker disabled
                    // the divided list is posted directly with no banner step.
                    if (checker.isEnabled()) {
                        viewModelScope.launch {
                            // A near-me list that has items gets a
                            // MatchesRedirectMatchesData(false) card at its end, before the gating
                            // banner is applied.
                            if (listWithDividers.isNotEmpty() && isNearMe(profileType)) {
                                val list = listWithDividers + listOf(MatchesRedirectMatchesData(false))
                                displayList.postValue(gatingBannerHelper.addGatingBanner(list, profileType))
                            } else {
                                displayList.postValue(gatingBannerHelper.addGatingBanner(listWithDividers, profileType))
                            }
                        }
                    } else
                        displayList.postValue(listWithDividers)
                }

                // Posted as soon as the list work is queued, so the success state may reach
                // observers before a coroutine-built list does.
                matchesState.postValue(SuccessState(logic.isRefine()))
                "onChanged: re $listWithDividers"
                // Onboarding is only considered when the list has at least one item, dividers
                // included.
                if (listWithDividers.isNotEmpty()) {
                    showOnBoardingFlow()
                }
            }
            else -> {}
        }
        // Runs for every status, including loading and error, so the tooltip can appear before the
        // list has loaded.
        showSwitcherTooltipIfNeeded()
    }

    private fun initCardSubmitActions() {
        // Keys are the same card type strings that updateProfileData switches on, so each mapped
        // card also has a submit event.
        cardSubmitActions["profile_education_details"] = "college_card_submit"
        cardSubmitActions["profile_employer_details"] = "employer_card_submit"
        cardSubmitActions["profile_employment_details"] = "employment_card_submit"
    }

    // Limit-exceeded short codes are not shown as an error state
    @Suppress("UsePropertyAccessSyntax")
    private fun isDisplayableError(errorCode: String?) = when (errorCode) {
        "request_super_connect_limit_exceeded_free",
        "request_connect_ai_limit_exceeded_free",
        "request_super_connect_limit_exceeded_premium" -> false
        else -> true
    }

    /**
     * A refine list drops its stored divider position by writing -1 through removeItemAt; a
     * non-refine list keeps its index.
     */
    private fun resetIndexIfRefine() {
        if (logic.isRefine()) {
            removeItemAt(-1)
        }
    }

    private fun postActionMessage(data: Any?) {
        // The repository turns the raw response into display text; whatever it returns, null
        // included, is posted.
        val message = profileActionMessages.getMessage(data)
        actionMessages.postValue(message)
    }

    override fun getMessages(): LiveData<String> {
        return actionMessages
    }

    override fun getLoadingStatus(): LiveData<Boolean> {
        // The loading flag comes straight from the most-preferred toggle state in the list logic.
        return logic.getMostPreferredToggleState()
    }

    override fun getMatchesUpdate(): LiveData<NearMeUiData> = nearMeUiData
    override fun getOnBoardingEvents(): MutableLiveData<MatchesListOnBoardingEvent> {
        return onBoardingEvent
    }

    override fun getDisplayableItems(): LiveData<List<ChatListItem>> {
        // Observers get a read-only view, so only this class posts list values.
        return displayList.readOnly()
    }

    override fun getState(): MutableLiveData<MatchesListState> {
        return matchesState
    }

    override fun trackProfileEvent(profileType: ProfileTypeConstants, eventJourney: EventJourney) {
        // Must come before the list is observed: profileType is read on every update and
        // logic.init sets which list type the logic loads.
        this.profileType = profileType
        this.eventJourney = eventJourney
        logic.init(profileType)
    }

    override fun onActionClick(
        actionType: String,
        bundle: Map<String, String>?,
        fileData: List<String>?,
        isButton: Boolean,
        viewText: String
    ) {
        "onActionClick: $actionType $bundle"
        // Only these six action types become a menu request; any other type is ignored without a
        // message.
        if (when (actionType) {
                "dont_show_again",
                "shortlist",
                "un_shortlist",
                "report",
                "unblock",
                "block" -> true
                else -> false
            }) {
            // Uses the profile id saved by the last openProfile call and the journey saved by
            // trackProfileEvent.
            val data = IProfileOption.UseCase.ProfileOptionDataHolder(
                profileId,
                actionType,
                bundle,
                fileData,
                eventJourney
            )
            profileOptionData.postValue(data)
        }
    }

    override fun onMenuActionClick(actionType: String) {
        // Menu clicks carry no bundle, file data or view text, and are treated as non-button
        // clicks.
        onActionClick(actionType, null, null, false, "")
    }

    override fun showItems(displayableItems: List<ChatListItem>) {
        // Counting stops at the threshold: for [divider, id, id, id] the loop stops at the second
        // id and the nudge is posted once per call.
        viewModelScope.launch {
            var itemCount = 0
            for (item in displayableItems) {
                if (item is ProfileId) itemCount++
                if (itemCount >= nudgeThreshold) break
            }
            if (itemCount >= nudgeThreshold) {
                matchesState.postValue(ShowMyMatchesNudgeState)
            }
        }
    }

    override fun openProfile(profileId: String) {
        // The id is kept for later menu actions and also triggers the menu load through
        // profileIdTrigger.
        this.profileId = profileId
        profileIdTrigger.postValue(profileId)
    }

    override fun onResourceUpdate(state: Resource<*>) {
        @Suppress("UsePropertyAccessSyntax")
        when (state.status) {
            // A LOADING state may already carry an ActionResponse; an ACCEPT at that point starts
            // the its-a-match lookup.
            Status.LOADING -> handleActionResponse(state.data)
            Status.ERROR, Status.UNSUCCESSFUL -> state.errorModel?.takeIf { it.message.isNullOrBlank().not() }?.let { error->
                if (isDisplayableError(error.message_shortcode)) {
                    matchesState.postValue(ErrorState(error.header, error.message!!))
                }
            }
            Status.SUCCESS -> {
                // Every success posts a message first; only CONNECT and ACCEPT responses also
                // count toward the app rating prompt.
                postActionMessage(state.data)
                if(state.data is ActionResponse){
                    when((state.data as ActionResponse).actions){
                        ACTIONS.CONNECT-> appRatingLauncher.onEvent(AppRatingEvent.Connect)
                        ACTIONS.ACCEPT-> appRatingLauncher.onEvent(AppRatingEvent.Accept)
                        else-> {}
                    }
                }
            }
            else -> {}
        }
    }

    override fun dismissNudge() {
        logic.triggerNudgeDismiss()
    }

    override fun removeRefine() {
        logic.removeRefine()
    }

    override fun getPremiumProfiles(): LiveData<List<PremiumProfileData>> {
        return premiumCarouselProfiles.readOnly()
    }

    override fun refresh() {
        // The refine check runs after the refresh request, so a refine list loses its divider
        // index for the next build.
        logic.refresh()
        resetIndexIfRefine()
    }

    override fun retryLoad() {
        logic.updateWithLatestData()
    }

    override fun onLocationSelected(isCurrentLocation: String, latitude: String, longitude: String) {
        logic.updateWithLocationLatestData(isCurrentLocation, latitude, longitude)
    }

    override fun onLocationSelectedWithPlace(
        isCurrentLocation: String,
        latitude: String,
        longitude: String,
        selectedPlaceText: String
    ) {
        logic.refresh(isCurrentLocation, latitude, longitude, selectedPlaceText)
    }

    override fun refreshSearch() {
        // Posting null clears the current state, so observers must accept a null MatchesListState.
        matchesState.postValue(null)
    }

    override fun removeItemAt(index: Int) {
        // Only stores the index; nothing is removed until the next list update, where addDividers
        // reads it.
        matchesIndex = index
    }

    override fun deleteOldProfile() {
        logic.deleteOldProfile()
    }

    override fun setCanShowBanner(canShow: Boolean) {
        this.canShowBanner = canShow
    }

    override fun clearProfiles() {
        // The end-of-search redirect is only posted for search_by_criteria lists with the checker
        // enabled.
        if(profileType == ProfileTypeConstants.search_by_criteria && checker.isEnabled())
            matchesState.postValue(ShowEndOfSearchListRedirectionToMyMatches)
    }

    override fun updateProfileData(item: ProfileDetailsCardData): LiveData<Resource<Profile>> {
        // A card of any other type sends this empty profile unchanged along with its type.
        val profile = Profile(null, null)
        "updateProfileData: item type" + item.type
        // Each branch casts by the type string, so item.type must match the card's class or the
        // cast throws.
        when(item.type){
            "profile_education_details" ->{
                val education = Education()
                education.college1 = (item as NoEducationDetailsCardData).collegeName.get()
                profile.education = education
            }
            "profile_employer_details"->{
                val profession = Profession()
                profession.employer = (item as NoEmployerDetailsCardData).employer.get()
                profile.profession = profession
            }
            "profile_employment_details"->{
                val profession = Profession()
                profession.workingWith = (item as NoEmploymentDetailsCardData).working_with.get()
                // The smart cast from the line before lets item be read as
                // NoEmploymentDetailsCardData here.
                profession.occupation= item.occupation.get()
                profession.industry = item.industry
                profile.profession = profession
            }
            else->{}
        }
        "updateProfileData: item type" + profile
        return profileRepo.updateProfile(profile, item.type)
    }

    // Start checks related to : item position handling
    override fun onItemPositionChanged(position: Int) {
        // The checker gets the position first, so shouldLoadMore judges the latest scroll point;
        // onLoadMore is marked before the next page is requested.
        checker.updatePosition(position)
        if (checker.shouldLoadMore()) {
            checker.onLoadMore()
            logic.loadMoreProfilesOfType()

        }
    }

    override fun onCleared() {
        // The list logic is told before the view model finishes clearing, which also ends the
        // viewModelScope coroutines.
        logic.onListGone()
        super.onCleared()
    }

    // ###### Onboarding and its associated attributes with it  -------------- ### Start

    override fun markOnBoardingWelcomeLayerShown() {
        // The shown flag is saved before the visibility flag is cleared, so a list update in
        // between cannot show the welcome layer again.
        viewModelScope.launch {
            iValuePropUseCase.markValuePropShown()
            setLayerPropScreenVisible(false)
        }
    }

    private fun showOnBoardingFlow() {
        viewModelScope.launch {
            // Both checks run in a coroutine, so the flag is read when it runs, not when the list
            // update arrived.
            if (iValuePropUseCase.shouldShowValueProp() && layerPropScreenVisible.not())
                onBoardingEvent.postValue(ShowOnBoardingWelcomeLayer)
        }
    }

    override fun setLayerPropScreenVisible(layerPropScreenVisible: Boolean) {
        this.layerPropScreenVisible = layerPropScreenVisible
    }

    override fun onBoardingEventsConsumed() {
        // Posting null clears the event, so a returning observer does not get the welcome layer
        // again.
        onBoardingEvent.postValue(null)
    }

    override fun refine() {
        logic.refine()
    }

    fun getCardSubmitAction(key:String):String?{
        // Returns null for any type outside the three card keys, or before displayList has built
        // the map.
        return cardSubmitActions[key]
    }

    override fun trackProfileCompletion(eventType: String, listingType: String) {
        // The event goes to SnowPlow and to the registration-details tracker, in that order.
        SnowPlowCall.snowPlowTrackProfileCompletion(eventType, prefs, listingType)
        regOptionalDetailsTracking.track(eventType, listingType)
    }

    override fun trackCardSubmit(item: ProfileDetailsCardData) {
        val cardSubmitAction = getCardSubmitAction(item.type)
        // Cards with no mapped action are not tracked; mapped ones are always sent with the
        // listing type "matches".
        cardSubmitAction?.let { trackProfileCompletion(it, "matches") }
    }
}
