/*
 * Picks one of three executables from the super-connect and compliment flags and runs it once. The
 * super-connect flag wins over the compliment flag, and when both are false the default
 * relationship update runs.
 */
package app.alnelix

import com.zalvara.kmm.core.data.network.model.ErrorModel
import rollback.RollbackCoordinator
import relationship.RelationshipUpdater
import logging.Logger
import superconnectcount.AlneLixCountRepository

/**
 * Launches the relationship update flow based on super-connect and compliment flags.
 */
@Suppress("LongParameterList")
suspend fun startRelationshipUpdate(
    profileId: String,
    rollbackCoordinator: RollbackCoordinator,
    updateRelationshipStatus: RelationshipUpdater,
    error: ErrorModel?,
    isAlneLix: Boolean,
    isCompliment: Boolean,
    alneLixCountRepository: AlneLixCountRepository,
    logger: Logger,
) {
    // For example, isAlneLix false and isCompliment true selects RelationshipUpdateFlow.
    val executable =
        when {
            // Only this branch gets the error, count repository and logger, and isAlneLix is
            // always true when passed here.
            isAlneLix ->
                CacheProvider(
                    error = error,
                    isAlneLix = isAlneLix,
                    alneLixCountRepository = alneLixCountRepository,
                    profileId = profileId,
                    rollbackCoordinator = rollbackCoordinator,
                    updateRelationshipStatus = updateRelationshipStatus,
                    logger = logger,
                )
            // Reached only when isAlneLix is false.
            isCompliment ->
                RelationshipUpdateFlow(
                    profileId = profileId,
                    rollbackCoordinator = rollbackCoordinator,
                    updateRelationshipStatus = updateRelationshipStatus,
                )
            else ->
                ProfileOptionUseCaseFactory(
                    profileId = profileId,
                    rollbackCoordinator = rollbackCoordinator,
                    updateRelationshipStatus = updateRelationshipStatus,
                )
        }
    // The chosen executable runs once, and any exception it throws reaches the caller.
    executable.execute()
}
