package ctaevent

import compliment.ComplimentRequestData

/** What a screen asks of its call-to-action manager. */
sealed class CtaEvent {
    sealed class Action : CtaEvent() {
        /** Send the profile a compliment (the default one or a personal note). */
        data class SendCompliment(val complimentRequestData: ComplimentRequestData) : Action()
    }
}
