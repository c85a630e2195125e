package app.chat.access

/** The profile whose chat access is asked for. */
data class AllowChatInput(val profileId: String)

/** Tells whether the member may chat with the profile of the input. */
interface AllowChat {
    suspend operator fun invoke(input: AllowChatInput): ChatAccess
}
