package premium

/** Whether opening a profile's album shows the premium (blurred) album. */
interface PhotoAlbumPremiumisationUseCase {
    suspend fun isEnabled(): Boolean
}
