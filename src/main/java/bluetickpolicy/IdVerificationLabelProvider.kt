package bluetickpolicy

/** The blue tick module's name for the ID field label source. */
typealias IdVerificationLabelProvider = app.bluetick.domain.BlueTickTextSource
