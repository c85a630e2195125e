package location

/** Reads the member's location for the home screen. */
interface LocationHelper
