package com.zalvara.android.feature.blue_tick_verification.ui

import androidx.fragment.app.FragmentManager
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint

/** Shows the blue tick pitch (the dock) for the tab the member connected from. */
interface BlueTickPitchLauncher {
    fun show(fragmentManager: FragmentManager, entryPoint: BlueTickEntryPoint, visitorProfileId: String)
}
