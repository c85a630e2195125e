package albumlayer

/** Whether a profile's album is shown behind the premium layer. */
interface AlbumPremiumizingLayerProvider {
    /** The premium album layer is switched on. */
    fun isEnabled(): Boolean

    /** The signed-in member is one the layer is shown to. */
    fun isEligible(): Boolean
}
