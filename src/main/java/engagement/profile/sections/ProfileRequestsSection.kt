/*
 * Builds the section prompting the member to act on photo or phone requests from a viewed profile.
 * It returns null when the profile or its request block is missing, or when both request lists are
 * null or empty. The photo prompt needs a positive photo request count, zero member photos and a
 * photo status outside the allowed set. The phone prompt needs a positive phone request count and
 * an unverified phone. The footer picks a combined, phone-only or photo-only action, and a
 * single-space placeholder row is added whenever any prompt applies.
 */
package engagement.profile.sections

import com.zalvara.kmm.engagement.profile.data.repository.network.model.Footer
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ProfileResponseModel
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Section
import com.zalvara.kmm.engagement.profile.data.repository.network.model.SectionData
import com.zalvara.kmm.engagement.profile.data.repository.network.model.withTypeList
import gender.GenderLabels
import member.MemberRepository
import text.formatSentence

// Builds the profile requests section (photo / phone requests)
class ProfileRequestsSection(private val sectionName: String = "profileRequests") {

    fun buildSection(member: MemberRepository, profile: ProfileResponseModel?): Section? {
        if (profile == null) return null
        val incomingRequest = profile.request ?: return null

        val photoRequests = incomingRequest.photoRequests
        val phoneRequests = incomingRequest.phoneRequests
        if (photoRequests.isNullOrEmpty() && phoneRequests.isNullOrEmpty()) return null

        val hasAlbumRequest = incomingRequest.counts
        val basic = profile.basic
        val photoStatus = member.photoStatus()
        // Matching is by substring and ignores case, so any status containing one of these words
        // anywhere counts as allowed. A null status is never allowed, which leaves the photo
        // prompt possible.
        val isAllowedPhotoRequest = photoStatus != null &&
                (photoStatus.contains("comingsoon", ignoreCase = true) ||
                        photoStatus.contains("coming_soon", ignoreCase = true) ||
                        photoStatus.contains("none", ignoreCase = true) ||
                        photoStatus.contains("show_photo", ignoreCase = true))

        // For example, a photo request count of 2, zero member photos and a status of "password"
        // gives true, since "password" contains none of the allowed words.
        val shouldShowMyPhotoData =
            hasAlbumRequest.photoRequestCount > 0 && member.photoCount() == 0 && !isAllowedPhotoRequest
        val shouldShowMyPhoneNoData = hasAlbumRequest.phoneRequestCount > 0 && !member.isPhoneVerified()

        val sectionDataList = mutableListOf<SectionData?>()
        var footer: Footer? = null

        // When neither prompt applies, a section with no rows and no footer is still returned, not
        // null.
        if (shouldShowMyPhotoData || shouldShowMyPhoneNoData) {
            sectionDataList.add(SectionData(body = " ").withTypeList())
        }

        // The combined branch is tested first and addresses the requester by display name rather
        // than pronoun. The remaining two branches can therefore only be reached with exactly one
        // prompt active.
        if (shouldShowMyPhotoData && shouldShowMyPhoneNoData) {
            val actionText = "Requests from ${basic.displayName}"
            footer = Footer(
                actionType = Footer.FooterAction.PhoneAndPhotoRequest.actionType,
                actionLabel = Footer.FooterAction.PhoneAndPhotoRequest.actionDisplay,
                actionText = actionText
            )
        } else if (shouldShowMyPhoneNoData) {
            val actionText =
                "${GenderLabels.subjectPronoun(basic.gender).formatSentence()} requested you to verify your Phone No."
            footer = Footer(
                actionType = Footer.FooterAction.PhoneRequest.actionType,
                actionLabel = Footer.FooterAction.PhoneRequest.actionDisplay,
                actionText = actionText
            )
        } else if (shouldShowMyPhotoData) {
            val actionText = "${GenderLabels.subjectPronoun(basic.gender).formatSentence()} requested your Photo"
            footer = Footer(
                actionType = Footer.FooterAction.PhotoRequest.actionType,
                actionLabel = Footer.FooterAction.PhotoRequest.actionDisplay,
                actionText = actionText
            )
        }

        return Section(
            sectionData = sectionDataList.filterNotNull(),
            footer = footer,
            sectionName = sectionName,
            profileType = profile.account.profileType,
            profileGender = basic.gender
        )
    }
}
