package ob1

/** [relationshipentity.RelationshipEntityDao] under the name the relationship repository imports. */
typealias RelationshipEntityDao = relationshipentity.RelationshipEntityDao
