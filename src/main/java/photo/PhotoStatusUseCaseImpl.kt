package photo

import cardstate.PhotoStatusResult
import com.zalvara.kmm.engagement.profile.data.repository.network.model.PhotoStatus

/**
 * What a profile card shows over a profile's photo: nothing for a visible photo, "coming soon",
 * the photo request (sent, or to ask for one) and, for photos shown only to contacted or premium
 * members, the upgrade layer for [profileId].
 */
class PhotoStatusUseCaseImpl : PhotoStatusUseCase {
    override fun getStatus(
        photoStatus: PhotoStatus,
        isRequested: Boolean,
        isMale: Boolean,
        displayName: String,
        profileId: String,
    ): PhotoStatusResult = when (photoStatus) {
        PhotoStatus.SHOW_PHOTO, PhotoStatus.PASSWORD -> PhotoStatusResult.Empty
        PhotoStatus.COMING_SOON -> PhotoStatusResult.Coming(isMale)
        PhotoStatus.PHOTO_REQUEST ->
            if (isRequested) PhotoStatusResult.RequestSent(isMale) else PhotoStatusResult.NotAdded(isMale)
        PhotoStatus.PHOTO_REQUEST_SENT -> PhotoStatusResult.RequestSentV2(displayName, isMale)
        PhotoStatus.WHEN_I_CONTACT, PhotoStatus.ONLY_WHEN_I_CONTACT ->
            PhotoStatusResult.VisibleToPremium(displayName, isMale, mapOf("profile_id" to profileId))
    }
}
