package communication

/** Which communication (header and message pair) a screen asks for. */
sealed class CommunicationType

/** The communication shown when nothing more specific is set up. */
object DefaultCommunicationType : CommunicationType()

/** What observing a communication gives: its texts once loaded, or NotLoaded. */
sealed class CommunicationState

data class CommunicationLoaded(val header: String, val message: String) : CommunicationState()

object CommunicationNotLoaded : CommunicationState()

/** Gives the current state of a communication. */
interface CommunicationChanges {
    fun observe(type: CommunicationType): CommunicationState
}
