package gating

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants

/**
 * Connect gating as configured: [enabled] turns it on, and then connects from the listings of
 * [gatedTypes] wait for the member's ID verification.
 */
class ConnectGatingConfig(
    private val enabled: Boolean,
    private val gatedTypes: Set<ProfileTypeConstants> = emptySet(),
) : ConnectGatingBackPort {
    override fun isGatingEnabled(): Boolean = enabled

    override fun isConnectGatingEnabled(): Boolean = enabled

    override fun isConnectGated(profileTypeConstants: ProfileTypeConstants?): Boolean = enabled && isGatedFor(profileTypeConstants)

    override fun isGatedFor(profileTypeConstants: ProfileTypeConstants?): Boolean = profileTypeConstants in gatedTypes
}
