// Stand-in for the realtime session SDK's chat manager (not served). The app only hands it
// around (realtime/session: CometChatProvider, RealtimeSessionModule) and calls no member on it;
// the chat itself goes through stubs/chatsdk.
package com.zaltedor.data.communication_session

interface CometChatManager
