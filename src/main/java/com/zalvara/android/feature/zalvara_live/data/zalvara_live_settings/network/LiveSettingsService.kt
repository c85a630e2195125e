package com.zalvara.android.feature.zalvara_live.data.zalvara_live_settings.network

/** The live event settings service. */
interface LiveSettingsService
