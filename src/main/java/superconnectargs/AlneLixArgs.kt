package superconnectargs

/** What the super connect offer screen shows: the button text and subtext, and the offer it sells. */
data class AlneLixArgs(
    val ctaText: String,
    val ctaSubText: String,
    val offerId: String,
    val offerSource: String,
)
