package relationshipstore

import app.alnelix.RelationshipStatusFetcher
import app.cta.state.RelationshipCtaData
import ctaviewmodel.relationshipCtaData
import engagement.local.dao.AppDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The relationships kept in the local database: a profile's call-to-action data. */
interface RelationshipDao {
    fun getRelationshipCtaData(profileId: String): Flow<RelationshipCtaData>
}

/**
 * Reads a profile's relationship from the stored profile ([AppDatabase]'s ProfileDaoModel, its
 * relationship_actions_contact_status), resolved by [fetcher]; nothing for a profile not stored.
 */
class ProfileRelationshipDao(
    private val database: AppDatabase,
    private val fetcher: RelationshipStatusFetcher,
) : RelationshipDao {
    override fun getRelationshipCtaData(profileId: String): Flow<RelationshipCtaData> = flow {
        val status = database.profileQueries.relationshipStatus(profileId) ?: return@flow
        emit(relationshipCtaData(profileId, fetcher.fetchStatus(status)))
    }
}
