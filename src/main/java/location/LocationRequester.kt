package location

/** Asks the member for the location permission. */
interface LocationRequester
