/*
 * Builds a section around the message a viewed profile sent the member. It returns null when there
 * is no profile, no message, or the connection status is cancelled or declined. Message text,
 * title and the gamified flag are read only when the message status is "received". Otherwise the
 * section still appears, with an empty-bodied row under a pronoun-based "sent you a Message"
 * header. A gamified message gets a letter-icon row and, for unpaid members, an upgrade footer.
 * The gamified flag is also exported as a string property.
 */
package engagement.profile.sections

import com.zalvara.kmm.engagement.profile.data.repository.network.model.Footer
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ProfileResponseModel
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Section
import com.zalvara.kmm.engagement.profile.data.repository.network.model.SectionData
import com.zalvara.kmm.engagement.profile.data.repository.network.model.SectionPropertiesKeys
import com.zalvara.kmm.engagement.profile.data.repository.network.model.withTypeList
import gender.GenderLabels
import member.MemberRepository
import text.formatSentence

// Builds the image-text section shown for a received message
class ImageTextSection(private val sectionName: String = "imageText") {

    fun buildSection(member: MemberRepository, profile: ProfileResponseModel?): Section? {
        if (profile == null) return null
        val displayMessage = profile.displayMessage ?: return null

        val status = profile.connect?.connectStatus
        if (status == "profile_cancelled" || status == "profile_declined") return null

        // Any other status leaves body, title and the gamified flag at their defaults, so the
        // section is built with null text rather than being skipped.
        val hasDisplayMessage = displayMessage.status == "received"
        var enableReplyLabel = false
        var bodyLabel: String? = null
        var header: String? = null
        if (hasDisplayMessage) {
            enableReplyLabel = displayMessage.isGamified
            bodyLabel = displayMessage.message
            header = displayMessage.title
        }
        var inlineHeader: String? = null

        val sectionDataList = mutableListOf<SectionData?>()
        var footer: Footer? = null
        val isPaidMember = member.isPaidMember()

        // The letter-icon row needs both non-blank text and the gamified flag; a received but
        // non-gamified message falls to the else branch, keeping its text but gaining the pronoun
        // inline header instead.
        if (!bodyLabel.isNullOrBlank() && enableReplyLabel) {
            sectionDataList.add(
                SectionData(
                    body = bodyLabel,
                    icon = SectionData.IconNames.LETTER.value
                ).withTypeList()
            )
        } else {
            inlineHeader = "${GenderLabels.subjectPronoun(profile.basic.gender).formatSentence()} sent you a Message"
            sectionDataList.add(
                SectionData(body = bodyLabel).withTypeList()
            )
        }

        // This depends only on the gamified flag and payment, not on the body, so a gamified
        // message with blank text still gets the upgrade footer beside a plain row.
        if (!isPaidMember && enableReplyLabel) {
            footer = Footer(
                actionType = Footer.FooterAction.UpgradeForMessage.actionType,
                actionLabel = Footer.FooterAction.UpgradeForMessage.actionDisplay,
                actionData = Footer.FooterAction.UpgradeForMessage.actionData
            )
        }

        // The flag is sent as the text "true" or "false", and is always "false" unless the message
        // was received and gamified.
        val properties = mapOf(
            SectionPropertiesKeys.IS_GAMIFIED.keyName to enableReplyLabel.toString()
        )

        return Section(
            sectionData = sectionDataList.filterNotNull(),
            footer = footer,
            properties = properties,
            sectionName = sectionName,
            header = header,
            inlineHeader = inlineHeader,
            profileType = profile.account.profileType,
            profileGender = profile.basic.gender
        )
    }
}
