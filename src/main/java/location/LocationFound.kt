package location

/** A captured location, as the near-me listeners receive it. */
typealias LocationFound = app.nearme.SuccessLocationResponse
