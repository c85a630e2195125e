package profileactions

/** What a profile card asks its screen to do (the cards' parent actions). */
typealias ProfileActionState = parentaction.ParentAction

/** Open the private chat with the card's profile; [data] are the chat screen's extras. */
data class OpenChatActionState(val data: Map<String, Any>) : parentaction.ParentAction

/** Open the payment flow; [paymentParams] are the action's payment parameters, if any. */
data class PaymentActionState(val paymentParams: Map<String, Any?>?) : parentaction.ParentAction
