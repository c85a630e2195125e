package profileactions

/** What a profile card asks its screen to do (the cards' parent actions). */
typealias ProfileActionState = parentaction.ParentAction

/** Open the private chat with the card's profile; [data] are the chat screen's extras (what the CTA view sends). */
typealias OpenChatActionState = parentaction.ProfileDataAction

/** Open the payment flow; [paymentParams] are the action's payment parameters, if any. */
data class PaymentActionState(val paymentParams: Map<String, Any?>?) : parentaction.ParentAction
