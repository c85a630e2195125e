/*
 * Builds the "Career & Education" profile section from a profile response, hiding company and
 * college names unless the member passed to build is unlocked. build reads the unlock state first
 * and fills the gated values only when the member is unlocked. It rewrites the income value when
 * the family reports split income, then turns six titled rows into items through SectionFactory.
 * It also attaches an upgrade footer and a LOCKED property, both derived from the same unlock
 * flag.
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

class CareerEducationSection(private val sectionName: String = "educationAndCareer") {

    /**
     * Joins two college names with ", " when both are non-blank; otherwise returns the first if it
     * is non-blank, else the second as is. For example ("A", "B") gives "A, B", ("", "B") gives
     * "B", and (" ", null) gives null.
     */
    private fun joinColleges(college1: String?, college2: String?): String? {
        return when {
            !college1.isNullOrBlank() && !college2.isNullOrBlank() -> "$college1, $college2"
            !college1.isNullOrBlank() -> college1
            else -> college2
        }
    }

    fun build(member: MemberRepository, profile: ProfileResponseModel?): Section? {
        if (profile == null) return null
        val isUnlocked = member.isUnlocked()
        // Both start as empty strings and keep that value when the member is locked, so the locked
        // rows receive "" rather than the real names.
        var college: String? = ""
        var companyName: String? = ""

        val educationData = profile.education
        val professionData = profile.profession

        //If membership is active then update the data
        if (isUnlocked) {
            college = joinColleges(
                educationData?.college1(),
                educationData?.college2()
            )?.trim()
            companyName = professionData?.companyName()
        }

        var annualIncomeVal = professionData?.annualIncome()

        //If user has split income then split the value else not
        if ((profile.family?.hasSplitIncome() ?: false) &&
            !professionData?.selfIncome().isNullOrBlank() &&
            !profile.family?.familyIncome().isNullOrBlank()) {
            // Income is replaced only when hasSplitIncome is true and both self and family incomes
            // are non-blank; a null family counts as no split. For example "10L" and "20L" become
            // "Self : 10L\nFamily : 20L".
            annualIncomeVal = "Self : ${professionData?.selfIncome()}\nFamily : ${profile.family?.familyIncome()}"
        }

        val itemsList = listOf(
            SectionFactory.createItem(
                item = SectionData(
                    title = "Profession",
                    value = professionData?.jobTitle(),
                    icon = SectionData.IconNames.BAG.value,
                ),
            ),
            SectionFactory.createItem(
                item = SectionData(
                    title = "Company Name",
                    value = companyName,
                    icon = SectionData.IconNames.COMPANY.value,
                ),
            ),
            SectionFactory.createItem(
                item = SectionData(
                    title = "Annual Income",
                    value = annualIncomeVal,
                    icon = SectionData.IconNames.MONEY.value,
                ),
            ),
            SectionFactory.createItem(
                item = SectionData(
                    title = "Highest Qualification",
                    value = educationData?.highestQualification(),
                    icon = SectionData.IconNames.DEGREE.value,
                ),
            ),
            SectionFactory.createItem(
                item = SectionData(
                    title = "Education Field",
                    value = educationData?.educationField(),
                    icon = SectionData.IconNames.EDUCATIONAL_FIELD.value,
                ),
            ),
            SectionFactory.createItem(
                item = SectionData(
                    title = "College Name",
                    value = college,
                    icon = SectionData.IconNames.COLLEGE.value,
                ),
            ),
        )
        // Unlocked members get no footer; locked members get the upgrade action, whose display,
        // type and data come from FooterAction.UpgradeForEducationCareer.
        val footer = if (isUnlocked) {
            null
        } else {
            FooterAction.UpgradeForEducationCareer.run {
                Footer(
                    actionDisplay = actionDisplay,
                    actionType = actionType,
                    text = "To unlock Company & College name",
                    actionData = actionData,
                )
            }
        }

        // Items for which createItem returned null are dropped, and LOCKED is stored as the string
        // "true" or "false", the inverse of isUnlocked.
        return Section(
            profileId = profile.account.profileId(),
            name = sectionName,
            title = "Career & Education",
            footer = footer,
            items = itemsList.filterNotNull(),
            properties = mapOf(
                SectionPropertiesKeys.LOCKED.keyName to (!isUnlocked).toString(),
            ),
        )
    }
}
