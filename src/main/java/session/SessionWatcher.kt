package session

/** Watches the member's session while the home screen lives; stopped when it is destroyed. */
interface SessionWatcher {
    fun stop()
}
