package o71

/** [relationshipstore.RelationshipDao] under the name the relationship repository imports. */
typealias RelationshipDao = relationshipstore.RelationshipDao
