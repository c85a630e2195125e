package badges

/** The unread counts shown as badges on the bottom navigation. */
interface BadgeCountProvider {
    fun chatCount(): Int
    fun inboxCount(): Int
}
