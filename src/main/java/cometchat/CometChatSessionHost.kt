package cometchat

import com.zaltedor.data.communication_session.CometChatManager

/** The app's host of the realtime chat session, bound as the session SDK's chat manager (RealtimeSessionModule). */
class CometChatSessionHost : CometChatManager
