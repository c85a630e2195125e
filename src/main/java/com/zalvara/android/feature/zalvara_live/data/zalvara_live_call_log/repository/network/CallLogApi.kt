package com.zalvara.android.feature.zalvara_live.data.zalvara_live_call_log.repository.network

import retrofit2.http.GET
import retrofit2.http.Path

/** The live event call log: the calls a member made in an event, newest first. */
interface CallLogApi {

    @GET("api/live/events/{event_id}/calls/{memberlogin}")
    suspend fun callLog(@Path("event_id") eventId: String, @Path("memberlogin") memberLogin: String): Envelope

    data class Envelope(val data: Calls)

    data class Calls(val calls: List<Call>)

    /** One call: the member met ([partner]), how it ended ([result]) and when ([time], epoch seconds). */
    data class Call(val partner: String?, val result: String?, val time: Long)
}
