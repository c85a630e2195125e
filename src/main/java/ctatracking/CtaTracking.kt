package ctatracking

// The call-to-action results ([ctaresult]) under the names the profile card imports.
typealias CtaTrackingData = ctaresult.CtaTrackingData
typealias ResultListener = ctaresult.ResultListener
