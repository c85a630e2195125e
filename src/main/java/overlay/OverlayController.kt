package overlay

/** Controls an overlay shown on home. */
interface OverlayController
