package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.zalvara.android.data.preference.AppPreferenceHelper
import fenterio.viewmodel.FenteRioViewModel
import javax.inject.Provider
import live.LiveBus
import tracking.CallTracker

/** Keeps a live event call going while the app is in the background. Its fields are set by ForegroundServiceInjector. */
class FenteRioForeGroundService : Service() {
    lateinit var appPreferenceHelper: AppPreferenceHelper
    lateinit var liveBus: LiveBus
    lateinit var callTrackerProvider: Provider<CallTracker>
    lateinit var viewModelProvider: Provider<FenteRioViewModel>

    override fun onBind(intent: Intent?): IBinder? = null
}
