package app.cta.state

/**
 * Shared by the contacted, accepted and not-contacted states. Each forwards handle to its
 * processor.
 */
internal interface Handleable {
    fun handle()
}
