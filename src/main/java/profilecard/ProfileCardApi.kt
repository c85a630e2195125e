package profilecard

import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The profile card's calls for the member [memberLogin] on the profile [profileId]. */
interface ProfileCardApi {

    /** Asks the profile for a photo. */
    @POST("/api/members/{memberlogin}/{profile_id}/photo-request")
    suspend fun requestPhoto(
        @Path("memberlogin") memberLogin: String,
        @Path("profile_id") profileId: String,
    ): ResponseBody

    /** The link to share the profile. */
    @GET("/api/members/{memberlogin}/{profile_id}/share")
    suspend fun shareUrl(
        @Path("memberlogin") memberLogin: String,
        @Path("profile_id") profileId: String,
    ): ResponseBody

    /** Adds the profile to ([add] "true") or takes it off the member's list [list] ("shortlisted", "blocked"). */
    @FormUrlEncoded
    @POST("/api/members/{memberlogin}/{profile_id}/lists/{list}")
    suspend fun updateList(
        @Path("memberlogin") memberLogin: String,
        @Path("profile_id") profileId: String,
        @Path("list") list: String,
        @Field("add") add: Boolean,
    ): ResponseBody

    /** Reports the profile's misuse (the [reason] and [comment]); [attachments] adds files to a report sent. */
    @FormUrlEncoded
    @POST("/api/members/{memberlogin}/{profile_id}/report")
    suspend fun report(
        @Path("memberlogin") memberLogin: String,
        @Path("profile_id") profileId: String,
        @Field("reason") reason: String?,
        @Field("comment") comment: String?,
        @Field("attachments") attachments: String?,
    ): ResponseBody
}
