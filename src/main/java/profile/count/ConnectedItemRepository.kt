package profile.count

/** The profiles the member has connected with (sent a connect, compliment or accept to). */
interface ConnectedItemRepository {
    fun addConnected(profileId: String)

    fun removeConnected(profileId: String)
}
