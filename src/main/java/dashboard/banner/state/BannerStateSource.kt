package dashboard.banner.state

/**
 * Decides which [BannerState] should be active for the DR add-on banner slot.
 */
interface BannerStateSource {

    /**
     * Evaluates the current rules and returns the appropriate [BannerState].
     *
     * @return [VipBannerState] when all eligibility rules pass,
     * [DefaultBannerState] otherwise.
     */
    operator fun invoke(): BannerState
}
