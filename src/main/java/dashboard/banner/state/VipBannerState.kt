package dashboard.banner.state

/**
 * Emitted by [BannerStateSource] when the VIP banner should be shown: the user
 * is in experiment bucket B and the stored promo banner type is VIP.
 */
object VipBannerState : BannerState()
