package app.profilecard

/** The options menu's relationship model built from the CTA data: [app.profile.action.CtaRelationshipModel]. */
typealias RelationshipModelUpdater = app.profile.action.CtaRelationshipModel
