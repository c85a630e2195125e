package com.zalvara.android.feature.app_update.in_app_update_manager

import android.app.Activity

/** The in-app update flow (bucket B of the update experiment). */
interface IInAppUpdateManager {
    /** Tracks the prompt and shows it when an update is available. */
    fun trackAndShowPrompt(activity: Activity)

    /** Resumes an update that was downloading when the member left. */
    fun resumeUpdateIfPaused(activity: Activity)
}
