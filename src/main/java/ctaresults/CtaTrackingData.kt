package ctaresults

/** What a call-to-action did, as the inbox card imports it: [ctaresult.CtaTrackingData]. */
typealias CtaTrackingData = ctaresult.CtaTrackingData
