/*
 * Suspending contract for phone verification: sending an OTP, verifying it and updating a contact,
 * each keyed by member login and a request model. Results come back as ApiResult, with raw
 * JsonObject bodies for sending and updating and a typed network model for verification.
 */
package app.verification

import com.zalvara.kmm.members.number_verification.data.repository.network.model.SendOtpRequestModel
import com.zalvara.kmm.members.number_verification.data.repository.network.model.UpdateContactRequestModel
import com.zalvara.kmm.members.number_verification.data.repository.network.model.VerifyOtpNetworkModel
import com.zalvara.kmm.members.number_verification.data.repository.network.model.VerifyOtpRequestModel

import kotlinx.serialization.json.JsonObject

import networkresult.ApiResult

interface PhoneVerificationService {
    suspend fun sendOtp(memberLogin: String, sendOtpRequestModel: SendOtpRequestModel): ApiResult<JsonObject>
    suspend fun verifyOtp(memberLogin: String, verifyOtpRequestModel: VerifyOtpRequestModel): ApiResult<VerifyOtpNetworkModel>
    suspend fun updateContact(memberLogin: String, updateContactRequestModel: UpdateContactRequestModel): ApiResult<JsonObject>
}
