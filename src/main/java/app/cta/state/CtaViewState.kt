package app.cta.state

/**
 * Each subclass picks the fields that count for isSameAs. A null argument never matches.
 */
sealed class CtaViewState {
    abstract val profileId: String

    /** Compares the displayed state, ignoring the action processor. */
    abstract fun isSameAs(ctaViewState: CtaViewState?): Boolean
}
