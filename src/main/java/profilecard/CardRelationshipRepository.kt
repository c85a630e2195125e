package profilecard

import app.cta.state.RelationshipCtaData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The profile card's relationship with a profile, as the server ([relationships]) tells it: the
 * status read once when the card starts observing; nothing when it cannot be read.
 */
class CardRelationshipRepository(
    private val relationships: app.relationship2.RelationshipRepository,
) : app.relationship3.RelationshipRepository {

    override fun observeRelationships(profileId: String): Flow<RelationshipCtaData> = flow {
        val status = runCatching { relationships.fetchRelationshipStatus(profileId) }.getOrNull()
        if (status != null) emit(ctaviewmodel.relationshipCtaData(profileId, status))
    }
}
