package app.cta.state

/**
 * Implemented by ProfileContactedState, which forwards accept to its processor.
 */
internal interface Acceptable {
    fun accept()
}
