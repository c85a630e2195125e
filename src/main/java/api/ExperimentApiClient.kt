/*
 * Sends the experiment sync and the session clear through a Retrofit service and turns each
 * response into an ApiResult. Both calls go through call, which unwraps the data field of the JSON
 * envelope the server returns. The access token travels as a query parameter.
 */
package api

import core.result.ApiResult
import core.result.ErrorResult
import core.result.SuccessResult
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import java.io.IOException

/** [ExperimentApi] over the app's Retrofit client: POST /api/experiments/{login}/sync and .../sessions/{id}/clear. */
class ExperimentApiClient(retrofit: Retrofit) : ExperimentApi {

    private val service = retrofit.create(Service::class.java)

    override suspend fun syncExperiments(
        analyticalIds: List<String>,
        cIds: List<String>,
        memberLogin: String,
        accessToken: String?
    ): ApiResult<ExperimentsData> = call {
        service.sync(memberLogin, SyncRequest(analyticalIds, cIds), accessToken)
    }

    override suspend fun clearSession(accessToken: String, sessionId: String) {
        // The result is dropped, so a failed clear goes unnoticed by the caller.
        call { service.clear(sessionId, accessToken) }
    }

    /**
     * Success needs both a 2xx status and a non-null data field. For example, a 200 whose data is
     * null becomes ErrorResult(200, ...) with the error body or the status message. An IOException
     * becomes code 0 with the exception's message. Any other exception reaches the caller.
     */
    private suspend fun <T> call(request: suspend () -> Response<Envelope<T>>): ApiResult<T> = try {
        val response = request()
        val data = response.body()?.data
        if (response.isSuccessful && data != null) SuccessResult(data)
        else ErrorResult(response.code(), response.errorBody()?.string() ?: response.message())
    } catch (e: IOException) {
        ErrorResult(0, e.message)
    }

    class SyncRequest(val analytical_ids: List<String>, val campaign_ids: List<String>)

    class Envelope<T>(val data: T?)

    interface Service {
        /**
         * Retrofit leaves out a null query parameter, so a sync without a token sends no
         * access_token at all.
         */
        @POST("/api/experiments/{login}/sync")
        suspend fun sync(
            @Path("login") login: String,
            @Body body: SyncRequest,
            @Query("access_token") accessToken: String?
        ): Response<Envelope<ExperimentsData>>

        @POST("/api/experiments/sessions/{sessionId}/clear")
        suspend fun clear(
            @Path("sessionId") sessionId: String,
            @Query("access_token") accessToken: String
        ): Response<Envelope<Map<String, Any>>>
    }
}
