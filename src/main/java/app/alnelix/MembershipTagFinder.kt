package app.alnelix

import com.zalvara.kmm.engagement.callToAction.domain.model.GlobalMembership
import com.zalvara.kmm.engagement.callToAction.domain.model.MembershipTagEnum

/**
 * The tag of each membership: free, VIP and select have their own; the plus plans are
 * PREMIUM_PLUS; every other paid plan is PREMIUM. Being recently joined changes no tag.
 */
class MembershipTagFinder : MembershipTagResolver {
    override fun resolveTag(membershipTag: GlobalMembership, isRecentlyJoined: Boolean): MembershipTagEnum =
        resolveDefaultTag(membershipTag)

    override fun resolveDefaultTag(membershipTag: GlobalMembership): MembershipTagEnum = when (membershipTag) {
        GlobalMembership.free -> MembershipTagEnum.FREE
        GlobalMembership.vip -> MembershipTagEnum.VIP
        GlobalMembership.select -> MembershipTagEnum.SELECT
        GlobalMembership.gold_plus, GlobalMembership.diamond_plus, GlobalMembership.platinum_plus,
        GlobalMembership.solitaire_plus, GlobalMembership.special_plus, GlobalMembership.plus -> MembershipTagEnum.PREMIUM_PLUS
        else -> MembershipTagEnum.PREMIUM
    }
}
