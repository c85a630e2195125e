/*
 * Builds the profile's "about" section from a profile. The section holds one data item with the
 * trait's about-me text, a locked flag taken from the member's unlock state, and a title and
 * subtitle built from the basic and account details. A null profile yields no section.
 */
package engagement.profile.sections

import com.zalvara.kmm.engagement.profile.data.repository.network.model.ProfileTypeDao
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Section
import com.zalvara.kmm.engagement.profile.data.repository.network.model.SectionData
import com.zalvara.kmm.engagement.profile.data.repository.network.model.SectionFactory
import com.zalvara.kmm.engagement.profile.data.repository.network.model.SectionPropertiesKeys
import member.repository.MemberRepository

class AboutSectionBuilder(
    private val sectionName: String = "aboutYourself"
) {
    fun buildSection(
        member: MemberRepository,
        profile: ProfileTypeDao?
    ): Section? {
        profile ?: return null

        val account = profile.account
        val basic = profile.basic
        val trait = profile.trait
        // Locked is the inverse of the member's unlock state and is sent as the string "true" or
        // "false" under the LOCKED property key.
        val isLocked = !member.isUnlocked()

        val sectionData = listOf(
            SectionFactory.createSection(SectionData(value = trait.about_me))
        )

        return Section(
            type = sectionName,
            data = sectionData.toList(),
            properties = mapOf(SectionPropertiesKeys.LOCKED.keyName to isLocked.toString()),
            title = "About ${basic.name}",
            subTitle = "${basic.id} | Profile Created by ${account.createdBy}",
            accountId = profile.account.accountId
        )
    }
}
