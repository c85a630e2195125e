package pager

import core.result.ApiResult
import core.result.ErrorResult
import core.result.SuccessResult
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import java.io.IOException

/** The pages of the member's inbox and listing types (GET /api/profiles/{login}/{type}). */
class InboxListApi(retrofit: Retrofit) {

    private val service = retrofit.create(Service::class.java)

    /** Page [page] (from 1) of [size] profiles of [type], in [sort] order when given. */
    suspend fun page(login: String, type: String, page: Int, size: Int, sort: String?): ApiResult<ListData> = try {
        val response = service.page(login, type, page, size, sort)
        val data = response.body()?.data
        if (response.isSuccessful && data != null) SuccessResult(data)
        else ErrorResult(response.code(), response.errorBody()?.string() ?: response.message())
    } catch (e: IOException) {
        ErrorResult(0, e.message)
    }

    class Envelope<T>(val data: T?)

    /** [total_count] profiles of the type in all; [page] holds this page's ones. */
    class ListData(val total_count: Int, val page: Page)

    class Page(val number: Int, val size: Int, val members: List<Member>)

    class Member(val profile_id: String)

    interface Service {
        @GET("/api/profiles/{login}/{type}")
        suspend fun page(
            @Path("login") login: String,
            @Path("type") type: String,
            @Query("page") page: Int,
            @Query("size") size: Int,
            @Query("sort") sort: String?
        ): Response<Envelope<ListData>>
    }
}
