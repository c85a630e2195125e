package app.alnelix

import com.zalvara.kmm.core.data.network.model.ErrorModel
import logging.Logger
import relationshipupdate.RelationshipUpdater
import rollback.RollbackCoordinator
import superconnectcount.AlneLixCountRepository

/**
 * The relationship update after a super connect: when it failed ([error]) it no longer counts
 * against the day's super connects and the error is logged; the relationship is then rolled back
 * as after any other request (RelationshipUpdateFlow).
 */
internal class CacheProvider(
    private val error: ErrorModel?,
    private val isAlneLix: Boolean,
    private val alneLixCountRepository: AlneLixCountRepository,
    private val profileId: String,
    private val rollbackCoordinator: RollbackCoordinator,
    private val updateRelationshipStatus: RelationshipUpdater,
    private val logger: Logger,
) : RelationshipFlow(profileId, rollbackCoordinator, updateRelationshipStatus) {

    override suspend fun execute() {
        if (isAlneLix && error != null) {
            alneLixCountRepository.restoreAlneLix()
            logger.logException(IllegalStateException("Super connect to $profileId failed: ${error.message}"))
        }
        RelationshipUpdateFlow(profileId, rollbackCoordinator, updateRelationshipStatus).execute()
    }
}
