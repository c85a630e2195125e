package tracking

/** What a card's call to action did, as the listing adapter imports it. */
typealias CtaTrackingData = ctaresult.CtaTrackingData
