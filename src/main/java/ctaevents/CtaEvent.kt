package ctaevents

/** What happens around a card's call-to-action. */
sealed interface CtaEvent {
    sealed interface Ui : CtaEvent {
        /** How the member answered a dialog the call-to-action opened. */
        enum class DialogResult : Ui {
            Dismiss,
            Positive,
            Negative,
            Cancel,
        }
    }
}
