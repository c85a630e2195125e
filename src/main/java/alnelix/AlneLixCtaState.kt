package alnelix

/**
 * Which super connect layout a connect button gets: the album variant (super connect next to
 * connect), the VIP variant, and whether super connect can be sent now (a spent allowance greys
 * the heart).
 */
interface AlneLixCtaState {
    fun isAlbumVariant(): Boolean
    fun isVipVariant(): Boolean
    fun isEnabled(): Boolean
}
