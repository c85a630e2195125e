package rollback

import com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus

/**
 * Puts back what a relationship request changed when the request did not go through: it learns
 * the status that holds now and hands it to the request's setter.
 */
interface RollbackCoordinator {
    suspend fun coordinate(request: Request)

    sealed class Request {
        /** Roll back the relationship with [relationshipProfileId] through [setRelationshipStatusMethod]. */
        data class RelationshipRollback(
            val relationshipProfileId: String,
            val setRelationshipStatusMethod: suspend (profileId: String, relationshipStatus: RelationshipStatus) -> Unit,
        ) : Request()
    }
}
