package app.nearme

/** A captured location, as the matches container names the success case. */
typealias LocationSuccess = SuccessLocationResponse
