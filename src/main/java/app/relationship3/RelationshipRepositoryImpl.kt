/*
 * Serves a profile's relationship CTA data directly from the DAO's Flow.
 */
package app.relationship3

import o71.RelationshipDao
import ob1.RelationshipEntityDao

import app.cta.state.RelationshipCtaData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class RelationshipRepositoryImpl(
    private val dao: RelationshipDao,
    private val relationshipDao: RelationshipEntityDao
) : RelationshipRepository {

    override fun observeRelationships(profileId: String): Flow<RelationshipCtaData> {
        // distinctUntilChanged drops any emission equal to the previous one, so collectors see
        // only actual changes.
        return dao.getRelationshipCtaData(profileId).distinctUntilChanged()
    }
}
