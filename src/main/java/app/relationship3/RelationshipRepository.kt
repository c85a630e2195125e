package app.relationship3

import app.cta.state.RelationshipCtaData

import wr1.i_2

/**
 * Source of relationship CTA data for a single profile.
 */
interface RelationshipRepository {
    fun observeRelationships(profileId: String): i_2<RelationshipCtaData>
}
