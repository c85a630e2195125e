package ctaview

/** Holds back new CTA states while a scene animates; release lets the latest state show. */
interface AnimationLock {
    fun isLocked(): Boolean
    fun lock()
    fun release()
}

/** A scene that keeps a dialog open; it is dismissed before another state replaces the scene. */
interface ResumableScene {
    fun dismiss()
}
