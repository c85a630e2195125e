package dashboard.banner.state

/**
 * The display state of the DR add-on VIP banner slot as determined by
 * [BannerStateSource].
 */
sealed class BannerState
