package profileusecase

import app.profile.action.CallToActionSource
import com.zalvara.kmm.engagement.callToAction.domain.model.MembershipTagEnum
import contact.profile.viewmodel.ContactProfileSource.State
import contactmodel.ContactDetails
import contactsviewed.ContactAvailableState
import contactsviewed.ContactNotAvailableState
import sms.ProfileDetailsCallbacks
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Draws a contact's stored details as the contact card's state. */
class ViewStateProcessingUseCase {

    /** The newest stored details replace those shown before. */
    fun updateProfile(contactProfile: ContactDetails, previous: ContactDetails?): ContactDetails = contactProfile

    /**
     * The contact is shown when a phone is stored and no reason it is unavailable; the SMS the
     * member sent are listed; the menu shows when the relationship offers options.
     */
    fun processState(profile: ContactDetails, options: CallToActionSource): State {
        val tag = MembershipTagEnum.values().firstOrNull { it.name.equals(profile.account_membership_tag, true) }
            ?: MembershipTagEnum.FREE
        val date = profile.last_updated_date?.let { "Viewed on " + SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(Date(it)) }.orEmpty()
        val sms = profile.last_sms_sent.orEmpty().map { ProfileDetailsCallbacks(it.msg) }
        val available = profile.phone.isNotBlank() && profile.contact_unavailable_reason.isBlank()
        val contactState = if (available) {
            ContactAvailableState(
                profile.id, profile.basic_display_name, profile.account_posted_by, tag, "", profile.basic_gender, date,
                primaryContact = profile.phone,
                secondaryContact = listOfNotNull(profile.email_id, profile.convenient_time.takeIf { it.isNotBlank() }).joinToString("\n"),
                latestSms = sms
            )
        } else {
            ContactNotAvailableState(
                profile.id, profile.basic_display_name, profile.account_posted_by, tag, "", profile.basic_gender, date,
                unavailableMessage = profile.contact_unavailable_reason,
                latestSms = sms
            )
        }
        return State.Loaded(
            contactState,
            postedByVisible = profile.account_posted_by.isNotBlank(),
            canSendSms = available,
            optionMenuVisible = options.hasCallToActions,
            smsHistoryVisible = sms.isNotEmpty()
        )
    }
}
