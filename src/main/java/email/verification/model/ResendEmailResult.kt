package email.verification.model

/** Whether the server sent the verification email again. */
data class ResendEmailResult(val success: Boolean)
