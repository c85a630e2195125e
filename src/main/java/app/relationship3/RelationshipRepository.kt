/*
 * Exposes relationship CTA data for a profile as a stream.
 */
package app.relationship3

import app.cta.state.RelationshipCtaData

import kotlinx.coroutines.flow.Flow

interface RelationshipRepository {
    fun observeRelationships(profileId: String): Flow<RelationshipCtaData>
}
