/*
 * Implements the Aadhaar start contract by delegating directly to the verification API, adding no
 * logic of its own.
 */
package app.aadhaar

import com.zalvara.android.feature.digital_id_verification.data.init_aadhaar_verification.repository.network.AadhaarVerificationApi

import om1.Result
import o70.AadhaarInitResult

class AadhaarInitRepositoryImpl(
    private val initAadharVerificationApi: AadhaarVerificationApi
) : AadhaarInitRepository {

    override suspend fun initAadhaarVerification(
        type: String,
        callbackUrl: String,
        cancelUrl: String
    ): Result<AadhaarInitResult> {
        // Arguments pass through in the same order, and the API's Result is returned as is,
        // whether success or failure.
        return initAadharVerificationApi.initVerification(
            type,
            callbackUrl,
            cancelUrl
        )
    }
}
