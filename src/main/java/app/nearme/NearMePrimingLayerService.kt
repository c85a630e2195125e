/*
 * Retrofit interface for the priming-layer GET endpoint. The member login fills the path segment
 * as given, without URL-encoding, the caller's headers are sent alongside the fixed JSON content
 * headers, and the map becomes query parameters.
 */
package app.nearme

import com.zalvara.android.feature.matches.revamp.data.nearMePrimingLayer.NearMePrimingLayerResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface NearMePrimingLayerService {

    @GET("/api/pages/near-me-priming-layer/{memberlogin}/")
    @Headers("Content-Type:application/json","Accept-Charset:utf-8")
    fun fetchPrimingLayer(
        @Path(value = "memberlogin", encoded = true) memberlogin: String,
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap queryMap: Map<String, String>
    ): Call<NearMePrimingLayerResponse>

}
