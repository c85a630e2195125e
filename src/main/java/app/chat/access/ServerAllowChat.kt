package app.chat.access

import com.zalvara.android.data.preference.IPreferenceHelper
import kotlin.coroutines.cancellation.CancellationException

/**
 * Asks the server ([api]) whether the logged-in member of [prefs] may chat with the profile. When
 * the server can't be reached the access is pending, so it is asked again with the next message.
 */
class ServerAllowChat(
    private val api: ChatAccessApi,
    private val prefs: IPreferenceHelper,
) : AllowChat {
    override suspend fun invoke(input: AllowChatInput): ChatAccess {
        val data = try {
            api.access(prefs.memberLogin, input.profileId).data
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return ChatAccessPending
        }
        return when (data.status) {
            "granted" -> ChatAccessGranted(data.code.orEmpty())
            "denied" -> ChatAccessDenied
            "blocked" -> ChatAccessBlocked
            "profile_update" -> ChatAccessProfileUpdate(data.code.orEmpty())
            else -> ChatAccessPending
        }
    }
}
