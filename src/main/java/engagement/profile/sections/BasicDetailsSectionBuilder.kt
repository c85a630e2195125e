/*
 * Builds the "Basic Details" profile section as an ordered list of items. It starts with header
 * chips for the creator, the copyable ID, the age and, when appearance exists, the height.
 * Labelled, icon-tagged rows follow for birth date, marital status, residence, upbringing,
 * religion, community, gothra and diet. The member's unlock state decides both the birth date text
 * and whether an upgrade footer is attached, and a null profile yields no section.
 */
package engagement.profile.sections

import com.zalvara.kmm.engagement.profile.data.repository.network.model.Footer
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ProfileTypeDao
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Section
import com.zalvara.kmm.engagement.profile.data.repository.network.model.SectionData
import com.zalvara.kmm.engagement.profile.data.repository.network.model.SectionFactory
import com.zalvara.kmm.engagement.profile.data.repository.network.model.SectionPropertiesKeys
import member.repository.MemberRepository
import engagement.profile.items.ListItem

class BasicDetailsSectionBuilder(
    private val sectionName: String = "basicDetails"
) {


    fun buildSection(
        member: MemberRepository,
        profile: ProfileTypeDao?
    ): Section? {
        profile ?: return null

        val account = profile.account
        val basic = profile.basic
        val appearance = profile.appearance
        val contactInfo = profile.presentationData
        // isLocked drives three outputs below: the masked birth date, the upgrade footer and the
        // LOCKED property, so all three stay in step.
        val isLocked = !member.isUnlocked()
        // Items are appended in display order, so moving an add call reorders the rendered
        // section.
        val sectionData = mutableListOf<ListItem>()

        sectionData.add(
            SectionFactory.createSection(
                SectionData(
                    title = "",
                    value = "Created by ${account.createdBy}",
                    type = SectionData.SectionDataType.CHIP.value
                )
            )
        )

        // The ID chip is the only chip that carries an icon, the copy icon.
        sectionData.add(
            SectionFactory.createSection(
                SectionData(
                    title = "",
                    value = "ID: ${basic.id}",
                    type = SectionData.SectionDataType.CHIP_WITH_ICON.value,
                    iconName = SectionData.IconNames.COPY.value
                )
            )
        )

        sectionData.add(
            SectionFactory.createSection(
                SectionData(
                    title = "",
                    value = "${basic.age} yrs old",
                    type = SectionData.SectionDataType.CHIP.value
                )
            )
        )

        // The height chip is skipped entirely when appearance is null, so the header has three or
        // four chips.
        appearance?.let {
            sectionData.add(
                SectionFactory.createSection(
                    SectionData(
                        title = "",
                        value = "Height - ${appearance.height}",
                        type = SectionData.SectionDataType.CHIP.value
                    )
                )
            )
        }
        // Locked members see a masked date with a lock placeholder token instead of any real birth
        // data.
        val birthDate = if (isLocked) {
            "Born on ✱✱/✱✱/✱✱✱✱ {{lock}}"
        } else {
            val birthPlace = contactInfo?.birthPlace.orEmpty()
            val dateOfBirth = contactInfo?.dateOfBirth.orEmpty()
            // When unlocked, a non-blank birth place is put in front of the date: place "Delhi"
            // and date "01/02/1990" give "Delhi, Born 01/02/1990". With a blank place only the
            // date is shown, and the date itself may be empty.
            if (birthPlace.isNotBlank()) "$birthPlace, Born $dateOfBirth" else dateOfBirth
        }
        sectionData.add(
            SectionFactory.createSection(
                SectionData(
                    title = "Birth Date",
                    iconName = SectionData.IconNames.DOB.value,
                    value = birthDate
                )
            )
        )

        // This row and the ones after it take values through a null-safe access on
        // presentationData, so a missing presentationData still adds every row, each with a null
        // value.
        sectionData.add(
            SectionFactory.createSection(
                SectionData(
                    title = "Marital Status",
                    iconName = SectionData.IconNames.RING.value,
                    value = contactInfo?.maritalStatus
                )
            )
        )

        // Unlike the other rows, Lives in goes through the default-taking factory, with "Not
        // Specified" passed as the fallback text.
        sectionData.add(
            SectionFactory.createSectionWithDefault(
                SectionData(
                    title = "Lives in",
                    iconName = SectionData.IconNames.LOCATION.value,
                    value = contactInfo?.livesIn
                ),
                "Not Specified"
            )
        )

        sectionData.add(
            SectionFactory.createSection(
                SectionData(
                    title = "Grew up in",
                    iconName = SectionData.IconNames.HOME.value,
                    value = contactInfo?.grewUpIn
                )
            )
        )

        sectionData.add(
            SectionFactory.createSection(
                SectionData(
                    title = "Religion & Mother Tongue",
                    iconName = SectionData.IconNames.BOOK.value,
                    value = contactInfo?.religionAndTongue
                )
            )
        )

        sectionData.add(
            SectionFactory.createSection(
                SectionData(
                    title = "Community",
                    iconName = SectionData.IconNames.BUDDIES.value,
                    value = contactInfo?.community
                )
            )
        )

        sectionData.add(
            SectionFactory.createSection(
                SectionData(
                    title = "Gothra",
                    iconName = SectionData.IconNames.FLOW.value,
                    value = contactInfo?.gothra
                )
            )
        )

        sectionData.add(
            SectionFactory.createSection(
                SectionData(
                    title = "Diet Preferences",
                    iconName = SectionData.IconNames.SPOONS.value,
                    value = contactInfo?.dietPreferences
                )
            )
        )

        // The basic-info upgrade footer is attached only when locked, and unlocked members get a
        // null footer.
        return Section(
            type = sectionName,
            data = sectionData.toList(),
            footer =
                if (isLocked) Footer(
                    actionData = Footer.FooterAction.UpgradeForBasicInfo.actionData,
                    actionType = Footer.FooterAction.UpgradeForBasicInfo.actionType,
                    actionDisplay = Footer.FooterAction.UpgradeForBasicInfo.actionDisplay,
                    title = "To unlock Birth date"
                )
                else null,
            title = "Basic Details",
            properties = mapOf(SectionPropertiesKeys.LOCKED.keyName to isLocked.toString()),
            accountId = profile.account.accountId
        )
    }
}
