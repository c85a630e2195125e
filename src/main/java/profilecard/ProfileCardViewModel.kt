/*
 * Drives a profile card: it turns UI actions into card state and one-off events, and keeps the
 * loaded profile and its relationship state. A LoadProfileAction stores the profile types, request
 * flag, journey and source, then starts one observation job. That job rebuilds the option handlers
 * on every relationship update and switches to a fresh profile flow, and each profile emission
 * becomes a new Content state. Most other actions do nothing until a profile has arrived, and they
 * use the handlers built from the relationship data, so the load action has to come first. Network
 * work runs on the io dispatcher and reports back through events.
 */
package profilecard

import albumlayer.AlbumPremiumizingLayerProvider
import app.profilecard.ProfileCardAction
import app.profilecard.ProfileCardContent
import app.profilecard.ProfileCardEvent
import app.profilecard.ProfileCardState
import analytics.trackProfileOptions
import apiresult.ApiResult
import apiresult.ApiSuccess
import apiresult.ErrorResult
import apiresult.ErrorResult2
import appdispatchers.AppCoroutineDispatchers2
import ctacallbacks.ProfileCardCallbacks
import base.BaseViewModel
import com.zalvara.kmm.core.helpers.data.GenderEnum
import com.zalvara.kmm.engagement.callToAction.domain.model.CtaAction
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.network.model.PhotoStatus
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ProfileDetails
import com.zalvara.kmm.engagement.profile.profileCard.domain.usecase.IProfileLabelProvider
import com.zalvara.kmm.engagement.profile.profileCard.presentation.viewmodel.ProfileOptionSource
import com.zalvara.kmm.engagement.tracking.data.utils.TrackableEvent
import com.zalvara.kmm.members.registration.domain.usecase.label_providers.genderFromString
import app.compliments.visibility.ComplimentUseCase
import profile.count.ConnectedItemRepository
import app.cta.state.RelationshipCtaData
import gender.parseGender
import journey.EventJourney
import journey.MetaKey2
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import member.MemberRepository
import messages.ProfileActionMessages
import photo.PhotoRequestErrorType
import photo.PhotoRequestUseCase2
import photo.PhotoStatusUseCase
import photo.SuperConnectTagVisibilityUseCase
import premium.PhotoAlbumPremiumisationUseCase
import profiledetail.AlbumGamificationPort
import profiledetail.ProfileCardExperimentPort
import profiledetail.ProfileDetailRepository
import profiledetail.ShareProfileRepository
import app.profile.action.CallToActionSource
import app.profile.action.ProfileOptionCallback
import app.profile.action.ProfileOptionHandler
import app.profile.action.ProfileOptionHandlerFactory
import app.profile.action.ProfileCallToActionsFactory
import app.profile.action.RelationshipModel2
import app.profilecard.RelationshipModelUpdater
import app.relationship3.RelationshipRepository
import share.ShareProfileData
import tracking.EventTracker

/**
 * Starts in ProfileCardState.Initial and moves to Content only once the first profile emission
 * reaches setProfile.
 */
open class ProfileCardViewModel(
    appCoroutineDispatchers: AppCoroutineDispatchers2,
    private val profileDetailRepo: ProfileDetailRepository,
    private val profileOptionUseCaseFactory: ProfileCallToActionsFactory,
    private val photoStatusUseCase: PhotoStatusUseCase,
    private val photoRequestUseCase: PhotoRequestUseCase2,
    private val profileLabelProvider: IProfileLabelProvider,
    private val albumGamificationBackPort: AlbumGamificationPort,
    private val shareProfileRepository: ShareProfileRepository,
    private val profileCardExperimentBackPort: ProfileCardExperimentPort,
    private val alneLixTagVisibilityUseCase: SuperConnectTagVisibilityUseCase,
    private val profileOptionSelectionUseCaseFactory: ProfileOptionHandlerFactory,
    private val memberRepository: MemberRepository,
    private val connectedItemRepositoryBackPort: ConnectedItemRepository,
    private val profileActionMessages: ProfileActionMessages,
    private val relationshipRepository: RelationshipRepository,
    private val photoAlbumPremiumisationUseCase: PhotoAlbumPremiumisationUseCase,
    private val trackerManager: EventTracker,
    private val albumPremiumizingLayerProvider: AlbumPremiumizingLayerProvider,
    private val complimentUseCase: ComplimentUseCase,
) :
    BaseViewModel<ProfileCardState, ProfileCardEvent, ProfileCardAction>(
        ProfileCardState.Initial,
        appCoroutineDispatchers
    ) {

    /**
     * Set only by LoadProfileAction. Every trackAction call site checks isInitialized before
     * passing it on.
     */
    private lateinit var eventJourney: EventJourney
    /**
     * Rebuilt from the journey on each LoadProfileAction.
     */
    private var metaKey: MetaKey2? = null
    /**
     * Selects the inbox or the regular repository calls in fetchProfile and fetchProfileFlow, and
     * is passed to the call-to-action factory. It must be set before observation starts.
     */
    private lateinit var source: ProfileOptionSource
    /**
     * This and the next two fields are replaced together in updateRelationshipModel on every
     * relationship emission. setProfile reads this one, so a profile can only be shown after at
     * least one relationship value has arrived.
     */
    private lateinit var profileOptionUseCase: CallToActionSource
    private lateinit var profileOptionSelectionUseCase: ProfileOptionHandler
    private lateinit var relationshipModel: RelationshipModel2
    /**
     * Receives the four request lifecycle actions. While it is null, those actions are silently
     * dropped.
     */
    open var profileOptionCallback: ProfileOptionCallback? = null
    private var ctaCallbacks: ProfileCardCallbacks? = null
    /**
     * Assigned only in setProfile. isProfileReady tests whether it is initialized, and that guards
     * most actions.
     */
    lateinit var profile: ProfileDetails
    /**
     * Holds the single observation job, so it can be cancelled on a reload, on StopObservingAction
     * or when the view model is cleared.
     */
    private var job: Job? = null
    /**
     * Copied from the load action and passed to the tag lookup in setProfile.
     */
    private var showRequestOption: Boolean = false
    /**
     * Empty until a load. Its first entry feeds the tag lookup, and CtaAction2 checks whether it
     * contains matches.
     */
    private var profileTypes: List<ProfileTypeConstants> = listOf()

    /** The answers to the dialogs of the card's call-to-action. */
    fun setCtaCallbacks(callbacks: ProfileCardCallbacks) {
        ctaCallbacks = callbacks
    }

    /**
     * Stops the profile and relationship observation together with the view model.
     */
    override fun onCleared() {
        super.onCleared()
        cancelJob()
    }

    /**
     * Dispatches each UI action. Actions that read the profile are skipped while isProfileReady is
     * false, so taps made before the first emission have no effect.
     */
    override fun handleAction(action: ProfileCardAction) {
        when (action) {
            is ProfileCardAction.LoadProfileAction -> {
                // These assignments must come before observeProfile, because
                // updateRelationshipModel reads profileTypes and source, and fetchProfileFlow
                // reads source.
                profileTypes = action.profileTypes
                showRequestOption = action.needRequest
                eventJourney = action.eventJourney
                metaKey = MetaKey2(eventJourney = eventJourney)
                source = action.source
                observeProfile(action.profileId)
            }

            ProfileCardAction.PhotoRequestAction -> {
                if (isProfileReady()) {
                    // Tracking is optional: the action still runs even if no journey has been set.
                    if (this::eventJourney.isInitialized) {
                        trackAction(profile.id, eventJourney, "photo_request")
                    }
                    loadPhotoRequestResult()
                }

            }
            ProfileCardAction.ProfileListDownAction -> {
                if (isProfileReady()) {
                    if (this::eventJourney.isInitialized) {
                        trackAction(profile.id, eventJourney, "profile_list_down")
                    }
                    loadProfileOptions()
                }
            }
            ProfileCardAction.AlbumViewAction -> {
                if (isProfileReady()) {
                    if (this::eventJourney.isInitialized) {
                        trackAction(profile.id, eventJourney, "album_view")
                    }
                    // loadAlbum suspends, so it needs a coroutine. It is launched on the main
                    // dispatcher.
                    viewModelScope.launch(dispatchers.main) {
                        loadAlbum()
                    }
                }
            }

            ProfileCardAction.ChatAction -> {
                if (isProfileReady()) {
                    if (this::eventJourney.isInitialized) {
                        trackAction(profile.id, eventJourney, "chat")
                    }

                    // For chat, loadLabels either emits the chat data map or a screening error.
                    loadLabels()

                }


            }

            // Share does not track here; shareProfile tracks only after it obtains a non-empty
            // URL.
            ProfileCardAction.ShareProfileAction -> {
                if (isProfileReady()) {
                    shareProfile()
                }
            }

            ProfileCardAction.YourHerViewAction -> {
                if (isProfileReady()) {
                    if (this::eventJourney.isInitialized) {
                        trackAction(profile.id, eventJourney, "you_her_view")
                    }
                    loadYourSections()
                }
            }

            ProfileCardAction.VerificationBadgeAction -> {
                if (isProfileReady()) {
                    if (this::eventJourney.isInitialized) {
                        trackAction(
                            profile.id,
                            eventJourney,
                            "profile_verification_badge"
                        )
                    }
                    loadVerificationBadge()
                }
            }

            is ProfileCardAction.SourceTrackAction -> {
                // Tags the supplied source string with the current profile id and sends them to
                // the UI as one map.
                if (isProfileReady()) {
                    sendEvent(
                        ProfileCardEvent.ProfileEventMap(
                            mapOf(
                                "source" to action.source,
                                "profile_id" to profile.id
                            )
                        )
                    )
                }
            }

            ProfileCardAction.ShortlistAction -> {
                if (isProfileReady()) {
                    updateShortlistList(profile.id)
                }

            }

            ProfileCardAction.UnshortlistAction -> {
                if (isProfileReady()) {
                    unShortlist(profile.id)
                }
            }

            // Needs no loaded profile. A gender that genderFromString cannot map, giving null, is
            // treated as MALE and gets BlockHerTitle. Only a FEMALE result selects BlockHimTitle.
            ProfileCardAction.ProfileBlockAction -> {
                viewModelScope.launch {
                    val member = genderFromString(memberRepository.getGender())
                    val blockTitleKey = if ((member ?: GenderEnum.MALE) == GenderEnum.MALE) {
                        profileLabelProvider.getLabel(IProfileLabelProvider.Label.BlockHerTitle)
                    } else {
                        profileLabelProvider.getLabel(IProfileLabelProvider.Label.BlockHimTitle)
                    }
                    sendEvent(ProfileCardEvent.BlockTitleShown(blockTitleKey))
                }
            }

            is ProfileCardAction.BlockAction -> {
                if (isProfileReady()) {
                    // With takeScreenShot the block parameters go to the UI together with the
                    // profile id, and nothing is blocked here. Without it, blockProfile sends the
                    // block request directly.
                    if (action.takeScreenShot) {
                        val map: Map<String, Any?> =
                            ListItem.blockParams(BlockMapKey(profile.basicInfo.displayName))
                        sendEvent(
                            ProfileCardEvent.ProfileEventMapped(
                                map,
                                profile.id
                            )
                        )
                    } else {
                        blockProfile(profile.id)
                    }
                }

            }

            ProfileCardAction.UnblockAction -> {
                if (isProfileReady()) {
                    unBlockProfile(profile.id)
                }
            }

            ProfileCardAction.ClearRequestAction -> {
                // The four request actions map to callback methods as follows: Clear goes to
                // onSuccess, Cancel to cancel, StartRequest to onComplete and StopRequest to
                // onFailure.
                profileOptionCallback?.onSuccess()
            }

            ProfileCardAction.CancelAction -> {
                profileOptionCallback?.cancel()
            }

            ProfileCardAction.StartRequestAction -> {
                profileOptionCallback?.onComplete()
            }

            ProfileCardAction.StopRequestAction -> {
                profileOptionCallback?.onFailure()
            }

            is ProfileCardAction.ReportAction -> {
                if (isProfileReady()) {
                    val map: Map<String, Any?> =
                        ListItem.reportParams(BlockMapKey(profile.basicInfo.displayName))
                    sendEvent(
                        ProfileCardEvent.ProfileEventMapped(
                            map,
                            profile.id
                        )
                    )}
            }

            is ProfileCardAction.ComingSoonAction -> {
                // Passes the flag straight to the repository and does not require a loaded
                // profile.
                profileDetailRepo.updateComingSoon(action.coming_soon)
            }
            is ProfileCardAction.CtaAction2 -> {
                if (isProfileReady()) {
                    viewModelScope.launch(dispatchers.io){
                        // isFemale is true when profileTypes contains matches. The connected list
                        // changes only when that holds and the member's own gender also parses to
                        // FEMALE.
                        val isFemale = profileTypes.contains(ProfileTypeConstants.matches)
                        val myGender = memberRepository.getGender()
                        if (parseGender(myGender) == GenderEnum.FEMALE && isFemale) {
                            when (action.ctaAction) {
                                // Connect, super connect, compliment and accept add the profile to
                                // the connected list, and cancel removes it. Any other
                                // call-to-action leaves the list unchanged.
                                CtaAction.CONNECT, CtaAction.SUPER_CONNECT, CtaAction.COMPLIMENT, CtaAction.ACCEPT -> {
                                    connectedItemRepositoryBackPort.addConnected(profile.id)
                                }
                                CtaAction.CANCEL -> {
                                    connectedItemRepositoryBackPort.removeConnected(profile.id)
                                }
                                else -> {}
                            }
                        }
                    }
                }
            }
            ProfileCardAction.StopObservingAction -> {
                // Only stops observation. The last profile and state stay in place until another
                // LoadProfileAction restarts it.
                cancelJob()
            }
            is ProfileCardAction.ReportWithReasonAction -> {
                // The report reason is passed as the call-to-action of the data holder, next to
                // the caller's params. The outcome is reported under the "report" key.
                if (isProfileReady()) {
                    viewModelScope.launch(dispatchers.io){
                    val map: Map<String, String> = action.params
                    val callToAction = action.reportReason
                    val dataHolder = ProfileOptionHandler.ProfileOptionDataHolder(profile.id, "report", map, eventJourney,callToAction)
                    val result =
                        profileOptionSelectionUseCase.execute(dataHolder)
                    handleActionResult(result, "report")
                    }
                }
            }
        }
    }
    /**
     * On success, a message key is looked up by action name, and an event is sent only if that key
     * exists. On ErrorResult or ErrorResult2, an ActionError is sent only when the server error
     * has a non-blank message. All other results are ignored.
     */
    private fun handleActionResult(result: ApiResult<*>, profileAction: String) {
        when (result) {
            is ApiSuccess -> {
                val msgKey = profileActionMessages.getSuccessMessage(profileAction)
                if (msgKey != null) {
                    sendEvent(ProfileCardEvent.ProfileShareReady(msgKey, profileAction))
                }
            }

            is ErrorResult,
            is ErrorResult2 -> {
                result.serverError?.error?.let {
                    if (!it.message.isNullOrBlank()) {
                        sendEvent(
                            ProfileCardEvent.ActionError(
                                header = it.header,
                                message = it.message.orEmpty()
                            )
                        )
                    }
                }
            }

            else -> Unit
        }
    }

    /**
     * Reads the options from the call-to-action source built for the latest relationship state,
     * tracks them, and then hands them to the UI.
     */
    private fun loadProfileOptions() {
        val list = profileOptionUseCase.callToActions

        trackProfileOptions(list)

        sendEvent(
            ProfileCardEvent.ProfileOptionsLoaded(list)
        )
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun observeProfile(profileId: String) {
        // Cancelling first keeps only one observation alive when the profile is loaded again.
        cancelJob()
        job = viewModelScope.launch(dispatchers.io) {
            // onEach rebuilds the handlers before flatMapLatest starts a new profile flow. Each
            // relationship change cancels the previous profile collection and resubscribes, so
            // setProfile always sees handlers that match the current relationship.
            observeRelationships(profileId)
                .onEach(::updateRelationshipModel)
                .flatMapLatest {
                    fetchProfileFlow(profileId)
                }.collect {
                    setProfile(it, profileId)
                }
        }
    }

    /**
     * A null result does nothing. On success, "||name||" in the gendered label is replaced by the
     * display name, a PhotoRequestSent event is sent, and the profile is fetched again so the card
     * shows the new photo status. Errors are reported only when their message is not blank. The
     * UPGRADE type adds the journey's ref and loc for the UI.
     */
    private fun loadPhotoRequestResult() {
        viewModelScope.launch(dispatchers.io) {
            val result = photoRequestUseCase.request(profile.id, eventJourney)
            result?.let {
                if (it.isSuccess) {
                    val replyKey =
                        if (profile.basicInfo.isMale) IProfileLabelProvider.Label.VarPhotoRequestSentToMsgMale else
                            IProfileLabelProvider.Label.VarPhotoRequestSentToMsgFemale
                    val message = profileLabelProvider.getLabel(replyKey)
                        .replace("||name||", profile.basicInfo.displayName)
                    val title =
                        profileLabelProvider.getLabel(IProfileLabelProvider.Label.VarPhotoRequestSentTitle)
                    sendEvent(ProfileCardEvent.PhotoRequestSent(title,message,profile.id))
                    showProfile(profile.id)
                } else
                    it.error?.takeIf { error -> !error.message.isNullOrBlank() }?.let { error ->
                    if (error.type == PhotoRequestErrorType.UPGRADE.code) {
                        sendEvent(
                            ProfileCardEvent.ActionWithEvent(
                                error.title,
                                error.message ?: "",
                                mapOf(
                                    "evt_ref" to eventJourney.ref,
                                    "evt_loc" to eventJourney.loc
                                )
                            )
                        )
                    } else {
                        sendEvent(
                            ProfileCardEvent.ActionError(
                                error.title,
                                error.message ?: ""
                            )
                        )
                    }
                }
            }
        }
    }

    // Rebuilds the option use cases for the latest relationship state.
    private fun updateRelationshipModel(ctaData: RelationshipCtaData) {
        // Uses profileTypes and source, so it depends on LoadProfileAction having set them before
        // the first relationship emission.
        relationshipModel = RelationshipModelUpdater(ctaData)
        profileOptionSelectionUseCase = profileOptionSelectionUseCaseFactory.createHandler(
            relationshipModel)
        profileOptionUseCase =
            profileOptionUseCaseFactory.create(
                relationshipModel,
                profileTypes,
                source,
            )
    }

    private fun loadLabels() {
        // Unscreened members get an error with an empty header instead of chat data. For screened
        // members, ImagePathForChat is added only when a main thumbnail exists.
        if (memberRepository.isScreened()) {
            val profileData: MutableMap<String, Any?> = mutableMapOf()
            profileData["memberlogin"] = profile.memberInfo.login
            profile.photo.main?.thumbnailUrl
                ?.let { profileData["ImagePathForChat"] = it }
            profileData["LastOnlineStatus"] = profile.onlineInfo.lastOnlineStatus.orEmpty()
            profileData["ImageStatusForChat"] = profile.photo.status.name
            profileData["ChatStatus"] = profile.onlineInfo.chatStatus.toString()

            profileData["display_name"] = profile.basicInfo.displayName

            sendEvent(ProfileCardEvent.ProfileMapShown(profileData))
        } else {
            sendEvent(ProfileCardEvent.ActionError("",profileLabelProvider.getLabel(IProfileLabelProvider.Label.VarChatAfterScreening)))
        }
    }

    /**
     * Does nothing when no job has started. The cancelled job stays referenced until the next
     * observeProfile replaces it.
     */
    private fun cancelJob() {
        job?.cancel()
    }

    private fun isProfileReady() = this::profile.isInitialized

    /**
     * The experiment flag picks the new verification badges, where a null verification becomes
     * empty, or the trust info badges. An empty list sends no event.
     */
    private fun loadVerificationBadge() {
        val badgeList = if (profileCardExperimentBackPort.isNewVerificationEnabled()) {
            profile.verification?.badges.orEmpty()
        } else {
            profile.trustInfo.badges
        }

        if (badgeList.isNotEmpty()) {
            sendEvent(ProfileCardEvent.VerificationBadgeLoaded(badgeList, profile.id))
        }
    }

    /**
     * Takes the item titles of the first primary section. The safe cast to ArrayList gives null
     * for any other list type, and that case, like an empty list or a missing primary section,
     * sends nothing.
     */
    private fun loadYourSections() {
        val sectionDataList = profile.sections
            .find { it.isPrimary }?.items
            ?.map { it.title } as? ArrayList<String>
        sectionDataList?.takeIf { it.isNotEmpty() }?.let { sectionsList ->
            profile.photo.main?.thumbnailUrl.let { labelName ->
                sendEvent(
                    ProfileCardEvent.YourSectionsLoaded(profile.basicInfo
                        .gender, sectionsList, profile.id, memberRepository.getOwnDisplayName(), labelName)
                )
            }
        }
    }

    /**
     * Stores the emission, derives the photo status text and pushes a full Content state. Example:
     * a main URL "photo.jpg" has no "/" and is tracked as image_empty with cache "true", while a
     * URL containing "/" or a blank or null one is not tracked.
     */
    private fun setProfile(it: ProfileDetails, profileId: String) {
        profile = it
        val photoStatus = profile.photo.status
        val statusResult = photoStatusUseCase.getStatus(
            photoStatus,
            profile.requestInfo?.isRequested == true,
            profile.basicInfo.isMale,
            profile.basicInfo.displayName,
            profileId
        )
        val path =
            profile.photo.main?.url
        // A photo path without any "/" is reported as an empty image.
        if (!path.isNullOrBlank() && path.contains("/").not()) {
            if (this::eventJourney.isInitialized) {
                trackAction(
                    profileId,
                    eventJourney,
                    TrackableEvent.image_empty.toString(),
                    true
                )
            }
        }
        // Option presence and count come from the handler built for the latest relationship data,
        // so the card reflects relationship changes as well as profile changes.
        setState(
            ProfileCardState.Content(
                ProfileCardContent(
                    it,
                    profileOptionUseCase.hasCallToActions,
                    profileOptionUseCase.callToActions.size,
                    statusResult,
                    alneLixTagVisibilityUseCase.isEnabled(),
                    alneLixTagVisibilityUseCase.getTag(profile,profileTypes.firstOrNull(),
                        showRequestOption),
                    complimentUseCase.getCompliment(profile),
                    isPending = isPhotoRequestPending(profile),
                    canReport = memberRepository.canReport()
                )
            )
        )
    }

    /**
     * Sent, coming-soon and requestable photos all count as pending. Every other status does not.
     */
    private fun isPhotoRequestPending(profile: ProfileDetails): Boolean {
        return when(profile.photo.status){
            PhotoStatus.PHOTO_REQUEST_SENT,
            PhotoStatus.COMING_SOON,
            PhotoStatus.PHOTO_REQUEST -> true
            else -> false
        }

    }

    /**
     * Runs through the relationship-aware handler with an empty parameter map. The result is
     * reported under "shortlist", which selects the success message.
     */
    private fun updateShortlistList(profileId: String) {
        viewModelScope.launch(dispatchers.io) {
            val params =
                ProfileOptionHandler.ProfileOptionDataHolder(profile.id, "shortlist", mapOf(), eventJourney)
            val result =
                profileOptionSelectionUseCase.execute(params)
            handleActionResult(result, "shortlist")
        }
    }

    /**
     * Same flow as shortlisting, with the "un_shortlist" action name used for both the request and
     * the message lookup.
     */
    private fun unShortlist(profileId: String) {
        viewModelScope.launch(dispatchers.io) {
            val params =
                ProfileOptionHandler.ProfileOptionDataHolder(profile.id, "un_shortlist", mapOf(),eventJourney)
            val result =
                profileOptionSelectionUseCase.execute(params)
            handleActionResult(result, "un_shortlist")
        }
    }

    /**
     * Sends an unblock through the current handler with no extra parameters.
     */
    private fun unBlockProfile(profileId: String) {
        viewModelScope.launch(dispatchers.io) {
            val params =
                ProfileOptionHandler.ProfileOptionDataHolder(profile.id, "unblock", mapOf(), eventJourney)
            val result = profileOptionSelectionUseCase.execute(params)
            handleActionResult(result, "unblock")
        }
    }

    /**
     * Unlike unblock, this attaches the block parameters built from the display name. It is
     * reached only when the block action asks for no screenshot.
     */
    private fun blockProfile(profileId: String) {
        viewModelScope.launch(dispatchers.io) {
            val map: Map<String, String> =
                ListItem.blockParams(BlockMapKey(profile.basicInfo.displayName))
            val params =
                ProfileOptionHandler.ProfileOptionDataHolder(profile.id, "block", map, eventJourney)
            val result = profileOptionSelectionUseCase.execute(params)
            handleActionResult(result, "block")
        }
    }

    /**
     * Only a success with a non-empty URL sends the share message and tracks
     * share_profile_clicked, with the journey's tracking entries added. A failure or an empty URL
     * is silent. The success payload is cast to ShareProfileData.
     */
    private fun shareProfile() {
        viewModelScope.launch(dispatchers.io) {
            when (val result = shareProfileRepository.getShareUrl(profile.id)) {
                is ApiSuccess<*> -> {
                    val url = (result.data as ShareProfileData).url
                    if (url.isNotEmpty()) {
                        val shareableMessage = "Check out this profile of ${profile.basicInfo.displayName} on Matchmaking.example : $url"
                        sendEvent(ProfileCardEvent.ShareMessageReady(shareableMessage))
                        val inputMap = mapOf(
                            "profile_id" to profile.id,
                            "event_type" to TrackableEvent.share_profile_clicked.toString()
                        ).plus(eventJourney.toTrackingMap())
                        trackerManager.invoke(inputMap)
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * The single place card state is published, through the base class.
     */
    private fun setState(state: ProfileCardState) {
        updateState(state)
    }

    /**
     * Checks run in order, and the first match wins. No album means nothing happens.
     * Premiumisation gives the premium album. Next comes the premium layer, if it is enabled and
     * eligible and the visibility is a contact-only value. Then gamification. Then the layer for
     * only_when_i_contact when the layer is enabled but the member is not eligible. Otherwise the
     * full album is shown. Every branch drops photos without a usable URL and sends nothing if
     * none remain.
     */
    private suspend fun loadAlbum() {
        if (!profile.photo.hasAlbum) {
            return
        }
        if (photoAlbumPremiumisationUseCase.isEnabled()) {
            val urls = profile.photo.album.mapNotNull { it.blurredUrl }
            if (urls.isNotEmpty()) {
                val name = profile.basicInfo.shortName ?: profile.basicInfo.displayName
                sendEvent(ProfileCardEvent.PremiumAlbumShown(name, urls))
            }
            // Returns even when no blurred URLs exist, so the later branches are never tried once
            // premiumisation is enabled.
            return
        }
        // Albums only visible on contact are shown behind the premium layer.
        if (albumPremiumizingLayerProvider.isEnabled() && albumPremiumizingLayerProvider.isEligible() &&
            (profile.photo.visibility == "when_i_contact" || profile.photo.visibility == "only_when_i_contact")
        ) {
            val urls = profile.photo.album.mapNotNull { it.blurredUrl }
            if (urls.isNotEmpty()) {
                val name = profile.basicInfo.shortName ?: profile.basicInfo.displayName
                // True only for "when_i_contact". For example, "only_when_i_contact" gives false,
                // so the UI can tell the two visibilities apart.
                val isWhenIContact = profile.photo.visibility == "WHEN_I_CONTACT".lowercase()
                sendEvent(ProfileCardEvent.AlbumLayerShown(name, urls, isWhenIContact))
            }
            return
        }
        if (albumGamificationBackPort.isEligible()) {
            val urls = profile.photo.album.mapNotNull { it.blurredUrl }
            if (urls.isNotEmpty()) {
                val name = profile.basicInfo.shortName ?: profile.basicInfo.displayName
                sendEvent(ProfileCardEvent.GamifiedAlbumShown(name, urls))
            }
        } else if (albumPremiumizingLayerProvider.isEnabled() && profile.photo.visibility == "only_when_i_contact") {
            val urls = profile.photo.album.mapNotNull { it.blurredUrl }
            if (urls.isNotEmpty()) {
                val name = profile.basicInfo.shortName ?: profile.basicInfo.displayName
                val isWhenIContact = profile.photo.visibility == "WHEN_I_CONTACT".lowercase()
                sendEvent(ProfileCardEvent.AlbumLayerShown(name, urls, isWhenIContact))
            }
        } else {
            // Prefers the large URL and falls back to the medium one. Photos that have neither are
            // left out.
            val urls = profile.photo.album.mapNotNull { it.largeUrl ?: it.mediumUrl }
            if (urls.isNotEmpty()) {
                sendEvent(ProfileCardEvent.AlbumLoaded(urls, profile.id, profile.basicInfo.gender))
            }
        }
    }

    /**
     * A one-shot fetch, using the same source rule as fetchProfileFlow. A null result makes
     * showProfile do nothing.
     */
    private suspend fun fetchProfile(profileId: String): ProfileDetails? {
        return when (source) {
            ProfileOptionSource.Inbox -> profileDetailRepo.getInboxProfile(profileId)
            else -> profileDetailRepo.getProfile(profileId)
        }
    }

    /**
     * Used after a successful photo request to refresh the card outside the observed flow.
     */
    private suspend fun showProfile(profileId: String) {
        fetchProfile(profileId)?.let {
            setProfile(it, profileId)
        }
    }

    /**
     * Launched on io so callers do not wait. The journey's tracking map is added after the base
     * entries, so on a shared key the journey's value replaces profile_id, event_type or cache.
     */
    private fun trackAction(
        profileId: String,
        eventJourney: EventJourney,
        event: String,
        fromCache: Boolean = false,
    ) {
        viewModelScope.launch(dispatchers.io) {
            val inputMap = eventJourney.let {
                val map =
                    mapOf(
                        "profile_id" to profileId,
                        "event_type" to event,
                        "cache" to fromCache.toString(),
                    )
                map.plus(it.toTrackingMap())
            }
            trackerManager.invoke(inputMap)
        }
    }

    /**
     * Each emission here rebuilds the option handlers and restarts the profile flow in
     * observeProfile.
     */
    private fun observeRelationships(profileId: String): Flow<RelationshipCtaData> {
        return relationshipRepository.observeRelationships(profileId)
    }

    /**
     * Chooses between the inbox and the regular profile stream by source. It is re-subscribed on
     * every relationship emission.
     */
    private fun fetchProfileFlow(profileId: String): Flow<ProfileDetails> {
        return when (source) {
            ProfileOptionSource.Inbox -> profileDetailRepo.observeInboxProfile(profileId)
            else -> profileDetailRepo.observeProfile(profileId)
        }
    }
}
