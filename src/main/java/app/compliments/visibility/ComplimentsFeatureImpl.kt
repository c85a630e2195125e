/*
 * Facade for the compliment feature. Tag and section visibility are delegated to their use cases.
 * The feature flag, sync, sent-or-accepted check and prompt decision are computed here from the
 * experiment gate, local storage and connect gating. isEnabled requires both the experiment gate
 * and local storage to be on.
 */
package app.compliments.visibility

import app.compliments.model.ComplimentSectionVisibility
import app.compliments.model.ProfileUiState
import app.compliments.repository.ComplimentsRepository
import app.compliments.storage.ComplimentLocalStorage
import app.connectgating.ConnectGatingBackPort
import com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile
import com.zalvara.kmm.engagement.profile.data.repository.network.model.isGated

class ComplimentsFeatureImpl(
    private val experimentUsecase: ExperimentGate,
    private val tagVisibilityUsecase: TagVisibilityUsecase,
    private val complimentLocalStorage: ComplimentLocalStorage,
    private val complimentsRepository: ComplimentsRepository,
    private val complimentSectionsUsecase: ComplimentSectionsUsecase,
    private val connectGatingBackPort: ConnectGatingBackPort,
) : ComplimentUseCase {
    /**
     * Unlike the section use case, this gating check passes only the global gating flag and does
     * not consult a profile type.
     */
    private fun Profile.isConnectGated(): Boolean =
        isGated(
            connectGatingBackPort.isConnectGatingEnabled(),
        )
    override fun isEnabled(): Boolean {
        return experimentUsecase.isEnabled()
                && complimentLocalStorage.isEnabled()
    }

    override fun tagVisibility(profile: Profile): ProfileUiState {
        return tagVisibilityUsecase.tagVisibility(profile)
    }

    override suspend fun syncCompliments() {
        // Local storage is cleared before the repository sync runs, so if the sync throws, the
        // clear has already happened.
        complimentLocalStorage.clear()
        complimentsRepository.syncCompliments()
    }

    /**
     * Returns true only when the feature is enabled and the type is one of the five sent or
     * accepted constants. Any other type, or a disabled feature, gives false.
     */
    override fun isSentOrAccepted(profileTypeConstants: ProfileTypeConstants): Boolean {
        return if (isEnabled()) {
            when (profileTypeConstants) {
                ProfileTypeConstants.sent_inbox,
                ProfileTypeConstants.sent_viewed_by_profile,
                ProfileTypeConstants.sent_unviewed_by_profile,
                ProfileTypeConstants.accepted_by_them,
                ProfileTypeConstants.accepted_by_me -> true

                else -> false
            }
        } else false
    }

    override fun shouldShowPrompt(
        profilePosition: Int, profile: Profile
    ): Boolean {
        // Every condition must hold: a non-negative prompt position, a list position at or past
        // it, no prior interaction, no connect gating, both flags on, the prompt not yet shown,
        // and a NOT_CONTACTED or MEMBER_FILTERED status. For example, a stored position of 3
        // allows positions 3 and up but not 2, and a negative stored position disables the prompt.
        return complimentLocalStorage.promptPosition() >= 0 &&
                profilePosition >= complimentLocalStorage.promptPosition() &&
                !profile.relationshipActions.isInteracted() &&
               !profile.isConnectGated() &&
                experimentUsecase.isEnabled() &&
                !complimentLocalStorage.hasShownPrompt() && complimentLocalStorage.isEnabled() &&
                when (profile.relationshipActions.status()) {
                    RelationshipStatus.NOT_CONTACTED,
                    RelationshipStatus.MEMBER_FILTERED,
                        -> true

                    else -> false
                }
    }

    /**
     * Delegates unchanged to the section use case, so the same enabled checks apply there.
     */
    override fun visibilityFor(
        profile: Profile,
        sectionName: String,
        profileTypeConstants: ProfileTypeConstants?
    ): ComplimentSectionVisibility {
        return complimentSectionsUsecase.visibilityFor(
            profile = profile,
            sectionName = sectionName,
            profileTypeConstants = profileTypeConstants
        )
    }
}
