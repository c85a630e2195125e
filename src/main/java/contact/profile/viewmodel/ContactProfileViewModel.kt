/*
 * Drives a contact profile screen from incoming events and emits one-off actions plus a view
 * state. A Start event stores the journey and option source, then begins collecting the contact's
 * details. For each distinct details value, it reads the first relationship, rebuilds the option
 * handler and call-to-action source, merges the profile and publishes a new state. Most other
 * events read `profile`, `eventJourney` or those rebuilt use cases, so they need Start first and
 * at least one completed collection pass. Use-case calls mostly run on the IO dispatcher, and any
 * non-null result is forwarded with `sendAction`.
 */
package contact.profile.viewmodel

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.profileCard.presentation.viewmodel.ProfileOptionSource
import contact.profile.viewmodel.ContactProfileSource.Action
import contact.profile.viewmodel.ContactProfileSource.Event
import contact.profile.viewmodel.ContactProfileSource.State
import app.profilecard.ContactAction
import app.profilecard.ContactActionRequest
import contactmodel.ContactDetails
import app.contactSms.ContactSmsSource
import dispatchers.AppCoroutineDispatchers
import journey.EventJourney
import journeymapper.EventJourneyMapper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import app.profile.action.CallToActionSource
import app.profile.action.CtaRelationshipModel
import app.profile.action.ProfileCallToActionsFactory
import app.profile.action.ProfileOptionHandler
import app.profile.action.ProfileOptionHandlerFactory
import profileoptions.RelationshipModel
import profileusecase.BlockProfileUseCase
import profileusecase.ViewStateProcessingUseCase
import app.relationship3.RelationshipRepository
import analytics.trackProfileOptions
import base.BaseViewModel

internal class ContactProfileViewModel(
    appCoroutineDispatchers: AppCoroutineDispatchers,
    private val contactsViewedByMeUseCase: ContactSmsSource,
    private val relationshipRepository: RelationshipRepository,
    private val profileOptionUseCaseFactory: ProfileCallToActionsFactory,
    private val profileOptionSelectionUseCaseFactory: ProfileOptionHandlerFactory,
    private val blockProfileUseCase: BlockProfileUseCase,
    private val viewStateProcessingUseCase: ViewStateProcessingUseCase
) : BaseViewModel<State, Action, Event>(State.Initial, appCoroutineDispatchers),
    ContactProfileSource {

    /**
     * Public and lateinit: `eventJourney` is set only by Start, and `profile` only after a
     * collection pass finds a relationship. Reading either earlier throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var eventJourney: EventJourney
    lateinit var profile: ContactDetails

    /**
     * Set on Start. The three fields below are only ever assigned together inside the relationship
     * collection.
     */
    private lateinit var profileOptionSource: ProfileOptionSource
    private lateinit var relationshipModel: RelationshipModel
    private lateinit var profileOptionUseCase: CallToActionSource
    private lateinit var profileOptionSelectionUseCase: ProfileOptionHandler

    /**
     * Holds the single running details collection so a new Start or `onCleared` can cancel it.
     */
    private var loadJob: Job? = null

    override fun add(action: Event) {
        when (action) {
            is Event.Start -> {
                eventJourney = action.journey
                profileOptionSource = action.source
                // Calls `cancelCollection` first, so a repeated Start replaces the earlier
                // contact's collection instead of running two.
                collectRelationship(action.contact.id)
            }

            Event.LoadOptions -> loadProfileOptions()
            Event.LoadBlockStatus -> loadBlockStatus()
            is Event.SelectOption -> {
                // Contact actions skip the option handler and emit a Direct action at once, using
                // an empty phone number when the profile has none.
                if (action.isContactAction) {
                    sendAction(
                        ContactProfileSource.Action.ShowContactAction(
                            contactAction = ContactAction.Direct(
                                ContactActionRequest(
                                    phoneNumber = profile.phoneNumber ?: ""
                                )
                            ),
                            profileId = profile.id
                        )
                    )
                } else {
                    // Other options go through the block use case with the current handler, and a
                    // null result sends nothing.
                    viewModelScope.launch(dispatchers.io) {
                        blockProfileUseCase.selectOption(
                            profileOptionSelectionUseCase , profile, eventJourney
                        )?.let { sendAction(it) }
                    }
                }
            }
            is Event.ContactActionRequested -> {
                // Same request shape as a direct contact action, but always wrapped as Disabled.
                sendAction(
                    ContactProfileSource.Action.ShowContactAction(
                        contactAction = ContactAction.Disabled(
                            ContactActionRequest(
                                phoneNumber = profile.phoneNumber ?: ""
                            )
                        ),
                        profileId = profile.id
                    )
                )
            }
            is Event.OptionChanged -> viewModelScope.launch(dispatchers.io) {
                blockProfileUseCase.changeOption(
                    profileOptionSelectionUseCase = profileOptionSelectionUseCase,
                    profile = profile,
                    eventJourney = eventJourney,
                    event = action
                )?.let { sendAction(it) }
            }
            // A draft is only reported when the lookup returns a non-null value.
            Event.LoadDraftMessage -> {
                viewModelScope.launch(dispatchers.io) {
                    contactsViewedByMeUseCase.getDraftMessage(profile.id)
                        ?.let { sendAction(Action.DraftMessageLoaded(it)) }
                }
            }

            is Event.SendSms -> {
                viewModelScope.launch(dispatchers.io) {
                    // The view model scope is handed over as `vmScope`, and the journey is
                    // converted by `EventJourneyMapper` before the call.
                    contactsViewedByMeUseCase.sendSms(
                        sms = action.phone,
                        profileId = profile.id,
                        eventJourney = EventJourneyMapper.toEventJourney(eventJourney),
                        vmScope = viewModelScope
                    )
                }
            }
        }
    }

    private fun loadBlockStatus() {
        // Launched without a dispatcher argument, unlike the other launches here.
        viewModelScope.launch {
            val blockStatus = blockProfileUseCase.getBlockStatus()
            sendAction(Action.BlockStatusLoaded(blockStatus = blockStatus))
        }
    }
    private fun fetchContactDetails(profileId: String): Flow<ContactDetails> {
        // Null emissions are dropped, so the collector only ever sees present contact details.
        return contactsViewedByMeUseCase.getContactDetails(profileId).filterNotNull()
    }

    private fun loadProfileOptions() {
        // Needs `profileOptionUseCase` from a finished collection pass. The same list is tracked
        // and then sent.
        val actions = profileOptionUseCase.callToActions
        trackProfileOptions(actions)
        sendAction(Action.ProfileOptionsLoaded(actions))
    }

    // Rebuilds the option use cases from the current relationship each time the contact details change.
    private fun collectRelationship(profileId: String) {
        cancelCollection()
        this.loadJob = viewModelScope.launch(dispatchers.io) {
            // `distinctUntilChanged` skips equal consecutive details, and `collectLatest` cancels
            // an unfinished relationship lookup when newer details arrive.
            fetchContactDetails(profileId).distinctUntilChanged().collectLatest { contactProfile ->
                relationshipRepository.observeRelationships(contactProfile.id).firstOrNull()?.let {
                    relationshipModel = CtaRelationshipModel(it)
                    profileOptionSelectionUseCase =
                        profileOptionSelectionUseCaseFactory.createHandler(relationshipModel)
                    profileOptionUseCase = profileOptionUseCaseFactory.create(
                        relationShipModel = relationshipModel,
                        profileTypes = listOf(ProfileTypeConstants.inbox_phone_book),
                        source = profileOptionSource
                    )
                    // Runs after the use cases are reassigned, so `processState` sees the handler
                    // and options built for this relationship.
                    updateContactProfile((contactProfile))
                }
            }
        }
    }

    private fun cancelCollection() {
        loadJob?.cancel()
    }

    /**
     * Returns null before the first update, so the first merge has no previous profile to combine
     * with.
     */
    private fun getProfileOrNull() = if (::profile.isInitialized) profile else null

    override fun onCleared() {
        super.onCleared()
        // Stops the IO collection so it does not keep updating state after the view model is
        // cleared.
        cancelCollection()
    }

    private fun updateContactProfile(contactProfile: ContactDetails) {
        // The new details are merged with the previous profile, if any, rather than replacing it
        // outright.
        this.profile = viewStateProcessingUseCase.updateProfile(
            contactProfile,
            getProfileOrNull()
        )
        // Uses the just-assigned profile together with the freshly rebuilt call-to-action source.
        val viewState = viewStateProcessingUseCase.processState(profile, profileOptionUseCase)
        updateState(viewState)
    }
}
