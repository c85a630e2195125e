package contact.profile.viewmodel

import app.profilecard.ContactAction
import com.zalvara.kmm.engagement.profile.matchesListing.presentation.viewmodel.ProfileId
import com.zalvara.kmm.engagement.profile.profileCard.presentation.viewmodel.ProfileOptionSource
import contactsviewed.ContactState
import journey.EventJourney
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import profileoption.ProfileOption

/**
 * The contact profile card's view model (the card knows it as contactsviewed.ContactProfileViewModel):
 * it takes the card's inputs ([Event]) through [add], draws [State] and sends one-off [Action]s.
 */
interface ContactProfileSource {
    val state: StateFlow<State>
    val event: SharedFlow<Action>

    fun add(action: Event)

    sealed interface Event {
        /** Show [contact], viewed from [source], tracked with [journey]. */
        data class Start(val contact: ProfileId, val journey: EventJourney, val source: ProfileOptionSource) : Event
        /** The options menu was tapped. */
        object LoadOptions : Event
        /** Ignore (a block) was picked: ask first. */
        object LoadBlockStatus : Event
        /** The ignore dialog's answer: report the contact's misuse ([isContactAction]) or block only. */
        data class SelectOption(val isContactAction: Boolean) : Event
        /** The contact can't be used: tell the page. */
        object ContactActionRequested : Event
        /** Block was picked: block at once. */
        object OptionChanged : Event
        /** Send SMS was tapped: the draft first. */
        object LoadDraftMessage : Event
        /** Send the SMS [phone] (its text) to the contact. */
        data class SendSms(val phone: String) : Event
    }

    sealed interface Action {
        /** The page acts on the contact ([contactAction]) of [profileId]. */
        data class ShowContactAction(val contactAction: ContactAction, val profileId: String) : Action
        /** Offer [draftSms] to edit and send. */
        data class DraftMessageLoaded(val draftSms: String) : Action
        /** Ask about the block with [blockStatus] (the dialog's text). */
        data class BlockStatusLoaded(val blockStatus: String) : Action
        /** Show the menu of [options]. */
        data class ProfileOptionsLoaded(val options: List<ProfileOption>) : Action
        /** The option ([action]) was applied, or failed with [message]. */
        data class OptionApplied(val action: String, val message: String?) : Action
    }

    sealed interface State {
        object Initial : State
        /** The contact drawn as [contactState], with what the card shows. */
        data class Loaded(
            val contactState: ContactState,
            val postedByVisible: Boolean,
            val canSendSms: Boolean,
            val optionMenuVisible: Boolean,
            val smsHistoryVisible: Boolean,
        ) : State
    }
}
