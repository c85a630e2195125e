package app.fenterio.factory

import com.zalvara.android.data.preference.IPreferenceHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The logged-in member's live event details, read from the API; null when there is none or it can't be read. */
class EventDetailsWidgetRepository(
    private val api: EventDetailsWidgetApi,
    private val preferenceHelper: IPreferenceHelper,
) {
    fun eventDetailsFlow(): Flow<EventDetailsWidgetApi.EventDetails?> = flow {
        val login = preferenceHelper.memberLogin
        val event = if (login.isNullOrEmpty()) null else try {
            api.eventDetails(login).data?.event
        } catch (e: Exception) {
            null
        }
        emit(event?.let { EventDetailsWidgetApi.EventDetails(it) })
    }
}
