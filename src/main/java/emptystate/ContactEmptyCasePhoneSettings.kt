package emptystate

import androidx.appcompat.app.AppCompatActivity
import databinding.InboxContactNewEmptyStatePhoneSettingsBinding

/** The contacts tab's empty state for a member whose contact privacy settings hide the number. */
class ContactEmptyCasePhoneSettings {
    fun bind(binding: InboxContactNewEmptyStatePhoneSettingsBinding, activity: AppCompatActivity) {
        binding.emptyStateMessage.text = "Your contact settings hide your number: change them to see who viewed your contact details"
    }
}
