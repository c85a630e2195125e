/*
 * Sends the resend and update requests for a member login through the injected service and maps
 * each response to its result model, so callers receive a result object instead of handling errors
 * themselves.
 */
package app.emailverification.di

import com.zalvara.android.feature.email_verification.data.email_verification.repository.network.EmailVerificationService
import email.verification.model.ResendEmailResult
import email.verification.model.UpdateEmailResult
import email.verification.toResendEmailResult
import email.verification.toUpdateEmailResult

/** The email calls as results: a call that fails (no answer, an error status) is an unsuccessful result. */
class EmailVerificationApi(private val service: EmailVerificationService) {

    suspend fun resendEmail(memberLogin: String): ResendEmailResult =
        try {
            service.resendEmail(memberLogin).toResendEmailResult()
        } catch (e: Exception) {
            ResendEmailResult(success = false)
        }

    suspend fun updateEmail(memberLogin: String, email: String): UpdateEmailResult =
        try {
            service.updateEmail(memberLogin, mapOf("email" to email)).toUpdateEmailResult()
        } catch (e: Exception) {
            UpdateEmailResult(success = false)
        }
}
