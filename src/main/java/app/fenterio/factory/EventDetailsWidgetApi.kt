package app.fenterio.factory

import com.google.gson.annotations.SerializedName
import retrofit2.http.GET
import retrofit2.http.Path

/** The member's live event (running now or next), for the live event widgets. Times are epoch seconds. */
interface EventDetailsWidgetApi {

    @GET("api/live/members/{memberlogin}/event")
    suspend fun eventDetails(@Path("memberlogin") memberLogin: String): Envelope

    /** Every live event, by start time. */
    @GET("api/live/events")
    suspend fun events(): ListEnvelope

    data class ListEnvelope(val data: ListBody?)

    data class ListBody(val events: List<Details>?)

    data class Envelope(val data: Body?)

    /** [event] is null when the member has no live event. */
    data class Body(val event: Event?)

    data class EventDetails(val event: Event)

    data class Event(val details: Details)

    data class Details(
        @SerializedName("event_id") val eventId: String,
        val name: String?,
        @SerializedName("start_time") val startTime: Long,
        @SerializedName("end_time") val endTime: Long,
        val ended: Boolean,
        @SerializedName("event_url") val eventUrl: String? = null,
        val vendor: String? = null,
    )
}
