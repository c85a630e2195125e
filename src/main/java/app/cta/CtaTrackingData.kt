package app.cta

/** What a call-to-action did, under the name the blue tick pitch code imports: [ctaresult.CtaTrackingData]. */
typealias CtaTrackingData = ctaresult.CtaTrackingData
