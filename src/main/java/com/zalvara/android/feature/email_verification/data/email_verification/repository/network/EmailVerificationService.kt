package com.zalvara.android.feature.email_verification.data.email_verification.repository.network

import com.zalvara.android.feature.email_verification.data.email_verification.repository.network.model.ResendEmailNetworkModel
import com.zalvara.android.feature.email_verification.data.email_verification.repository.network.model.UpdateEmailNetworkModel
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/** The member's email on the server: send the verification email again, or change the address. */
interface EmailVerificationService {

    @POST("api/members/{memberlogin}/email/verification")
    suspend fun resendEmail(@Path("memberlogin") memberLogin: String): ResendEmailNetworkModel

    /** [body] holds the new address under "email". */
    @PUT("api/members/{memberlogin}/email")
    suspend fun updateEmail(@Path("memberlogin") memberLogin: String, @Body body: Map<String, String>): UpdateEmailNetworkModel
}
