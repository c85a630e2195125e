package support

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel

/** Keeps the support chat restore id of each member, so their chat history comes back. */
class SupportChatViewModel(application: Application) : AndroidViewModel(application) {
    private val prefs = application.getSharedPreferences("support_chat", Context.MODE_PRIVATE)

    fun onEvent(event: SupportChatEvent) {
        when (event) {
            is SupportChatEvent.RestoreIdReceived ->
                prefs.edit().putString("restore_id_" + event.memberLogin.orEmpty(), event.restoreId).apply()
        }
    }

    fun restoreId(memberLogin: String?): String? = prefs.getString("restore_id_" + memberLogin.orEmpty(), null)
}
