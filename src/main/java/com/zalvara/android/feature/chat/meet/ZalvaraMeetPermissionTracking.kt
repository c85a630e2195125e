package com.zalvara.android.feature.chat.meet

import android.content.Context
import app.network.AppExecutors
import com.zalvara.android.data.preference.AppPreferenceHelper
import falcon.FalconUseCase

/**
 * Tracks the meet (audio/video call) permission prompts. Home is handed one; no caller tracks
 * through it yet.
 */
class ZalvaraMeetPermissionTracking(
    private val context: Context,
    private val executors: AppExecutors,
    private val falconUseCase: FalconUseCase,
    private val preferenceHelper: AppPreferenceHelper,
)
