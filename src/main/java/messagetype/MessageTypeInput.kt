package messagetype

/** A chat message's type as the server names it ("voice_call", "video_call", "text", ...). */
data class MessageTypeInput(val messageType: String?)
