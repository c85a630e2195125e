/*
 * A CtaViewState holding just a profileId, which alone decides whether isSameAs reports a match.
 */
package app.cta.state

data class SelfProfileState(
    override val profileId: String
) : CtaViewState() {

    override fun isSameAs(ctaViewState: CtaViewState?): Boolean {
        return if (ctaViewState !is SelfProfileState) {
            false
        } else
            (profileId == ctaViewState.profileId)
    }
}
