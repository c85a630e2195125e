package relationship

/** A step of a relationship flow that a card hands to its CTA view. */
sealed interface RelationshipCTAState {
    /** Steps of the inbox cards. */
    sealed interface Inbox : RelationshipCTAState {
        /** How the delete of an inbox request that the member started from the card's options ended. */
        sealed interface StartDeleteInboxFlow : Inbox {
            object SuccessDeleteStart : StartDeleteInboxFlow
            object FailureDeleteStart : StartDeleteInboxFlow
            object CancelDeleteStart : StartDeleteInboxFlow
            object RemindDeleteStart : StartDeleteInboxFlow
        }
    }
}
