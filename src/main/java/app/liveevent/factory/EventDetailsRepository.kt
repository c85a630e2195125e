package app.liveevent.factory

import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details_widget.repository.network.AppModule
import com.zalvara.android.utils.AppCoroutineDispatchers
import eventdetails.EventDetailsDataSource

/** The live event details: from the network and the details data source, on the app's dispatchers. */
class EventDetailsRepository(
    val network: AppModule,
    val dispatchers: AppCoroutineDispatchers,
    val dataSource: EventDetailsDataSource,
)
