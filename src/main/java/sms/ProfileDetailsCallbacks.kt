package sms

/** One SMS the member sent the contact: its [message]. */
data class ProfileDetailsCallbacks(val message: String)
