package communication

import com.zalvara.android.utils.stringloader.IStringLoader

/**
 * Communications whose header and message are string resources named "<name>_header" and
 * "<name>_message"; one without its resources is not loaded.
 */
class ResourceCommunicationChanges(private val stringLoader: IStringLoader) : CommunicationChanges {

    override fun observe(type: CommunicationType): CommunicationState {
        val name = when (type) {
            DefaultCommunicationType -> "id_verification_success"
        }
        val header = stringLoader.getStringResource(name + "_header")
        val message = stringLoader.getStringResource(name + "_message")
        // The loader gives back the name itself for a missing resource.
        return if (header == name + "_header" || message == name + "_message") CommunicationNotLoaded
        else CommunicationLoaded(header, message)
    }
}
