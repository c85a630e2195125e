package app.verification

import com.zalvara.kmm.members.number_verification.data.repository.network.model.SendOtpRequestModel
import com.zalvara.kmm.members.number_verification.data.repository.network.model.UpdateContactRequestModel
import com.zalvara.kmm.members.number_verification.data.repository.network.model.VerifyOtpNetworkModel
import com.zalvara.kmm.members.number_verification.data.repository.network.model.VerifyOtpRequestModel

import kotlinx.serialization.json.JsonObject as u_2

import networkresult.ApiResult

/**
 * Every call suspends and takes the member login beside its request model; only verifyOtp returns
 * a typed response model.
 */
interface PhoneVerificationService {
    suspend fun sendOtp(memberLogin: String, sendOtpRequestModel: SendOtpRequestModel): ApiResult<u_2>
    suspend fun verifyOtp(memberLogin: String, verifyOtpRequestModel: VerifyOtpRequestModel): ApiResult<VerifyOtpNetworkModel>
    suspend fun updateContact(memberLogin: String, updateContactRequestModel: UpdateContactRequestModel): ApiResult<u_2>
}
