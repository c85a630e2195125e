/*
 * Loads the Near Me priming-layer data for one member through Retrofit and turns the returned Call
 * into a Resource via NetworkHandler. The service proxy is built lazily on the first load and
 * reused afterwards. The header map is pulled from the provider on every call, so each request
 * carries its current values, and the event referrer is sent as a query parameter.
 */
package app.nearme

import com.zalvara.android.data.retrofitwrapper.NetworkHandler
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.matches.revamp.data.nearMePrimingLayer.NearMePrimingLayerResponse

import javax.inject.Provider

import retrofit2.Retrofit

class NearMePrimingLayerRepository(
    private val retrofit: Retrofit,
    private val soaBundle: Provider<Map<String, String>>
) {

    private val api: Lazy<NearMePrimingLayerService> =
        lazy { getRetrofit().create(NearMePrimingLayerService::class.java) }

    private fun getApi() = api.value

    fun loadPrimingLayer(memberLogin: String, eventReferrer: String): Resource<NearMePrimingLayerResponse> {

        val service = getApi()
        val headerMap = soaBundle.get()
        val request = mapOf("event_referrer" to eventReferrer)
        val response = service.fetchPrimingLayer(memberLogin,  headerMap, request)

        return NetworkHandler(response).handle()
    }



    fun getRetrofit() = retrofit
}
