package ports

/** Tells the inbox whether the member's blue tick verification is done. */
interface ChatInboxBlueTickVerificationPort {
    fun isVerified(): Boolean
}
