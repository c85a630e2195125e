package verification

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/** The blue tick Govt. ID check: the server verifies the ID number for the member. */
interface VerifyApi {

    @POST("api/members/{memberlogin}/id-verification")
    suspend fun verifyId(@Path("memberlogin") memberLogin: String, @Body request: VerifyIdRequest): VerifyIdResponse
}

/** [proofType] is a VerificationProofType name: PAN_CARD, DRIVING_LICENSE or VoterID. */
data class VerifyIdRequest(
    @SerializedName("proof_type") val proofType: String,
    @SerializedName("id_number") val idNumber: String,
)

data class VerifyIdResponse(@SerializedName("data") val data: Result?) {
    /**
     * [status] is "verified" or "failed"; [message] says why it failed and [errorCode] names the
     * reason; [alreadyVerified] when the member had verified this same ID before.
     */
    data class Result(
        @SerializedName("status") val status: String?,
        @SerializedName("message") val message: String?,
        @SerializedName("error_code") val errorCode: String? = null,
        @SerializedName("already_verified") val alreadyVerified: Boolean = false,
    )
}
