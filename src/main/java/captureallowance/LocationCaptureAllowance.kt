package captureallowance

/** The near-me priming layer's capture rule (see capturepolicy.LocationCaptureAllowance). */
fun interface LocationCaptureAllowance : capturepolicy.LocationCaptureAllowance
