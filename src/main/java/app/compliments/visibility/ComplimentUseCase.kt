package app.compliments.visibility

import app.compliments.model.ComplimentSectionVisibility
import app.compliments.model.ProfileUiState
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Compliment
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile2

/** The compliments feature: whether it is on, and where a profile shows its compliment tag, prompt and sections. */
interface ComplimentUseCase {
    fun isEnabled(): Boolean

    /** The compliment a profile card shows for [profile]: its first, while the feature is on. */
    fun getCompliment(profile: Profile2): Compliment? =
        if (isEnabled()) profile.compliments?.firstOrNull() else null

    fun tagVisibility(profile: Profile): ProfileUiState

    /** Clears the local compliments, then loads them again from the server. */
    suspend fun syncCompliments()

    /** True for listings of requests sent or accepted, while the feature is on. */
    fun isSentOrAccepted(profileTypeConstants: ProfileTypeConstants): Boolean

    fun shouldShowPrompt(profilePosition: Int, profile: Profile): Boolean

    fun visibilityFor(profile: Profile, sectionName: String, profileTypeConstants: ProfileTypeConstants?): ComplimentSectionVisibility
}
