/*
 * Builds the "Contact Details" profile section with phone and email rows and a footer that offers
 * either to view the contact or to upgrade. The footer decision also decides whether the two
 * values get a lock marker, so it has to run before the item list is built from them.
 */
package engagement.profile.sections

import com.zalvara.kmm.engagement.profile.data.repository.network.model.Footer
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Footer.FooterAction
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ProfileResponseModel
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Section
import com.zalvara.kmm.engagement.profile.data.repository.network.model.SectionData
import com.zalvara.kmm.engagement.profile.data.repository.network.model.SectionFactory
import com.zalvara.kmm.engagement.profile.data.repository.network.model.SectionPropertiesKeys
import membership.MemberRepository

class ContactDetailsSection(private val sectionName: String = "contactDetail") {
    fun build(member: MemberRepository, profile: ProfileResponseModel?): Section? {
        if (profile == null) return null
        val relationshipActions = profile.relationshipActions

        // Phone numbers and email IDs are taken from presentationData after a split and join;
        // either stays null when presentationData or its value is null.
        var phoneNumbers = profile.presentationData?.phoneNumbers()?.split(*charArrayOf())?.joinToString("")
        var emailIds = profile.presentationData?.emailIds()?.split(*charArrayOf())?.joinToString("")

        val isUnlocked = member.isUnlocked()
        // The view footer is chosen when the member is unlocked, or when relationship actions are
        // restricted and gatedData reports not visible; a null gatedData does not meet the second
        // condition.
        val footer =
            if (isUnlocked || (relationshipActions.isRestricted() && profile.gatedData?.isVisible() == false)) {
                FooterAction.ViewContact.run {
                    Footer(
                        actionDisplay = actionDisplay,
                        actionType = actionType,
                        text = " ",
                    )
                }
            } else {
                // On the upgrade branch a non-blank value gets " {{lock}}" appended, e.g. "98765"
                // becomes "98765 {{lock}}"; null or blank values are left as they are.
                if (phoneNumbers?.isNotBlank() == true) {
                    phoneNumbers += " {{lock}}"
                }
                if (emailIds?.isNotBlank() == true) {
                    emailIds += " {{lock}}"
                }
                FooterAction.UpgradeForContactDetails.run {
                    Footer(
                        actionDisplay = actionDisplay,
                        actionType = actionType,
                        text = "To unlock Contact No. & Email ID",
                        actionData = actionData,
                    )
                }
            }

        val itemList = listOf(
            SectionFactory.createItem(
                SectionData(
                    title = "Contact No.",
                    value = phoneNumbers,
                    icon = SectionData.IconNames.PHONE.value,
                ),
            ),
            SectionFactory.createItem(
                SectionData(
                    title = "Email ID",
                    value = emailIds,
                    icon = SectionData.IconNames.MESSAGE.value,
                ),
            ),
        )
        // LOCKED reflects only the unlock flag, so a locked member can still get the view footer
        // while LOCKED is "true".
        return Section(
            profileId = profile.account.profileId(),
            name = sectionName,
            title = "Contact Details",
            footer = footer,
            items = itemList.filterNotNull(),
            properties = mapOf(
                SectionPropertiesKeys.LOCKED.keyName to (!isUnlocked).toString(),
            ),
        )
    }
}
