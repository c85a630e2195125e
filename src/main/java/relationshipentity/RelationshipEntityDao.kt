package relationshipentity

/** The relationship entities of the local database. Its users call no member on it. */
interface RelationshipEntityDao
