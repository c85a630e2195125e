/*
 * Builds the single-item "Family Details" section from the profile's family summary text. When
 * DetailImageLoader's shouldPromptFamily returns true, it adds an AddFamily footer inviting the
 * viewer to add their details, and the same flag is exposed as the IS_GAMIFIED property.
 */
package engagement.profile.sections

import com.zalvara.kmm.engagement.profile.data.repository.network.model.Footer
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Footer.FooterAction
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ProfileResponseModel
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Section
import com.zalvara.kmm.engagement.profile.data.repository.network.model.SectionData
import com.zalvara.kmm.engagement.profile.data.repository.network.model.SectionFactory
import com.zalvara.kmm.engagement.profile.data.repository.network.model.SectionPropertiesKeys
import preferences.DetailImageLoader

class FamilyDetailsSection(
    private val sectionName: String = "familyDetails",
    private val familyDetailsPreferences: DetailImageLoader
) {

    fun build(profile: ProfileResponseModel?): Section? {
        if (profile == null) return null
        // A null derivedText or familyDetails leaves the summary null but still builds the
        // section, possibly with no items.
        val familyDetails = profile.derivedText?.familyDetails()
        val items = listOf(
            SectionFactory.createItem(
                item = SectionData(
                    value = familyDetails?.summary()
                )
            )
        )
        var footer: Footer? = null
        // shouldPromptFamily is passed hasFamilyDetails, with null treated as false; the footer
        // stays null whenever it returns false.
        val isGamified = familyDetailsPreferences.shouldPromptFamily(
            familyDetails?.hasFamilyDetails() ?: false
        )
        if (isGamified) {
            val text = "Add your details to see ${profile.basic.displayName()}'s family details"
            footer = FooterAction.AddFamily.run {
                Footer(
                    actionDisplay = actionDisplay,
                    actionType = actionType,
                    text = text
                )
            }
        }
        // IS_GAMIFIED is written as "true" or "false" to match whether the prompt footer was set.
        return Section(
            profileId = profile.account.profileId(),
            name = sectionName,
            title = "Family Details",
            items = items.filterNotNull(),
            footer = footer,
            properties = mapOf(
                SectionPropertiesKeys.IS_GAMIFIED.keyName to isGamified.toString(),
            ),
        )
    }
}
