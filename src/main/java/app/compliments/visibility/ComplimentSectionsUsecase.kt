/*
 * Declares how to decide the compliment control for one named profile section, given the raw
 * section name and an optional profile type.
 */
package app.compliments.visibility

import app.compliments.model.ComplimentSectionVisibility
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile

interface ComplimentSectionsUsecase {
    fun visibilityFor(
        profile: Profile,
        sectionName: String,
        profileTypeConstants: ProfileTypeConstants?
    ): ComplimentSectionVisibility

}
