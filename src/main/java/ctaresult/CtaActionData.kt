package ctaresult

/** The result of a profile page's call-to-action: [CtaTrackingData]. */
typealias CtaActionData = CtaTrackingData
