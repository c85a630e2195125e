/*
 * Sends a member's SMS payload to the submit endpoint through a Retrofit service, and wraps the
 * raw response in an ApiResult by way of apiCall.
 */
package p91

import com.google.gson.JsonObject
import r91.SmsPayload
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import y51.ApiResult
import y51.apiCall

/** Sends an SMS to a contact: POST /api/sms/{memberlogin}/submit. */
class SendSmsApi(retrofit: Retrofit) {

    private interface Service {
        @POST("api/sms/{memberlogin}/submit")
        suspend fun submit(@Path("memberlogin") memberlogin: String, @Body payload: SmsPayload): Response<JsonObject>
    }

    private val service = retrofit.create(Service::class.java)

    /**
     * The member id fills the memberlogin path segment, and the reply comes back untyped as a Gson
     * JsonObject.
     */
    suspend fun sendSms(memberId: String, payload: SmsPayload): ApiResult<JsonObject> =
        apiCall { service.submit(memberId, payload) }
}
