package profileoptions

/** The relationship the options are chosen for: [app.profile.action.RelationshipModel2]. */
typealias RelationshipModel = app.profile.action.RelationshipModel2
