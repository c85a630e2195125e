package com.zalvara.android.feature.chat.meet.data

import com.zalvara.android.data.preference.IPreferenceHelper
import retrofit2.Retrofit

/** The meet (call) settings API, on the SOA Retrofit (MeetSettingsAPI_Factory). No caller runs a call through it yet. */
class MeetSettingsAPI(
    private val soaRetrofit: Retrofit,
    private val iPreferenceHelper: IPreferenceHelper,
)
