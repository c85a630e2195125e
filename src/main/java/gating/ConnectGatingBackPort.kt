package gating

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants

/** Connect gating: whether a connect to a profile waits for the member's ID verification. */
interface ConnectGatingBackPort {
    fun isGatingEnabled(): Boolean

    fun isConnectGatingEnabled(): Boolean

    /** True when gating is on and a connect from this listing type is gated. */
    fun isConnectGated(profileTypeConstants: ProfileTypeConstants?): Boolean

    /** True when profiles of this listing type are gated. */
    fun isGatedFor(profileTypeConstants: ProfileTypeConstants?): Boolean
}
