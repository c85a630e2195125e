package profiledetail

/** Tells the profile card whether the gamified (blurred) album layer may be shown. */
interface AlbumGamificationPort {
    fun isEligible(): Boolean
}
