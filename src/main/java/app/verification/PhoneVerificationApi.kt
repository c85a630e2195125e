/*
 * Sends each request itself through the Retrofit instance's call factory. Every public method
 * encodes its model to JSON and passes call a path, an HTTP method and a reader that maps the
 * "data" object to the result type. call runs on the IO dispatcher and turns non-2xx codes, I/O
 * errors and malformed bodies into Failure.
 */
package app.verification

import com.zalvara.kmm.members.number_verification.data.repository.network.model.SendOtpRequestModel
import com.zalvara.kmm.members.number_verification.data.repository.network.model.UpdateContactRequestModel
import com.zalvara.kmm.members.number_verification.data.repository.network.model.VerifyOtpNetworkModel
import com.zalvara.kmm.members.number_verification.data.repository.network.model.VerifyOtpRequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import networkresult.ApiResult
import networkresult.Failure
import networkresult.Success
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit
import java.io.IOException

/**
 * [PhoneVerificationService] over the app's API (the base URL and client of [retrofit]): the
 * member's mobile under api/members/{memberlogin}/mobile. Answers carry their value under "data".
 */
class PhoneVerificationApi(private val retrofit: Retrofit) : PhoneVerificationService {

    /**
     * Unknown keys are skipped, so extra fields from the server do not break decoding of
     * VerifyOtpNetworkModel.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * The reader is identity: the caller gets the raw "data" object.
     */
    override suspend fun sendOtp(memberLogin: String, sendOtpRequestModel: SendOtpRequestModel): ApiResult<JsonObject> =
        call(memberLogin, "mobile/otp", "POST", json.encodeToString(sendOtpRequestModel)) { it }

    override suspend fun verifyOtp(memberLogin: String, verifyOtpRequestModel: VerifyOtpRequestModel): ApiResult<VerifyOtpNetworkModel> =
        call(memberLogin, "mobile/otp/verify", "POST", json.encodeToString(verifyOtpRequestModel)) {
            json.decodeFromJsonElement(VerifyOtpNetworkModel.serializer(), it)
        }

    override suspend fun updateContact(memberLogin: String, updateContactRequestModel: UpdateContactRequestModel): ApiResult<JsonObject> =
        call(memberLogin, "mobile", "PUT", json.encodeToString(updateContactRequestModel)) { it }

    private suspend fun <T> call(memberLogin: String, path: String, method: String, body: String, read: (JsonObject) -> T): ApiResult<T> =
        withContext(Dispatchers.IO) {
            val request = Request.Builder()
                .url(retrofit.baseUrl().resolve("api/members/$memberLogin/$path")!!)
                .method(method, body.toRequestBody("application/json".toMediaType()))
                .build()
            try {
                // execute blocks, hence the IO dispatcher; use closes the response whatever the
                // branch.
                retrofit.callFactory().newCall(request).execute().use { response ->
                    val text = response.body?.string().orEmpty()
                    if (response.isSuccessful) {
                        // A missing "data" key throws NullPointerException, and a body that is not
                        // JSON or not an object throws IllegalArgumentException. Both are caught
                        // below as Failure(0, message).
                        Success(read(json.parseToJsonElement(text).jsonObject["data"]!!.jsonObject))
                    } else {
                        // Keeps only the HTTP status code and message; the error body is not
                        // parsed.
                        Failure(response.code, response.message)
                    }
                }
            } catch (e: IOException) {
                // Code 0 marks a failure with no usable HTTP response.
                Failure(0, e.message)
            } catch (e: IllegalArgumentException) {
                Failure(0, e.message)
            } catch (e: NullPointerException) {
                Failure(0, e.message)
            }
        }
}
