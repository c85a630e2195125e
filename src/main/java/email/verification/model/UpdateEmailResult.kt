package email.verification.model

/** Whether the server took the new email address. */
data class UpdateEmailResult(val success: Boolean)
