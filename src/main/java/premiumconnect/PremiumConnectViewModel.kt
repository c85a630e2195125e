package premiumconnect

/** Which connect sheet a premium member gets; [payload] is the message the sheet starts with. */
sealed class PremiumConnectState {
    abstract val payload: String
}

/** The redesigned message sheet. */
data class RedesignedConnectState(override val payload: String) : PremiumConnectState()

/** The second sheet design. */
data class Sheet2ConnectState(override val payload: String) : PremiumConnectState()

/** The second sheet design, followed by a confirmation that the message may be sent by default. */
data class Sheet2ExtraConnectState(override val payload: String) : PremiumConnectState()

/** The draft sheet: the member edits the draft or sends it as it is. */
data class Sheet3ConnectState(override val payload: String) : PremiumConnectState()

/** The member already sent [payload] with a connect: no sheet. */
data class SentConnectState(override val payload: String) : PremiumConnectState()

/**
 * Decides the premium connect sheet: [sheetDesign] (1 redesigned, 2, 3 with confirmation, 4 draft)
 * with [defaultMessage] until the member sends a message; afterwards that message is sent again
 * with each connect (SentConnectState) while the member keeps it confirmed.
 */
class PremiumConnectViewModel(
    private val sheetDesign: Int,
    private val defaultMessage: () -> String,
) {
    private var sentMessage: String? = null
    private var messageConfirmed = false
    private var lastPayload: String = ""

    fun getConnectState(profileId: String): PremiumConnectState {
        val sent = sentMessage
        if (sent != null && messageConfirmed) return SentConnectState(sent)
        lastPayload = defaultMessage()
        return when (sheetDesign) {
            2 -> Sheet2ConnectState(lastPayload)
            3 -> Sheet2ExtraConnectState(lastPayload)
            4 -> Sheet3ConnectState(lastPayload)
            else -> RedesignedConnectState(lastPayload)
        }
    }

    /** The member sent the sheet's message; it is kept as their message. */
    suspend fun onConnectMessageSent() {
        sentMessage = lastPayload
    }

    /** The member said whether their message may go with later connects without asking. */
    suspend fun updateMessageConfirmation(isConfirmed: Boolean) {
        if (sentMessage == null) sentMessage = lastPayload
        messageConfirmed = isConfirmed
    }
}
