package realtime.session

import com.zaltedor.data.communication_session.CometChatManager

/**
 * Contract to provide [CometChatManager].
 */
interface CometChatProvider {
    /**
     * RealtimeSessionComponent extends this contract, so its dependents can read the manager.
     */
    val cometChatManager: CometChatManager
}
