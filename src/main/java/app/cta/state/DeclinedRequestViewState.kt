package app.cta.state

/** The viewer declined this profile's request; shown as a label. */
data class DeclinedRequestViewState(
    override val profileId: String,
    val isEligibleForFoc: Boolean = false,
) : CtaViewState() {

    override fun isSameAs(ctaViewState: CtaViewState?) = ctaViewState == this
}
