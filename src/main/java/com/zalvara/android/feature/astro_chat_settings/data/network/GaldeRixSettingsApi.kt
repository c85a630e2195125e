package com.zalvara.android.feature.astro_chat_settings.data.network

import com.zalvara.android.feature.astro_chat_settings.data.network.model.Settings
import networkresult.ApiResult

/** The astro chat settings service: the member's settings, and saving new ones. */
interface GaldeRixSettingsApi {
    suspend fun fetchSettings(): ApiResult<Settings>

    suspend fun updateSettings(settings: Settings): ApiResult<Unit>
}
