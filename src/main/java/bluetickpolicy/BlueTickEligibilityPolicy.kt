package bluetickpolicy

/** The blue tick module's name for the campaign's eligibility rules. */
typealias BlueTickEligibilityPolicy = app.bluetick.domain.BlueTickEligibilityRules
