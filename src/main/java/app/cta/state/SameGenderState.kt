/*
 * A CtaViewState that carries only profileId, which alone decides whether isSameAs matches.
 */
package app.cta.state

data class SameGenderState(
    override val profileId: String
) : CtaViewState() {

    override fun isSameAs(ctaViewState: CtaViewState?): Boolean {
        return if (ctaViewState !is SameGenderState) {
            false
        } else
            (profileId == ctaViewState.profileId)
    }

}
