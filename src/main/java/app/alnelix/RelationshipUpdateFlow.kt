/*
 * Runs a relationship rollback for one profile by handing the RollbackCoordinator a request with
 * the profile id and a status setter. The setter wraps RelationshipUpdater, so any status the
 * coordinator passes to it is written as a StatusUpdate without profile data.
 */
package app.alnelix

import com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus
import relationshipupdate.RelationshipUpdater
import rollback.RollbackCoordinator

internal class RelationshipUpdateFlow(
    private val profileId: String,
    private val rollbackCoordinator: RollbackCoordinator,
    private val updateRelationshipStatus: RelationshipUpdater
) : RelationshipFlow(profileId, rollbackCoordinator, updateRelationshipStatus)
{

    /**
     * execute only performs the rollback and adds no other step.
     */
    override suspend fun execute() {
        rollbackRelationship()
    }

    private suspend fun rollbackRelationship() {
        rollbackCoordinator.coordinate(RollbackCoordinator.Request.RelationshipRollback(
            relationshipProfileId = profileId,
            setRelationshipStatusMethod = ::updateRelationshipStatus
        ))
    }

    private suspend fun updateRelationshipStatus(
        profileId: String,
        relationshipStatus: RelationshipStatus
    ) {
        updateRelationshipStatus.update(
            RelationshipUpdater.Request.StatusUpdate(
                profileId = profileId,
                relationshipStatus = relationshipStatus,
                profileData = null
            )
        )
    }
}
