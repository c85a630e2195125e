package animationlock

/** [ctaview.AnimationLock] as the inbox cards import it. */
typealias AnimationLock = ctaview.AnimationLock
