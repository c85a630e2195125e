package app.alnelix

import com.zalvara.kmm.engagement.callToAction.domain.model.GlobalMembership
import com.zalvara.kmm.engagement.callToAction.domain.model.MembershipTagEnum

/**
 * Resolves the display tag for each membership type.
 */
interface MembershipTagResolver {
    /**
     * Returns the appropriate tag for the given membership.
     * @param membershipTag The membership type
     * @param isRecentlyJoined Whether the user recently joined
     * @return The resolved membership tag
     */
    fun resolveTag(
        membershipTag: GlobalMembership,
        isRecentlyJoined: Boolean = false,
    ): MembershipTagEnum

    /**
     * Returns the default tag for a given membership.
     */
    fun resolveDefaultTag(membershipTag: GlobalMembership): MembershipTagEnum
}
