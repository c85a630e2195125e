package com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details_widget.repository.network

/** The network side of the live event details widget's repository. */
interface AppModule
