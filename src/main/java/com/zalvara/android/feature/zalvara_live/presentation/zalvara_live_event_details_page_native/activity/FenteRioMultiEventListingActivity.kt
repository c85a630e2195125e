/*
 * Fetches the event list once in onCreate and adds one text row per event to the eventList layout,
 * or a single error line if the fetch fails. Each row's state comes from running the event's
 * details and the current time through MapEventDetailsToEventState. That state picks the row's
 * label and decides whether the row gets a click listener that opens the event through navigator.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.activity

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.datetime.DateTimeSource
import app.di.providers2.ComponentHolder
import app.fenterio.factory.EventDetailsWidgetApi
import bo1.FenteRioNavigator
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.zalvara_live.usecase.map_event_listing_to_ui_state.MapEventListingToUiStateResult
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import m11.EventListener
import m11.MapEventDetailsRequest
import m11.MapEventDetailsToEventState

/** The list of live events, read from the API: each with its state; a running one opens on tap. The fields are set through the component. */
class FenteRioMultiEventListingActivity : AppCompatActivity() {

    lateinit var api: EventDetailsWidgetApi

    lateinit var navigator: FenteRioNavigator

    lateinit var dateProvider: DateTimeSource

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate so the lateinit fields are set before anything restored
        // there can reach them.
        ComponentHolder.getComponent().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_zalvara_live_multi_event_listing)
        val list = findViewById<LinearLayout>(R.id.eventList)!!
        lifecycleScope.launch {
            // Cancellation is rethrown so a coroutine stopped with the activity's lifecycle is not
            // shown as a load error. A response with no data or no events gives an empty list and
            // so an empty page.
            val events = try { api.events().data?.events.orEmpty() } catch (e: CancellationException) { throw e } catch (e: Exception) {
                list.removeAllViews()
                list.addView(TextView(this@FenteRioMultiEventListingActivity).apply { setText(R.string.live_error) })
                return@launch
            }
            // Cleared before rows are added, so the list holds only this load's rows.
            list.removeAllViews()
            events.forEach { details -> list.addView(row(details)) }
        }
    }

    private fun row(details: EventDetailsWidgetApi.Details): TextView {
        val listener = object : EventListener {
            override fun onEventAction(action: vy0.EventAction) {}
        }
        // The state is worked out once per row, at build time, from dateProvider's current time,
        // so a row's label and clickability do not change while the page stays open.
        val state = MapEventDetailsToEventState()(MapEventDetailsRequest(
            EventDetailsWidgetApi.EventDetails(EventDetailsWidgetApi.Event(details)), listener, dateProvider.currentTimeMillis())).uiState()
        // The when is used as a value with no else branch, so these three results cover every
        // state the mapper returns. Upcoming multiplies startTime by 1000 before making a Date: 90
        // becomes 90,000 ms.
        val label = when (state) {
            is MapEventListingToUiStateResult.Active -> getString(R.string.live_listing_running)
            is MapEventListingToUiStateResult.Upcoming -> getString(R.string.live_listing_upcoming,
                DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(state.startTime * 1000)))
            is MapEventListingToUiStateResult.Ended -> getString(R.string.live_listing_ended)
        }
        return TextView(this).apply {
            text = "${details.name.orEmpty()} · $label"
            if (state is MapEventListingToUiStateResult.Active) {
                setOnClickListener {
                    navigator.openEvent(this@FenteRioMultiEventListingActivity, details.eventId, details.eventUrl.orEmpty(), state.endTime, details.vendor.orEmpty())
                }
            }
        }
    }
}
