package com.zalvara.android.feature.chat.meet_tab

import com.zalvara.android.data.preference.IPreferenceHelper
import javax.inject.Provider
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path

/**
 * The meet log service of the SOA API. The SOA headers are read from their provider on each call
 * (they change with the session); no logged-in member means no log.
 */
class MeetLogsApi(
    private val retrofit: Retrofit,
    private val soaBundleProvider: Provider<Map<String, String>>,
    private val appPreferenceHelper: IPreferenceHelper,
) : IMeets.Api {

    interface Service {
        @GET("api/meets/{memberlogin}/logs")
        suspend fun logs(@Path("memberlogin") memberLogin: String, @HeaderMap headers: Map<String, String>): Envelope
    }

    data class Envelope(val data: Body?)

    data class Body(val logs: List<IMeets.MeetLog>?)

    private val service by lazy { retrofit.create(Service::class.java) }

    override suspend fun meetLogs(): List<IMeets.MeetLog> {
        val login = appPreferenceHelper.memberLogin
        if (login.isNullOrEmpty()) return emptyList()
        return service.logs(login, soaBundleProvider.get()).data?.logs.orEmpty()
    }
}
