package verification

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The blue tick Govt. ID check: the server verifies the ID number for the member. */
interface VerifyApi {

    @POST("api/members/{memberlogin}/id-verification")
    suspend fun verifyId(@Path("memberlogin") memberLogin: String, @Body request: VerifyIdRequest): VerifyIdResponse

    /** The member's own verification state, loaded at launch ([VerificationSyncProcessor]). */
    @GET("api/members/{memberlogin}/verification")
    suspend fun state(@Path("memberlogin") memberLogin: String): VerificationStateResponse
}

data class VerificationStateResponse(@SerializedName("data") val data: State?) {
    /**
     * The blue tick ([hasBlueTick]), the email and whether it is verified, the photo count and the country;
     * the member's own gender, display name, photo status and first photo ([imagePath]).
     */
    data class State(
        @SerializedName("has_blue_tick") val hasBlueTick: Boolean = false,
        @SerializedName("email") val email: String?,
        @SerializedName("email_verified") val emailVerified: Boolean = false,
        @SerializedName("photo_count") val photoCount: Int = 0,
        @SerializedName("country") val country: String?,
        @SerializedName("gender") val gender: String? = null,
        @SerializedName("display_name") val displayName: String? = null,
        @SerializedName("photo_status") val photoStatus: String? = null,
        @SerializedName("image_path") val imagePath: String? = null,
    )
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
