package app.cta.state

/** The member is hidden: the card stays clickable and shows a fixed label. */
data class ClickableCardViewState(
    override val profileId: String,
) : CtaViewState() {

    override fun isSameAs(ctaViewState: CtaViewState?) = ctaViewState == this
}
