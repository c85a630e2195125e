/*
 * Implements the Aadhaar start call with Retrofit. A private service posts the type and the two
 * return addresses to the member's aadhaar-verification path. The reply's data field is then
 * wrapped as a success or as an error result.
 */
package com.zalvara.android.feature.digital_id_verification.data.init_aadhaar_verification.repository.network

import com.zalvara.android.data.preference.IPreferenceHelper
import core.result.ErrorResult
import core.result.SuccessResult
import o70.AadhaarInitResult
import om1.Result
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/** Starts the signed-in member's Aadhaar verification on the server. */
class ServerAadhaarVerificationApi(retrofit: Retrofit, private val prefs: IPreferenceHelper) : AadhaarVerificationApi {

    private interface Service {
        @POST("api/members/{memberlogin}/aadhaar-verification")
        suspend fun init(@Path("memberlogin") memberLogin: String, @Body body: Map<String, String>): retrofit2.Response<Answer>
    }

    private class Answer(val data: AadhaarInitResult?)

    /**
     * The Retrofit service is created once, when this object is constructed.
     */
    private val service = retrofit.create(Service::class.java)

    override suspend fun initVerification(type: String, callbackUrl: String, cancelUrl: String): Result<AadhaarInitResult> =
        try {
            /**
             * The member login fills the path segment; when the preference gives null, an empty
             * string is sent.
             */
            val response = service.init(
                prefs.getMemberLogin().orEmpty(),
                mapOf("type" to type, "callback_url" to callbackUrl, "cancel_url" to cancelUrl),
            )
            val result = response.body()?.data
            /**
             * A 2xx reply still counts as an error when its body or data is missing. The error
             * result then carries the HTTP code and the error body text.
             */
            if (response.isSuccessful && result != null) SuccessResult(result)
            else ErrorResult(response.code(), response.errorBody()?.string())
        } catch (e: java.io.IOException) {
            // Only an IOException, such as a dropped connection, becomes an error with no code.
            // Other exceptions, cancellation included, propagate to the caller.
            ErrorResult(errorMessage = e.message)
        }
}
