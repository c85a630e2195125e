package app.alnelix

import relationshipupdate.RelationshipUpdater
import rollback.RollbackCoordinator

/**
 * The relationship update that follows a relationship request on [profileId] (startRelationshipUpdate
 * picks one); it runs once, through [rollbackCoordinator] and [updateRelationshipStatus].
 */
internal abstract class RelationshipFlow(
    profileId: String,
    rollbackCoordinator: RollbackCoordinator,
    updateRelationshipStatus: RelationshipUpdater,
) : CtaExecutable

/** A relationship request other than a super connect or a compliment is followed by the same rollback. */
internal typealias ProfileOptionUseCaseFactory = RelationshipUpdateFlow
