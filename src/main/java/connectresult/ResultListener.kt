package connectresult

/** Told the result of a connect, as the premium connect flow imports it. */
typealias ResultListener = ctaresult.ResultListener
