package relationship

/** The relationship updater under the package the super connect launcher imports it from. */
typealias RelationshipUpdater = relationshipupdate.RelationshipUpdater
