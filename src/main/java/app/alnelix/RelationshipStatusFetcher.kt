package app.alnelix

import com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus

/**
 * Resolves a [RelationshipStatus] from its string form.
 */
interface RelationshipStatusFetcher {
    /**
     * Resolve the relationship status for the given status string.
     * @param status The raw relationship status
     * @param isSelf Whether this is the user's own profile
     */
    suspend fun fetchStatus(
        status: String,
        isSelf: Boolean = false,
    ): RelationshipStatus
}
