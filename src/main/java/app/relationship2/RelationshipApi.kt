package app.relationship2

import com.google.gson.annotations.SerializedName
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The relationship calls of the member [memberLogin] towards other profiles. */
interface RelationshipApi {

    /** connect, accept, decline, cancel or remind, with the [message] (and compliment) that goes with a connect. */
    @FormUrlEncoded
    @POST("/api/relationships/{memberlogin}/{profile_id}")
    suspend fun act(
        @Path("memberlogin") memberLogin: String,
        @Path("profile_id") profileId: String,
        @Field("action") action: String,
        @Field("message") message: String?,
        @Field("compliment_type") complimentType: String? = null,
        @Field("compliment_location") complimentLocation: String? = null,
    ): RelationshipActionResponse

    /** The status of each of [profileIds] (comma separated). */
    @GET("/api/relationships/{memberlogin}")
    suspend fun relationships(
        @Path("memberlogin") memberLogin: String,
        @Query("profile_ids") profileIds: String,
    ): RelationshipsResponse
}

data class RelationshipActionResponse(@SerializedName("data") val data: Data?) {
    data class Data(
        @SerializedName("profile_id") val profileId: String?,
        @SerializedName("action") val action: String?,
        @SerializedName("status") val status: String?,
    )
}

data class RelationshipsResponse(@SerializedName("data") val data: Data?) {
    data class Data(@SerializedName("relationships") val relationships: List<Item>?)

    data class Item(
        @SerializedName("profile_id") val profileId: String?,
        @SerializedName("status") val status: String?,
    )
}
