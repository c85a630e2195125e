/*
 * Decides how a profile section's compliment control appears. visibilityFor maps the section name
 * to a location, then requires both the experiment gate and local storage to report enabled,
 * returning HIDDEN otherwise. resolveVisibility then branches on the relationship status. Statuses
 * before any contact are ENABLED unless a non-premium member faces a blocked or connect-gated
 * profile. Contacted or accepted statuses show COMPLIMENT_SENT only when a compliment matches the
 * section. Remaining listed statuses are DISABLED, and unlisted ones are HIDDEN.
 */
package app.compliments.visibility

import app.compliments.model.ComplimentSectionVisibility
import app.compliments.storage.ComplimentLocalStorage
import app.connectgating.ConnectGatingBackPort
import app.member.MemberRepository
import com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus
import com.zalvara.kmm.engagement.profile.compliments.domain.enums.ComplimentLocation
import com.zalvara.kmm.engagement.profile.compliments.domain.model.ComplimentVisibility
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile
import com.zalvara.kmm.engagement.profile.data.repository.network.model.isGated

class ComplimentSectionsUsecaseImpl(
    private val memberRepository: MemberRepository,
    private val experimentUsecase: ExperimentGate,
    private val complimentLocalStorage: ComplimentLocalStorage,
    private val connectGatingBackPort: ConnectGatingBackPort
    ) : ComplimentSectionsUsecase {

    private fun resolveVisibility(
        profile: Profile,
        sectionLocation: ComplimentLocation,
        profileTypeConstants: ProfileTypeConstants?
    ): ComplimentSectionVisibility {
        // The status is read once, and any status not named in a branch falls through to HIDDEN.
        return when (profile.relationshipActions.status()) {
            RelationshipStatus.NOT_CONTACTED,
            RelationshipStatus.MEMBER_FILTERED,
            RelationshipStatus.PROFILE_FILTERED,
            RelationshipStatus.MEMBER_CANCELLED -> {
                when {
                    // Premium is checked first, so a premium member gets ENABLED even for a
                    // blocked or connect-gated profile.
                    memberRepository.isPremium() -> ComplimentSectionVisibility(
                        ComplimentVisibility.ENABLED
                    )

                    // Because || short-circuits, the connect-gating check runs only when the
                    // profile is not blocked.
                    profile.relationshipActions.isBlocked() || isConnectGated(
                        profile,
                        profileTypeConstants
                    )-> ComplimentSectionVisibility(
                        ComplimentVisibility.DISABLED
                    )

                    else -> ComplimentSectionVisibility(ComplimentVisibility.ENABLED)
                }
            }

            RelationshipStatus.MEMBER_CONTACTED,
            RelationshipStatus.MEMBER_CONTACTED_TODAY,
            RelationshipStatus.MEMBER_FILTERED_CONTACTED,
            RelationshipStatus.PROFILE_ACCEPTED,
            RelationshipStatus.MEMBER_REMINDER_SENT -> {
                val compliments = profile.compliments
                // A null or empty compliment list yields DISABLED, not HIDDEN, so the section
                // stays shown but inactive.
                if (compliments.isNullOrEmpty()) {
                    ComplimentSectionVisibility(ComplimentVisibility.DISABLED)
                } else {
                    // Only the first compliment whose location equals this section counts. For
                    // example, a single compliment at HOBBIES_AND_INTEREST with section
                    // "aboutYourself" (ABOUT_ME) finds no match and gives DISABLED.
                    val match = compliments.firstOrNull { it.location() == sectionLocation }
                    match?.let {
                        ComplimentSectionVisibility(
                            complimentType = it.type(),
                            visibility = ComplimentVisibility.COMPLIMENT_SENT,
                            sectionLocation = it.location()
                        )
                    } ?: ComplimentSectionVisibility(ComplimentVisibility.DISABLED)
                }
            }

            RelationshipStatus.PROFILE_CONTACTED,
            RelationshipStatus.PROFILE_FILTERED_CONTACTED,
            RelationshipStatus.MEMBER_ACCEPTED,
            RelationshipStatus.MEMBER_DECLINED -> ComplimentSectionVisibility(
                ComplimentVisibility.DISABLED
            )

            else -> {
                ComplimentSectionVisibility(ComplimentVisibility.HIDDEN)
            }
        }
    }

    /**
     * Gated only when the profile reports gated under the current global gating flag and the back
     * port also gates this profile type. A null profile type is passed through unchanged.
     */
    private fun isConnectGated(
        profile: Profile,
        profileTypeConstants: ProfileTypeConstants?
    ): Boolean = profile.isGated(
        connectGatingBackPort.isConnectGatingEnabled()
    ) && connectGatingBackPort.isGatedFor(profileTypeConstants)

    /**
     * Both flags must be true, and local storage is not queried when the experiment gate is off.
     */
    private fun isEnabled(): Boolean {
        return experimentUsecase.isEnabled() && complimentLocalStorage.isEnabled()
    }

    override fun visibilityFor(
        profile: Profile,
        sectionName: String,
        profileTypeConstants: ProfileTypeConstants?
    ): ComplimentSectionVisibility {
        val location = sectionName.toComplimentLocation()

        // When the feature is off, every section is HIDDEN, whatever the relationship status or
        // premium state.
        return if (isEnabled()) {
            resolveVisibility(profile, location, profileTypeConstants)
        } else ComplimentSectionVisibility(ComplimentVisibility.HIDDEN)
    }
}
