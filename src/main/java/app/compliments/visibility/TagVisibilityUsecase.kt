/*
 * Declares how a profile's compliment tag and blur state are computed for display.
 */
package app.compliments.visibility

import app.compliments.model.ProfileUiState
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile

interface TagVisibilityUsecase {
    fun tagVisibility(profile: Profile): ProfileUiState
}
