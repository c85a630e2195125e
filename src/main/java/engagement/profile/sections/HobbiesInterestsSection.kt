/*
 * Turns a profile's personality tags into a hobbies-and-interests section, with one row per tag
 * carrying its label and mapped icon, or returns null when the profile or its tags are absent.
 */
package engagement.profile.sections

import com.zalvara.kmm.engagement.profile.data.repository.network.model.ProfileResponseModel
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Section
import com.zalvara.kmm.engagement.profile.data.repository.network.model.SectionData
import icons.IconMapper

class HobbiesInterestsSection(private val sectionName: String = "hobbiesInterests") {

    fun buildSection(profile: ProfileResponseModel?): Section? {
        if (profile == null) return null

        val tags = profile.personalityTags
        // An empty tag list is treated like a missing one, so callers never receive a section with
        // zero rows.
        if (tags == null || tags.isEmpty()) return null

        // A null tag still produces a row, with a null body.
        val sections = tags.map { tag ->
            SectionData(
                body = tag?.label,
                icon = IconMapper.iconFor(tag?.iconKey)?.value
            )
        }.toMutableList()

        return Section(
            sectionData = sections,
            sectionName = sectionName,
            inlineHeader = "Hobbies & Interests",
            profileType = profile.account.profileType
        )
    }
}
