package app.cta.result

/** Told the result of a CTA action, as the CTA handlers import it. */
typealias ResultListener = ctaresult.ResultListener
