package app.compliments.visibility

import app.compliments.model.ComplimentSectionVisibility
import app.compliments.model.ProfileUiState
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile

/** The compliments feature: whether it is on, and where a profile shows its compliment tag, prompt and sections. */
interface ComplimentUseCase {
    fun isEnabled(): Boolean

    fun tagVisibility(profile: Profile): ProfileUiState

    /** Clears the local compliments, then loads them again from the server. */
    suspend fun syncCompliments()

    /** True for listings of requests sent or accepted, while the feature is on. */
    fun isSentOrAccepted(profileTypeConstants: ProfileTypeConstants): Boolean

    fun shouldShowPrompt(profilePosition: Int, profile: Profile): Boolean

    fun visibilityFor(profile: Profile, sectionName: String, profileTypeConstants: ProfileTypeConstants?): ComplimentSectionVisibility
}
