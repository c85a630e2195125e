package app.chat.access

import retrofit2.http.GET
import retrofit2.http.Path

/** The server's answer whether the member may chat with a profile. */
interface ChatAccessApi {
    @GET("api/chat/{memberlogin}/access/{profile_id}")
    suspend fun access(@Path("memberlogin") memberLogin: String, @Path("profile_id") profileId: String): ChatAccessResponse
}

/** status: granted, denied, blocked, profile_update or pending; code: the chat code that goes with it. */
data class ChatAccessResponse(val data: ChatAccessData)

data class ChatAccessData(val status: String, val code: String? = null)
