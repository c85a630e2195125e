package dashboard.banner.state

/**
 * Emitted by [BannerStateSource] in all cases where the VIP banner should not be shown.
 */
object DefaultBannerState : BannerState()
