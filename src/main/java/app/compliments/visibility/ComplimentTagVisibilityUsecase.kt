/*
 * Derives a profile card's compliment tag and blur state from the first compliment on the profile.
 * If the feature is off or there is no compliment type, both flags are false. Otherwise the
 * relationship status decides: profile-side contact or member acceptance blurs without the tag,
 * member-side contact or profile acceptance shows both, and any other status shows neither.
 */
package app.compliments.visibility

import app.compliments.model.ProfileUiState
import app.compliments.storage.ComplimentLocalStorage
import com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus
import com.zalvara.kmm.engagement.profile.compliments.domain.enums.ComplimentLocation
import com.zalvara.kmm.engagement.profile.compliments.domain.enums.ComplimentType
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile

class ComplimentTagVisibilityUsecase(
    private val experimentUsecase: ExperimentGate,
    private val complimentLocalStorage: ComplimentLocalStorage
) : TagVisibilityUsecase {
    private fun isEnabled(): Boolean = experimentUsecase.isEnabled()
        && complimentLocalStorage.isEnabled()

    override fun tagVisibility(profile: Profile): ProfileUiState {
        // Only the first compliment is read. A null or empty list gives NONE, which forces the
        // all-false result below.
        val complimentType: ComplimentType =
            profile.compliments?.firstOrNull()?.type() ?: ComplimentType.NONE
        val complimentLocation =
            profile.compliments?.firstOrNull()?.location() ?: ComplimentLocation.ALBUM_VIEW

        // The feature flags are checked before the type, and a NONE type never reaches the status
        // branch.
        return if (isEnabled() && complimentType != ComplimentType.NONE) {
            when (profile.relationshipActions.status()) {
                // These statuses blur the card but hide the tag, while still passing the
                // compliment type along.
                RelationshipStatus.PROFILE_CONTACTED,
                RelationshipStatus.PROFILE_FILTERED_CONTACTED,
                RelationshipStatus.MEMBER_ACCEPTED -> ProfileUiState(
                    showComplimentTag = false,
                    showBlurOverlay = true,
                    complimentType = complimentType
                )

                RelationshipStatus.MEMBER_CONTACTED,
                RelationshipStatus.MEMBER_CONTACTED_TODAY,
                RelationshipStatus.MEMBER_FILTERED_CONTACTED,
                RelationshipStatus.PROFILE_ACCEPTED,
                RelationshipStatus.MEMBER_REMINDER_SENT -> ProfileUiState(
                    showComplimentTag = true,
                    showBlurOverlay = true,
                    complimentType = complimentType
                )

                else -> ProfileUiState(
                    showComplimentTag = false,
                    showBlurOverlay = false
                )
            }
        } else ProfileUiState(false, false)
    }
}
