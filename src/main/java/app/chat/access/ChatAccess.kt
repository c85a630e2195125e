package app.chat.access

/**
 * Whether the member may chat with a profile. [ChatAccessGranted] and [ChatAccessProfileUpdate]
 * carry the server's chat code; pending means the answer is not known yet.
 */
sealed class ChatAccess

/** Chat is allowed; [code] is the chat code that allowed it ("156": allowed through an accept). */
data class ChatAccessGranted(val code: String) : ChatAccess()

/**
 * The answer is not known yet. `ChatAccessPending` alone is the plain pending value; a profile
 * update is pending too.
 */
open class ChatAccessPending protected constructor() : ChatAccess() {
    companion object : ChatAccessPending()
}

/**
 * Chat waits for a profile update; [code] names the update asked for. Like any pending access it
 * keeps the message unsent and is asked again with the next message.
 */
data class ChatAccessProfileUpdate(val code: String) : ChatAccessPending()

/** Chat is not allowed with this profile. */
object ChatAccessDenied : ChatAccess()

/** One of the two blocked the other. */
object ChatAccessBlocked : ChatAccess()
