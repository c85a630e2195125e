package chatactions

/** Something a chat row asks its screen to do (block the profile, call back, track an event). */
interface ChatAction

/** Block the profile of the chat. */
object BlockUserAction : ChatAction

/** Upgrade to premium, asked from a row that premium unlocks (a missed call, hidden messages). */
object UpgradeAction : ChatAction

/** Open the profile of the chat. */
object OpenProfileAction : ChatAction

/** Record the tracking event [name]. */
data class AnalyticsEvent(val name: String) : ChatAction

/** The chat screen's handler of the actions its rows ask for; invoking it dispatches. */
fun interface ChatActions {
    fun dispatch(action: ChatAction)

    operator fun invoke(action: ChatAction) = dispatch(action)
}
