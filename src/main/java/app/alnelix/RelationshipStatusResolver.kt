/*
 * Converts a raw status string into a RelationshipStatus, turning a parse failure into
 * NOT_CONTACTED after logging the exception and tracking an event that carries the status and the
 * member id.
 */
package app.alnelix

import com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus
import com.zalvara.kmm.engagement.tracking.data.utils.TrackableEvent
import logging.Logger
import memberrepository.MemberRepository
import tracking.EventTracker

class RelationshipStatusResolver(
    private val memberRepository: MemberRepository,
    private val tracker: EventTracker,
    private val logger: Logger
) : RelationshipStatusFetcher {
    override suspend fun fetchStatus(
        status: String,
        isSelf: Boolean
    ): RelationshipStatus {
        return try {
            // A blank status means SELF_PROFILE only for the own profile; for others the blank
            // string fails valueOf and ends as NOT_CONTACTED.
            if (isSelf && status.isBlank()) {
                RelationshipStatus.SELF_PROFILE
            } else {
                // Matching ignores case: "profile_contacted" becomes PROFILE_CONTACTED.
                RelationshipStatus.valueOf(status.uppercase())
            }
        } catch (exception: Exception) {
            // Internal logger
            logger.logException(exception)
            // Event tracking
            tracker(
                mapOf(
                    "event_type" to TrackableEvent.testing.toString(),
                    "action" to "cs exception $status ${memberRepository.getMemberId()}",
                )
            )
            RelationshipStatus.NOT_CONTACTED
        }
    }
}
