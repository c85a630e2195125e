package bluetick

/** Decides whether the home screen shows the blue tick entry (field; no member is called). */
interface ShouldShowBlueTick
