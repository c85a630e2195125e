package photo;

import cardstate.PhotoStatusResult;
import com.zalvara.kmm.engagement.profile.data.repository.network.model.PhotoStatus;

/**
 * The photo status use case ServiceModule.provideBackgroundWorker takes; the profile card asks it
 * what to show over a profile's photo.
 */
public interface PhotoStatusUseCase {
    /**
     * What the card shows over the photo of [profileId] with [photoStatus], when the member has
     * ([isRequested]) or has not asked for a photo.
     */
    PhotoStatusResult getStatus(PhotoStatus photoStatus, boolean isRequested, boolean isMale,
            String displayName, String profileId);
}
