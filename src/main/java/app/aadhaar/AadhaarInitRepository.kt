/*
 * Declares the contract for starting Aadhaar verification, returning a wrapped result.
 */
package app.aadhaar

import om1.Result
import o70.AadhaarInitResult

interface AadhaarInitRepository {
    suspend fun initAadhaarVerification(
        type: String,
        callbackUrl: String,
        cancelUrl: String,
    ): Result<AadhaarInitResult>
}
