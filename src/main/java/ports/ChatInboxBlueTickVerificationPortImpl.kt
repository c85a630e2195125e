package ports

import bluetickstorage.BlueTickLocalStorage

/** The member's blue tick verification as the blue tick storage holds it. */
class ChatInboxBlueTickVerificationPortImpl(private val storage: BlueTickLocalStorage) : listports.ChatInboxBlueTickVerificationPort {
    override fun isVerified(): Boolean = storage.isBlueTickVerified()
}
