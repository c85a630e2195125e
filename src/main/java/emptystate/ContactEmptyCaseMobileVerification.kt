package emptystate

import androidx.appcompat.app.AppCompatActivity
import databinding.InboxContactNewEmptyStatePhoneVerificationBinding

/**
 * The contacts tab's empty state for a member whose mobile number is not verified: members see who
 * viewed their contact only once it is.
 */
class ContactEmptyCaseMobileVerification {
    fun bind(binding: InboxContactNewEmptyStatePhoneVerificationBinding, activity: AppCompatActivity) {
        binding.emptyStateMessage.text = "Verify your mobile number to see the members who viewed your contact details"
    }

    /** The verification screen closed: the state is shown again. */
    fun refresh(binding: InboxContactNewEmptyStatePhoneVerificationBinding, activity: AppCompatActivity) =
        bind(binding, activity)
}
