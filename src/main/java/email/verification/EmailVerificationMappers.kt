/*
 * Converts the resend and update email network models into result models, each built from nothing
 * but the network model's success value.
 */
package email.verification

import com.zalvara.android.feature.email_verification.data.email_verification.repository.network.model.ResendEmailNetworkModel
import com.zalvara.android.feature.email_verification.data.email_verification.repository.network.model.UpdateEmailNetworkModel
import email.verification.model.ResendEmailResult
import email.verification.model.UpdateEmailResult

fun ResendEmailNetworkModel.toResendEmailResult(): ResendEmailResult {
    return ResendEmailResult(
        success = success
    )
}

fun UpdateEmailNetworkModel.toUpdateEmailResult(): UpdateEmailResult {
    return UpdateEmailResult(
        success = success
    )
}
