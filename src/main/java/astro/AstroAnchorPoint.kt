package astro

/** The astro entry point of the home screen's bottom bar (injected field; no member is called). */
interface AstroAnchorPoint
