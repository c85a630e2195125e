package p91

import com.zalvara.kmm.engagement.profile.jalreDex.contactsViewedByMe.data.model.ViewedRequest
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import y51.ApiResult
import y51.apiCall

/** The draft SMS the server suggests: body.person.field holds its label ("Hi ") and value. */
data class DraftResponse(val status: Int?, val body: Body?) {
    data class Body(val person: Person?)
    data class Person(val field: Field?)
    data class Field(val label: String?, val value: String?)
}

/** Records a contact view and fetches the draft SMS: POST /messages/{memberlogin}/drafts. */
class DraftSmsApi(retrofit: Retrofit) {

    private interface Service {
        @POST("messages/{memberlogin}/drafts")
        suspend fun draft(@Path("memberlogin") memberlogin: String, @Body request: ViewedRequest): Response<DraftResponse>
    }

    private val service = retrofit.create(Service::class.java)

    suspend fun getDraft(memberId: String, request: ViewedRequest): ApiResult<DraftResponse> =
        apiCall { service.draft(memberId, request) }
}
