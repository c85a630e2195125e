package com.zalvara.android.feature.digital_id_verification.data.init_aadhaar_verification.repository.network

import o70.AadhaarInitResult
import om1.Result

/**
 * Starts an Aadhaar verification of the given type on the server; callbackUrl and cancelUrl are
 * where the verification page returns to.
 */
interface AadhaarVerificationApi {
    suspend fun initVerification(type: String, callbackUrl: String, cancelUrl: String): Result<AadhaarInitResult>
}
