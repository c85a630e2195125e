package app.alnelix

/**
 * Common executable interface for all CTA actions.
 */
interface CtaExecutable {
    /**
     * This is a suspend function, so implementations may await DAO lookups and tracking inline.
     */
    suspend fun execute()
}
