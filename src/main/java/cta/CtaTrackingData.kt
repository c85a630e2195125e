package cta

/** [ctaresult.CtaTrackingData] under the name the list screens import. */
typealias CtaTrackingData = ctaresult.CtaTrackingData
