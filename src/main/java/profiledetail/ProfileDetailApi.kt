package profiledetail

import okhttp3.ResponseBody
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The profile page's call: the profile [profileId] as the member [memberLogin] sees it. */
interface ProfileDetailApi {

    @GET("/api/members/{memberlogin}/{profile_id}")
    suspend fun profile(
        @Path("memberlogin") memberLogin: String,
        @Path("profile_id") profileId: String,
    ): ResponseBody

    /** Reports [profileId] with the [reasons] the member gave. */
    @FormUrlEncoded
    @POST("/api/members/{memberlogin}/{profile_id}/report")
    suspend fun report(
        @Path("memberlogin") memberLogin: String,
        @Path("profile_id") profileId: String,
        @FieldMap reasons: Map<String, String>,
    ): ResponseBody
}
