/*
 * Maps a RelationshipStatus to the call-to-action it allows: isActionable whitelists seven
 * statuses, and actionFor turns those into ACCEPT or CONNECT and rejects the rest.
 */
package app.alnelix

import com.zalvara.kmm.engagement.callToAction.domain.model.CtaAction
import com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus

class RelationshipStatusMapper : RelationshipStatusPolicy {
    override fun isActionable(status: RelationshipStatus): Boolean {
        return when (status) {
            RelationshipStatus.NOT_CONTACTED,
            RelationshipStatus.PROFILE_CONTACTED,
            RelationshipStatus.PROFILE_FILTERED,
            RelationshipStatus.PROFILE_FILTERED_CONTACTED,
            RelationshipStatus.MEMBER_CANCELLED,
            RelationshipStatus.MEMBER_DECLINED,
            RelationshipStatus.MEMBER_FILTERED,
                -> true

            else -> false
        }
    }

    override fun actionFor(status: RelationshipStatus): CtaAction {
        if (isActionable(status)) {
            return when (status) {
                // PROFILE_CONTACTED, for example, gives ACCEPT, while MEMBER_CANCELLED falls to
                // else and gives CONNECT.
                RelationshipStatus.PROFILE_CONTACTED,
                RelationshipStatus.PROFILE_FILTERED_CONTACTED,
                RelationshipStatus.MEMBER_DECLINED,-> CtaAction.ACCEPT

                else -> CtaAction.CONNECT
            }
        } else {
            // Callers should check isActionable first; any other status, such as SELF_PROFILE,
            // throws here.
            throw UnsupportedOperationException("Status is not compatible to get connected $status")
        }
    }
}
