package m11

import app.fenterio.factory.EventDetailsWidgetApi

/** What [MapEventDetailsToEventState] maps: the member's event [details] at [currentTimeMillis]. */
data class MapEventDetailsRequest(
    val details: EventDetailsWidgetApi.EventDetails,
    val listener: EventListener,
    val currentTimeMillis: Long,
)
