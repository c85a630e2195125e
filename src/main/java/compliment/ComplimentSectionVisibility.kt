package compliment

/** The compliment action of a profile section; one type with the compliments feature's. */
typealias ComplimentSectionVisibility = app.compliments.model.ComplimentSectionVisibility
