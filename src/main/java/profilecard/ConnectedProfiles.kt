/*
 * Keeps the ids of profiles marked connected and answers whether a given one is.
 */
package profilecard

import profile.count.ConnectedItemRepository

/** The profiles the member connected with in this session. */
class ConnectedProfiles : ConnectedItemRepository {
    /**
     * Synchronized so adds, removes and lookups from several threads don't corrupt it; adding an
     * id twice keeps one entry.
     */
    private val ids = java.util.Collections.synchronizedSet(LinkedHashSet<String>())

    override fun addConnected(profileId: String) {
        ids.add(profileId)
    }

    override fun removeConnected(profileId: String) {
        ids.remove(profileId)
    }

    fun isConnected(profileId: String): Boolean = profileId in ids
}
