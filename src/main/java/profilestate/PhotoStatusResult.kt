package profilestate

/** The state over a card's photo under the name the profile card holders import. */
typealias PhotoStatusResult = cardstate.PhotoStatusResult
