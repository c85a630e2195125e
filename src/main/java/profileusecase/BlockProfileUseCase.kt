package profileusecase

import apiresult.ApiSuccess
import app.profile.action.ProfileOptionHandler
import contact.profile.viewmodel.ContactProfileSource.Action
import contact.profile.viewmodel.ContactProfileSource.Event
import contactmodel.ContactDetails
import journey.EventJourney

/** Blocks a contact the member viewed (its Ignore and Block options), through the profile option handler. */
class BlockProfileUseCase {

    /** The text the block dialog asks with. */
    suspend fun getBlockStatus(): String =
        "Ignore this member? You can also report misuse of the contact."

    /** Blocks the contact once the dialog is answered without a report; the outcome for the card. */
    suspend fun selectOption(handler: ProfileOptionHandler, profile: ContactDetails, eventJourney: EventJourney): Action? =
        apply(handler, profile, eventJourney, "block")

    /** Blocks the contact at once (its Block option, [event]); the outcome for the card. */
    suspend fun changeOption(
        profileOptionSelectionUseCase: ProfileOptionHandler,
        profile: ContactDetails,
        eventJourney: EventJourney,
        event: Event.OptionChanged
    ): Action? = apply(profileOptionSelectionUseCase, profile, eventJourney, "block")

    private suspend fun apply(handler: ProfileOptionHandler, profile: ContactDetails, eventJourney: EventJourney, action: String): Action {
        val result = handler.execute(
            ProfileOptionHandler.ProfileOptionDataHolder(profile.id, action, mapOf("from_action" to "contacts_viewed_by_me"), eventJourney)
        )
        return Action.OptionApplied(action, if (result is ApiSuccess) null else result.errorMessage ?: "Could not $action this member")
    }
}
