package relationshipupdate

import com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile2

/** Applies a relationship's new status where the profile's call to action shows it. */
interface RelationshipUpdater {
    suspend fun update(request: Request)

    sealed class Request {
        /** [profileId]'s relationship is now [relationshipStatus]; [profileData] when the profile came with it. */
        data class StatusUpdate(
            val profileId: String,
            val relationshipStatus: RelationshipStatus,
            val profileData: Profile2?,
        ) : Request()
    }
}
