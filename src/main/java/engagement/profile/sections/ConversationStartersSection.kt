/*
 * Builds the "Conversation Starters" section by turning each value from the profile's starters()
 * into a MATCH-icon item, dropping any for which createItem returns null.
 */
package engagement.profile.sections

import com.zalvara.kmm.engagement.profile.data.repository.network.model.ProfileResponseModel
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Section
import com.zalvara.kmm.engagement.profile.data.repository.network.model.SectionData
import com.zalvara.kmm.engagement.profile.data.repository.network.model.SectionFactory

class ConversationStartersSection(private val sectionName: String = "matchingData") {

    fun build(profile: ProfileResponseModel?): Section? {
        if (profile == null) return null
        // A null derivedText or starters() result yields no section at all, while empty values
        // still yield a section with no items.
        val starters = profile.derivedText
            ?.starters()
            ?.values
            ?.mapNotNull {
                SectionFactory.createItem(
                    item = SectionData(
                        value = it,
                        icon = SectionData.IconNames.MATCH.value,
                    ),
                )
            } ?: return null
        return Section(
            profileId = profile.account.profileId(),
            name = sectionName,
            title = "Conversation Starters",
            items = starters
        )
    }
}
