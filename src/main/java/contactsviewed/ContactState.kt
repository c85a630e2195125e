package contactsviewed

import com.zalvara.kmm.engagement.callToAction.domain.model.MembershipTagEnum
import sms.ProfileDetailsCallbacks

/** What the contact card shows of a profile whose contact the member viewed. */
sealed interface ContactState

/** The contact is shown: [primaryContact] (phone), [secondaryContact] (e-mail, time to call). */
data class ContactAvailableState(
    val profileId: String,
    val profileName: String,
    val accountPostedBy: String,
    val membershipTag: MembershipTagEnum,
    val imageUrl: String,
    val gender: String,
    val actionDate: String,
    val primaryContact: String,
    val secondaryContact: String,
    val latestSms: List<ProfileDetailsCallbacks>,
) : ContactState

/** The contact can't be shown, for [unavailableMessage]. */
data class ContactNotAvailableState(
    val profileId: String,
    val profileName: String,
    val accountPostedBy: String,
    val membershipTag: MembershipTagEnum,
    val imageUrl: String,
    val gender: String,
    val actionDate: String,
    val unavailableMessage: String,
    val latestSms: List<ProfileDetailsCallbacks>,
) : ContactState
