package cta

/** A scene with work left for after it is shown: its pending button animations and the super connect daily limit. */
interface ResumableScene {
    fun playPendingAnimations()

    fun runAlneLixAction(alneLixDailyLimit: Int, onFinished: () -> Unit)
}
