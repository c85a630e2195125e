package ctaresults

/** Told the result of each action an inbox card's call-to-action sent: [ctaresult.ResultListener]. */
typealias ResultListener = ctaresult.ResultListener
