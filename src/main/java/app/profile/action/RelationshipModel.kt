package app.profile.action

/** The relationship model the option handler checks: [RelationshipModel2]. */
typealias RelationshipModel = RelationshipModel2
